/*
 * Value for a logout response: an int state code and a nullable message, exposed as state and msg
 * for Gson and Moshi. It compares and hashes by value.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

abstract class $$AutoValue_GrabIdLogoutResponseEvent extends GrabIdLogoutResponseEvent {

  private final int state;

  private final String msg;

  $$AutoValue_GrabIdLogoutResponseEvent(
      int state,
      @Nullable String msg) {
    this.state = state;
    this.msg = msg;
  }

  @SerializedName(value = "state")
  @Json(name = "state")
  @Override
  public final int getState() {
    return state;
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
    return "GrabIdLogoutResponseEvent{"
        + "state=" + state + ", "
        + "msg=" + msg
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GrabIdLogoutResponseEvent) {
      GrabIdLogoutResponseEvent that = (GrabIdLogoutResponseEvent) o;
      // state is compared with ==, and the message goes through the null-aware check.
      return (this.state == that.getState())
          && ((this.msg == null) ? (that.getMsg() == null) : this.msg.equals(that.getMsg()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // state is XORed in directly. With state 0 and a null msg the steps give 1000003, then 1000003
    // * 1000003 wrapped to int, which is -721379959.
    h$ ^= state;
    h$ *= 1000003;
    h$ ^= (msg == null) ? 0 : msg.hashCode();
    return h$;
  }

}
