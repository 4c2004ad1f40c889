/*
 * Carries ten values for a login message: nine nullable strings, among them device, version and
 * package values, plus an int appType. Nothing is validated, so any subset of the strings may be
 * null. equals compares every string null-aware and appType exactly, and hashCode mixes the same
 * ten values in the same order, so the two stay consistent.
 */
package com.pridatro.driver.internal.message.typed.request;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

abstract class $$AutoValue_Login extends Login {

  private final String imei;
  private final String deviceId;
  private final String versionName;
  /**
   * versionCode is a String, not a number, so "10" and "010" are different values to equals.
   */
  private final String versionCode;
  private final String packageName;
  private final String deviceModel;
  private final String deviceManufacturer;
  private final String androidVersion;
  private final String driverEmail;
  private final int appType;

  /**
   * All nine string parameters accept null and are stored unchecked; appType, being a primitive,
   * is stored as any int.
   */
  $$AutoValue_Login(
      @Nullable String imei,
      @Nullable String deviceId,
      @Nullable String versionName,
      @Nullable String versionCode,
      @Nullable String packageName,
      @Nullable String deviceModel,
      @Nullable String deviceManufacturer,
      @Nullable String androidVersion,
      @Nullable String driverEmail,
      int appType) {
    this.imei = imei;
    this.deviceId = deviceId;
    this.versionName = versionName;
    this.versionCode = versionCode;
    this.packageName = packageName;
    this.deviceModel = deviceModel;
    this.deviceManufacturer = deviceManufacturer;
    this.androidVersion = androidVersion;
    this.driverEmail = driverEmail;
    this.appType = appType;
  }

  @SerializedName(value = "imei")
  @Json(name = "imei")
  @Nullable
  @Override
  public final String getImei() {
    return imei;
  }

  @SerializedName(value = "deviceId")
  @Json(name = "deviceId")
  @Nullable
  @Override
  public final String getDeviceId() {
    return deviceId;
  }

  @SerializedName(value = "versionName")
  @Json(name = "versionName")
  @Nullable
  @Override
  public final String getVersionName() {
    return versionName;
  }

  @SerializedName(value = "versionCode")
  @Json(name = "versionCode")
  @Nullable
  @Override
  public final String getVersionCode() {
    return versionCode;
  }

  @SerializedName(value = "packageName")
  @Json(name = "packageName")
  @Nullable
  @Override
  public final String getPackageName() {
    return packageName;
  }

  @SerializedName(value = "deviceModel")
  @Json(name = "deviceModel")
  @Nullable
  @Override
  public final String getDeviceModel() {
    return deviceModel;
  }

  @SerializedName(value = "deviceManufacturer")
  @Json(name = "deviceManufacturer")
  @Nullable
  @Override
  public final String getDeviceManufacturer() {
    return deviceManufacturer;
  }

  @SerializedName(value = "androidVersion")
  @Json(name = "androidVersion")
  @Nullable
  @Override
  public final String getAndroidVersion() {
    return androidVersion;
  }

  @SerializedName(value = "driverEmail")
  @Json(name = "driverEmail")
  @Nullable
  @Override
  public final String getDriverEmail() {
    return driverEmail;
  }

  @SerializedName(value = "appType")
  @Json(name = "appType")
  @Override
  public final int getAppType() {
    return appType;
  }

  @Override
  public String toString() {
    // Null strings print as "null", so toString cannot tell a null value from the text "null".
    return "Login{"
        + "imei=" + imei + ", "
        + "deviceId=" + deviceId + ", "
        + "versionName=" + versionName + ", "
        + "versionCode=" + versionCode + ", "
        + "packageName=" + packageName + ", "
        + "deviceModel=" + deviceModel + ", "
        + "deviceManufacturer=" + deviceManufacturer + ", "
        + "androidVersion=" + androidVersion + ", "
        + "driverEmail=" + driverEmail + ", "
        + "appType=" + appType
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Login) {
      Login that = (Login) o;
      // The same pattern applies to each string: if this side is null the other must be null too,
      // and otherwise String.equals decides, so the comparison is case-sensitive.
      return ((this.imei == null) ? (that.getImei() == null) : this.imei.equals(that.getImei()))
           && ((this.deviceId == null) ? (that.getDeviceId() == null) : this.deviceId.equals(that.getDeviceId()))
           && ((this.versionName == null) ? (that.getVersionName() == null) : this.versionName.equals(that.getVersionName()))
           && ((this.versionCode == null) ? (that.getVersionCode() == null) : this.versionCode.equals(that.getVersionCode()))
           && ((this.packageName == null) ? (that.getPackageName() == null) : this.packageName.equals(that.getPackageName()))
           && ((this.deviceModel == null) ? (that.getDeviceModel() == null) : this.deviceModel.equals(that.getDeviceModel()))
           && ((this.deviceManufacturer == null) ? (that.getDeviceManufacturer() == null) : this.deviceManufacturer.equals(that.getDeviceManufacturer()))
           && ((this.androidVersion == null) ? (that.getAndroidVersion() == null) : this.androidVersion.equals(that.getAndroidVersion()))
           && ((this.driverEmail == null) ? (that.getDriverEmail() == null) : this.driverEmail.equals(that.getDriverEmail()))
           && (this.appType == that.getAppType());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each value, multiplies by 1000003 and then XORs in the value's hash,
    // with overflow wrapping. With all strings null, the first nine steps leave 1000003 to the
    // ninth power in int arithmetic, and the last step multiplies once more and XORs in appType.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (this.imei == null) ? 0 : this.imei.hashCode();
    h$ *= 1000003;
    h$ ^= (this.deviceId == null) ? 0 : this.deviceId.hashCode();
    h$ *= 1000003;
    h$ ^= (this.versionName == null) ? 0 : this.versionName.hashCode();
    h$ *= 1000003;
    h$ ^= (this.versionCode == null) ? 0 : this.versionCode.hashCode();
    h$ *= 1000003;
    h$ ^= (this.packageName == null) ? 0 : this.packageName.hashCode();
    h$ *= 1000003;
    h$ ^= (this.deviceModel == null) ? 0 : this.deviceModel.hashCode();
    h$ *= 1000003;
    h$ ^= (this.deviceManufacturer == null) ? 0 : this.deviceManufacturer.hashCode();
    h$ *= 1000003;
    h$ ^= (this.androidVersion == null) ? 0 : this.androidVersion.hashCode();
    h$ *= 1000003;
    h$ ^= (this.driverEmail == null) ? 0 : this.driverEmail.hashCode();
    h$ *= 1000003;
    // appType is mixed in as is, so appType 0 and 1 differ only in the lowest bit of the result.
    h$ ^= this.appType;
    return h$;
  }

}
