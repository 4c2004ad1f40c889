/*
 * Value for a time-sync message holding two longs, time and pong, mapped to same-named JSON keys
 * for Gson and Moshi. Equality compares both with ==.
 */
package com.pridatro.driver.internal.message.typed.event;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

abstract class $$AutoValue_NtpSyncEvent extends NtpSyncEvent {

  private final long time;

  private final long pong;

  $$AutoValue_NtpSyncEvent(
      long time,
      long pong) {
    this.time = time;
    this.pong = pong;
  }

  @SerializedName(value = "time")
  @Json(name = "time")
  @Override
  public final long getTime() {
    return time;
  }

  @SerializedName(value = "pong")
  @Json(name = "pong")
  @Override
  public final long getPong() {
    return pong;
  }

  @Override
  public String toString() {
    return "NtpSyncEvent{"
        + "time=" + time + ", "
        + "pong=" + pong
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NtpSyncEvent) {
      NtpSyncEvent that = (NtpSyncEvent) o;
      return (this.time == that.getTime())
          && (this.pong == that.getPong());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Folds a long by XORing its high 32 bits onto its low bits, as Long.hashCode does, and the
    // compound assignment keeps only the low 32 bits. Example: time 1L << 32 contributes 1.
    h$ ^= (time >>> 32) ^ time;
    h$ *= 1000003;
    h$ ^= (pong >>> 32) ^ pong;
    return h$;
  }

}
