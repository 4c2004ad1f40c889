/*
 * Value for a login acknowledgement carrying a nullable jwt and a nullable msg, each mapped to the
 * same JSON key for Gson and Moshi. Equality and hashing are by value.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

abstract class $$AutoValue_GrabIDLoginAck extends GrabIDLoginAck {

  private final String jwt;

  private final String msg;

  $$AutoValue_GrabIDLoginAck(
      @Nullable String jwt,
      @Nullable String msg) {
    this.jwt = jwt;
    this.msg = msg;
  }

  @SerializedName(value = "jwt")
  @Json(name = "jwt")
  @Nullable
  @Override
  public final String getJwt() {
    return jwt;
  }

  @SerializedName(value = "msg")
  @Json(name = "msg")
  @Nullable
  @Override
  public final String getMsg() {
    return msg;
  }

  @Override
  public String toString() {
    return "GrabIDLoginAck{"
        + "jwt=" + jwt + ", "
        + "msg=" + msg
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GrabIDLoginAck) {
      GrabIDLoginAck that = (GrabIDLoginAck) o;
      // Both fields must match, and a null jwt equals only another null jwt, whatever the msg
      // holds.
      return ((this.jwt == null) ? (that.getJwt() == null) : this.jwt.equals(that.getJwt()))
          && ((this.msg == null) ? (that.getMsg() == null) : this.msg.equals(that.getMsg()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Fields fold in declaration order. A jwt of "a" with a null msg therefore generally hashes
    // differently from a null jwt with msg "a".
    h$ ^= (jwt == null) ? 0 : jwt.hashCode();
    h$ *= 1000003;
    h$ ^= (msg == null) ? 0 : msg.hashCode();
    return h$;
  }

}
