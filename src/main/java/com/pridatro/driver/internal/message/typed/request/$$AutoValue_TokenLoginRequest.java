/*
 * Immutable value type for a token login request holding nine nullable strings and two int codes,
 * osType and appType. Each final getter carries the same key for Gson and Moshi, so the wire name
 * matches the field name in either library. equals and hashCode cover all eleven fields, treating
 * null as equal only to null and comparing the ints with ==.
 */
package com.pridatro.driver.internal.message.typed.request;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

abstract class $$AutoValue_TokenLoginRequest
  extends TokenLoginRequest
{
  private final String authHdr;
  private final String gidToken;
  private final String time;
  private final String deviceManufacturer;
  private final String deviceModel;
  private final String versionName;
  private final String versionCode;
  private final String packageName;
  private final String osVersion;
  /**
   * A primitive, so it is never null; equals compares it with == and hashCode XORs in its raw
   * value.
   */
  private final int osType;
  private final int appType;
  
  /**
   * Stores every argument as given with no checks, so any of the strings may be null.
   */
  $$AutoValue_TokenLoginRequest(@Nullable String authHdr, @Nullable String gidToken, @Nullable String time, @Nullable String deviceManufacturer, @Nullable String deviceModel, @Nullable String versionName, @Nullable String versionCode, @Nullable String packageName, @Nullable String osVersion, int osType, int appType)
  {
    this.authHdr = authHdr;
    this.gidToken = gidToken;
    this.time = time;
    this.deviceManufacturer = deviceManufacturer;
    this.deviceModel = deviceModel;
    this.versionName = versionName;
    this.versionCode = versionCode;
    this.packageName = packageName;
    this.osVersion = osVersion;
    this.osType = osType;
    this.appType = appType;
  }
  
  @Override
  @Nullable
  @SerializedName("authHdr")
  @Json(name="authHdr")
  public final String getAuthHdr()
  {
    return this.authHdr;
  }
  
  @Override
  @Nullable
  @SerializedName("gidToken")
  @Json(name="gidToken")
  public final String getGidToken()
  {
    return this.gidToken;
  }
  
  @Override
  @Nullable
  @SerializedName("time")
  @Json(name="time")
  public final String getTime()
  {
    return this.time;
  }
  
  @Override
  @Nullable
  @SerializedName("deviceManufacturer")
  @Json(name="deviceManufacturer")
  public final String getDeviceManufacturer()
  {
    return this.deviceManufacturer;
  }
  
  @Override
  @Nullable
  @SerializedName("deviceModel")
  @Json(name="deviceModel")
  public final String getDeviceModel()
  {
    return this.deviceModel;
  }
  
  @Override
  @Nullable
  @SerializedName("versionName")
  @Json(name="versionName")
  public final String getVersionName()
  {
    return this.versionName;
  }
  
  @Override
  @Nullable
  @SerializedName("versionCode")
  @Json(name="versionCode")
  public final String getVersionCode()
  {
    return this.versionCode;
  }
  
  @Override
  @Nullable
  @SerializedName("packageName")
  @Json(name="packageName")
  public final String getPackageName()
  {
    return this.packageName;
  }
  
  @Override
  @Nullable
  @SerializedName("osVersion")
  @Json(name="osVersion")
  public final String getOsVersion()
  {
    return this.osVersion;
  }
  
  @Override
  @SerializedName("osType")
  @Json(name="osType")
  public final int getOsType()
  {
    return this.osType;
  }
  
  @Override
  @SerializedName("appType")
  @Json(name="appType")
  public final int getAppType()
  {
    return this.appType;
  }
  
  @Override
  public String toString()
  {
    // Prints all eleven fields as they are, including authHdr and gidToken, and renders a null
    // field as the text null.
    return "TokenLoginRequest{authHdr=" + this.authHdr + ", " + "gidToken=" + this.gidToken + ", " + "time=" + this.time + ", " + "deviceManufacturer=" + this.deviceManufacturer + ", " + "deviceModel=" + this.deviceModel + ", " + "versionName=" + this.versionName + ", " + "versionCode=" + this.versionCode + ", " + "packageName=" + this.packageName + ", " + "osVersion=" + this.osVersion + ", " + "osType=" + this.osType + ", " + "appType=" + this.appType + "}";
  }
  
  @Override
  public boolean equals(Object o)
  {
    if (o == this) {
      return true;
    }
    if ((o instanceof TokenLoginRequest))
    {
      TokenLoginRequest that = (TokenLoginRequest)o;
      // The comparison stops at the first differing field, in declaration order. Because it reads
      // the other object through its getters, any TokenLoginRequest implementation with the same
      // values compares equal.
      return ((this.authHdr == null ? that.getAuthHdr() == null : this.authHdr.equals(that.getAuthHdr())) && (this.gidToken == null ? that.getGidToken() == null : this.gidToken.equals(that.getGidToken())) && (this.time == null ? that.getTime() == null : this.time.equals(that.getTime())) && (this.deviceManufacturer == null ? that.getDeviceManufacturer() == null : this.deviceManufacturer.equals(that.getDeviceManufacturer())) && (this.deviceModel == null ? that.getDeviceModel() == null : this.deviceModel.equals(that.getDeviceModel())) && (this.versionName == null ? that.getVersionName() == null : this.versionName.equals(that.getVersionName())) && (this.versionCode == null ? that.getVersionCode() == null : this.versionCode.equals(that.getVersionCode())) && (this.packageName == null ? that.getPackageName() == null : this.packageName.equals(that.getPackageName())) && (this.osVersion == null ? that.getOsVersion() == null : this.osVersion.equals(that.getOsVersion())) && (this.osType == that.getOsType()) && (this.appType == that.getAppType()));
    }
    return false;
  }
  
  @Override
  public int hashCode()
  {
    // At each step the running value is multiplied by 1000003 with int overflow, then the next
    // field's hash is XORed in, with 0 for a null string. The order of the fields therefore
    // changes the result, even for the same set of values.
    int h = 1;
    h *= 1000003;
    h ^= (this.authHdr == null ? 0 : this.authHdr.hashCode());
    h *= 1000003;
    h ^= (this.gidToken == null ? 0 : this.gidToken.hashCode());
    h *= 1000003;
    h ^= (this.time == null ? 0 : this.time.hashCode());
    h *= 1000003;
    h ^= (this.deviceManufacturer == null ? 0 : this.deviceManufacturer.hashCode());
    h *= 1000003;
    h ^= (this.deviceModel == null ? 0 : this.deviceModel.hashCode());
    h *= 1000003;
    h ^= (this.versionName == null ? 0 : this.versionName.hashCode());
    h *= 1000003;
    h ^= (this.versionCode == null ? 0 : this.versionCode.hashCode());
    h *= 1000003;
    h ^= (this.packageName == null ? 0 : this.packageName.hashCode());
    h *= 1000003;
    h ^= (this.osVersion == null ? 0 : this.osVersion.hashCode());
    h *= 1000003;
    // osType goes in as its raw int with no null check, because an int cannot be null.
    h ^= this.osType;
    h *= 1000003;
    // appType is the last field mixed in, so two requests that differ only there, say 1 versus 3,
    // get hashes whose XOR is 1 ^ 3 = 2.
    h ^= this.appType;
    return h;
  }
}
