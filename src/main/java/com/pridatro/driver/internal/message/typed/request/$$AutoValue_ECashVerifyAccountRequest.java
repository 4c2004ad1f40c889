/*
 * Holds one immutable verify-account request made of msgId, authType, authorization and userType.
 * The constructor sets each once, and final getters return them. Gson and Moshi annotations on the
 * getters give the JSON keys, with msgId written as msgID. equals and hashCode use all four
 * fields, so requests with equal values are interchangeable in hash maps and sets.
 */
package com.pridatro.driver.internal.message.typed.request;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

abstract class $$AutoValue_ECashVerifyAccountRequest extends ECashVerifyAccountRequest {

  private final String msgId;
  private final int authType;
  private final Authorization authorization;
  private final String userType;

  /**
   * Nothing is validated here. Null references are kept as they are, and authType accepts any int.
   */
  $$AutoValue_ECashVerifyAccountRequest(
      @Nullable String msgId,
      int authType,
      @Nullable Authorization authorization,
      @Nullable String userType) {
    this.msgId = msgId;
    this.authType = authType;
    this.authorization = authorization;
    this.userType = userType;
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

  @Override
  public String toString() {
    // Uses the JSON key msgID as the label for msgId.
    return "ECashVerifyAccountRequest{"
        + "msgID=" + msgId + ", "
        + "authType=" + authType + ", "
        + "authorization=" + authorization + ", "
        + "userType=" + userType
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ECashVerifyAccountRequest) {
      // Compares with any ECashVerifyAccountRequest through its getters, not only instances of
      // this class. Two nulls count as equal, and a null o returns false.
      ECashVerifyAccountRequest that = (ECashVerifyAccountRequest) o;
      return ((this.msgId == null) ? (that.getMsgId() == null) : this.msgId.equals(that.getMsgId()))
          && this.authType == that.getAuthType()
          && ((this.authorization == null) ? (that.getAuthorization() == null) : this.authorization.equals(that.getAuthorization()))
          && ((this.userType == null) ? (that.getUserType() == null) : this.userType.equals(that.getUserType()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 and then XORs in one field at a time, in declaration order, with a
    // null field counting as 0.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (msgId == null) ? 0 : this.msgId.hashCode();
    h$ *= 1000003;
    h$ ^= this.authType;
    h$ *= 1000003;
    h$ ^= (authorization == null) ? 0 : this.authorization.hashCode();
    h$ *= 1000003;
    h$ ^= (userType == null) ? 0 : this.userType.hashCode();
    return h$;
  }

}
