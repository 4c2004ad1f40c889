package com.pridatro.driver.internal.message.rest.paysi;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

@SuppressWarnings("all")
abstract class $$AutoValue_MandiriUserDetails extends MandiriUserDetails {

  private final String msgId;
  private final String userType;
  private final String name;
  private final String email;
  private final String mobileNo;
  private final String encryptedPin;
  private final String encryptedOtp;

  $$AutoValue_MandiriUserDetails(
      @Nullable String msgId,
      @Nullable String userType,
      @Nullable String name,
      @Nullable String email,
      @Nullable String mobileNo,
      @Nullable String encryptedPin,
      @Nullable String encryptedOtp) {
    this.msgId = msgId;
    this.userType = userType;
    this.name = name;
    this.email = email;
    this.mobileNo = mobileNo;
    this.encryptedPin = encryptedPin;
    this.encryptedOtp = encryptedOtp;
  }

  @SerializedName(value = "msgID")
  @Json(name = "msgID")
  @Nullable
  @Override
  public final String getMsgId() {
    return msgId;
  }

  @SerializedName(value = "userType")
  @Json(name = "userType")
  @Nullable
  @Override
  public final String getUserType() {
    return userType;
  }

  @SerializedName(value = "name")
  @Json(name = "name")
  @Nullable
  @Override
  public final String getName() {
    return name;
  }

  @SerializedName(value = "email")
  @Json(name = "email")
  @Nullable
  @Override
  public final String getEmail() {
    return email;
  }

  @SerializedName(value = "mobileNo")
  @Json(name = "mobileNo")
  @Nullable
  @Override
  public final String getMobileNo() {
    return mobileNo;
  }

  @SerializedName(value = "encryptedPIN")
  @Json(name = "encryptedPIN")
  @Nullable
  @Override
  public final String getEncryptedPin() {
    return encryptedPin;
  }

  @SerializedName(value = "encryptedOTP")
  @Json(name = "encryptedOTP")
  @Nullable
  @Override
  public final String getEncryptedOtp() {
    return encryptedOtp;
  }

  @Override
  public String toString() {
    return "MandiriUserDetails{"
         + "msgID=" + msgId + ", "
         + "userType=" + userType + ", "
         + "name=" + name + ", "
         + "email=" + email + ", "
         + "mobileNo=" + mobileNo + ", "
         + "encryptedPIN=" + encryptedPin + ", "
         + "encryptedOTP=" + encryptedOtp
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MandiriUserDetails) {
      MandiriUserDetails that = (MandiriUserDetails) o;
      return ((this.msgId == null) ? (that.getMsgId() == null) : this.msgId.equals(that.getMsgId()))
           && ((this.userType == null) ? (that.getUserType() == null) : this.userType.equals(that.getUserType()))
           && ((this.name == null) ? (that.getName() == null) : this.name.equals(that.getName()))
           && ((this.email == null) ? (that.getEmail() == null) : this.email.equals(that.getEmail()))
           && ((this.mobileNo == null) ? (that.getMobileNo() == null) : this.mobileNo.equals(that.getMobileNo()))
           && ((this.encryptedPin == null) ? (that.getEncryptedPin() == null) : this.encryptedPin.equals(that.getEncryptedPin()))
           && ((this.encryptedOtp == null) ? (that.getEncryptedOtp() == null) : this.encryptedOtp.equals(that.getEncryptedOtp()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (msgId == null) ? 0 : msgId.hashCode();
    h$ *= 1000003;
    h$ ^= (userType == null) ? 0 : userType.hashCode();
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : name.hashCode();
    h$ *= 1000003;
    h$ ^= (email == null) ? 0 : email.hashCode();
    h$ *= 1000003;
    h$ ^= (mobileNo == null) ? 0 : mobileNo.hashCode();
    h$ *= 1000003;
    h$ ^= (encryptedPin == null) ? 0 : encryptedPin.hashCode();
    h$ *= 1000003;
    h$ ^= (encryptedOtp == null) ? 0 : encryptedOtp.hashCode();
    return h$;
  }

}
