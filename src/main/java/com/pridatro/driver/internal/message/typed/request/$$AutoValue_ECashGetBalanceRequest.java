/*
 * Holds one immutable get-balance request made of msgId, authType, authorization and userType,
 * each set once and read back through final getters. Gson and Moshi annotations on the getters map
 * them to the JSON keys msgID, authType, authorization and userType. equals and hashCode both use
 * all four fields, so requests with equal values are interchangeable as map or set keys.
 */
package com.pridatro.driver.internal.message.typed.request;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

abstract class $$AutoValue_ECashGetBalanceRequest extends ECashGetBalanceRequest {

  private final String msgId;
  private final int authType;
  private final Authorization authorization;
  private final String userType;

  /**
   * Null is accepted for msgId, authorization and userType and stored without a copy or a check.
   * authType may be any int.
   */
  $$AutoValue_ECashGetBalanceRequest(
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
    // Prints msgId under its JSON key msgID.
    return "ECashGetBalanceRequest{"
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
    // Matches any ECashGetBalanceRequest by reading its getters. Two null fields count as equal,
    // and a null o returns false.
    if (o instanceof ECashGetBalanceRequest) {
      ECashGetBalanceRequest that = (ECashGetBalanceRequest) o;
      return ((this.msgId == null) ? (that.getMsgId() == null) : this.msgId.equals(that.getMsgId()))
          && this.authType == that.getAuthType()
          && ((this.authorization == null) ? (that.getAuthorization() == null) : this.authorization.equals(that.getAuthorization()))
          && ((this.userType == null) ? (that.getUserType() == null) : this.userType.equals(that.getUserType()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 before XORing in each field in turn, with 0 for a null field. Swapping
    // two field values therefore usually changes the result.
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
