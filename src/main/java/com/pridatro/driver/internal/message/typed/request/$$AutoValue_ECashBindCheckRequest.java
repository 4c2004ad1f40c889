/*
 * Holds one immutable bind-check request whose four values are set once in the constructor and
 * returned by final getters. Each getter carries Gson and Moshi annotations that name its JSON
 * key, with msgId written as msgID. equals and hashCode read the same four fields, so two requests
 * with equal values act as one key in a hash map or set. The class is abstract, so instances come
 * from a subclass.
 */
package com.pridatro.driver.internal.message.typed.request;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

abstract class $$AutoValue_ECashBindCheckRequest extends ECashBindCheckRequest {

  private final String msgId;
  private final int authType;
  private final Authorization authorization;
  private final String userType;

  /**
   * Nothing is checked here. Null references are stored as they are, and authType takes any int,
   * including zero.
   */
  $$AutoValue_ECashBindCheckRequest(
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
    // Labels msgId as msgID, the JSON key, rather than by the field name.
    return "ECashBindCheckRequest{"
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
    // Accepts any ECashBindCheckRequest and reads it through its getters, so another subclass
    // holding the same four values compares equal. A null o fails instanceof and returns false.
    if (o instanceof ECashBindCheckRequest) {
      ECashBindCheckRequest that = (ECashBindCheckRequest) o;
      return ((this.msgId == null) ? (that.getMsgId() == null) : this.msgId.equals(that.getMsgId()))
          && this.authType == that.getAuthType()
          && ((this.authorization == null) ? (that.getAuthorization() == null) : this.authorization.equals(that.getAuthorization()))
          && ((this.userType == null) ? (that.getUserType() == null) : this.userType.equals(that.getUserType()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For each field in declaration order, the hash is multiplied by 1000003 and then XORed with
    // that field's hash. A null field counts as 0, and authType is XORed in as its own value.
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
