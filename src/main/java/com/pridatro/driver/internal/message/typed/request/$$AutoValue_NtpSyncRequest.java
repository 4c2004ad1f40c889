/*
 * Holds one long ping value, with equality and hash based on that value alone.
 */
package com.pridatro.driver.internal.message.typed.request;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

abstract class $$AutoValue_NtpSyncRequest extends NtpSyncRequest {

  private final long ping;

  $$AutoValue_NtpSyncRequest(
      long ping) {
    this.ping = ping;
  }

  @SerializedName(value = "ping")
  @Json(name = "ping")
  @Override
  public final long getPing() {
    return ping;
  }

  @Override
  public String toString() {
    return "NtpSyncRequest{"
        + "ping=" + ping
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NtpSyncRequest) {
      NtpSyncRequest that = (NtpSyncRequest) o;
      return (this.ping == that.getPing());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Folds the 64-bit value into an int. Example: a ping of 5 folds to 5, and the result is
    // 1000003 ^ 5 = 1000006.
    h$ ^= (int) ((this.ping >>> 32) ^ this.ping);
    return h$;
  }

}
