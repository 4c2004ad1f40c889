/*
 * Holds one immutable register-account request. It carries the four common ECash fields plus
 * encryptedPin, each stored once in the constructor. Final getters return the values, and their
 * Gson and Moshi annotations name the JSON keys, with msgId written as msgID and encryptedPin as
 * encryptedPIN. equals and hashCode both cover all five fields, so requests with equal values
 * behave as one key in a hash map or set. The class is abstract, so instances come from a
 * subclass.
 */
package com.pridatro.driver.internal.message.typed.request;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

abstract class $$AutoValue_ECashRegisterAccountRequest extends ECashRegisterAccountRequest {

  private final String msgId;
  private final int authType;
  private final Authorization authorization;
  private final String userType;
  private final String encryptedPin;

  /**
   * All four references may be null and are stored unchecked. authType accepts any int, including
   * zero.
   */
  $$AutoValue_ECashRegisterAccountRequest(
      @Nullable String msgId,
      int authType,
      @Nullable Authorization authorization,
      @Nullable String userType,
      @Nullable String encryptedPin) {
    this.msgId = msgId;
    this.authType = authType;
    this.authorization = authorization;
    this.userType = userType;
    this.encryptedPin = encryptedPin;
  }

  @SerializedName(value = "msgID")
  @Json(name = "msgID")
  @Nullable

  @Override
  public final String getMsgId() {
    return msgId;
  }

  @SerializedName(value = "authType")
  @Json(name = "authType")

  @Override
  public final int getAuthType() {
    return authType;
  }

  @SerializedName(value = "authorization")
  @Json(name = "authorization")
  @Nullable

  @Override
  public final Authorization getAuthorization() {
    return authorization;
  }

  @SerializedName(value = "userType")
  @Json(name = "userType")
  @Nullable

  @Override
  public final String getUserType() {
    return userType;
  }

  @SerializedName(value = "encryptedPIN")
  @Json(name = "encryptedPIN")
  @Nullable

  @Override
  public final String getEncryptedPin() {
    return encryptedPin;
  }

  @Override
  public String toString() {
    // Field labels follow the JSON keys, so msgId prints as msgID and encryptedPin as
    // encryptedPIN.
    return "ECashRegisterAccountRequest{"
        + "msgID=" + msgId + ", "
        + "authType=" + authType + ", "
        + "authorization=" + authorization + ", "
        + "userType=" + userType + ", "
        + "encryptedPIN=" + encryptedPin
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ECashRegisterAccountRequest) {
      // Accepts any ECashRegisterAccountRequest and compares through its getters. A null field
      // matches only a null field, and a null o returns false.
      ECashRegisterAccountRequest that = (ECashRegisterAccountRequest) o;
      return ((this.msgId == null) ? (that.getMsgId() == null) : this.msgId.equals(that.getMsgId()))
          && this.authType == that.getAuthType()
          && ((this.authorization == null) ? (that.getAuthorization() == null) : this.authorization.equals(that.getAuthorization()))
          && ((this.userType == null) ? (that.getUserType() == null) : this.userType.equals(that.getUserType()))
          && ((this.encryptedPin == null) ? (that.getEncryptedPin() == null) : this.encryptedPin.equals(that.getEncryptedPin()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each of the five fields is mixed in by multiplying by 1000003 and then XORing in its hash,
    // where null gives 0. Equal objects therefore get equal hashes.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (msgId == null) ? 0 : this.msgId.hashCode();
    h$ *= 1000003;
    h$ ^= this.authType;
    h$ *= 1000003;
    h$ ^= (authorization == null) ? 0 : this.authorization.hashCode();
    h$ *= 1000003;
    h$ ^= (userType == null) ? 0 : this.userType.hashCode();
    h$ *= 1000003;
    h$ ^= (encryptedPin == null) ? 0 : this.encryptedPin.hashCode();
    return h$;
  }

}
