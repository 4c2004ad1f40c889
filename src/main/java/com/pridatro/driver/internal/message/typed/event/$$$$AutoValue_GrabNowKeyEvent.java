/*
 * Immutable value for a key event: an int status, two optional key strings and an expiry held as a
 * long. Getters are keyed for Gson and Moshi, and equals, hashCode and toString cover all four
 * fields.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

abstract class $$$$AutoValue_GrabNowKeyEvent extends GrabNowKeyEvent {
  final int status;

  final String sixDigitKey;

  final String longKey;

  final long expireAt;

  $$$$AutoValue_GrabNowKeyEvent(
      int status,
      @Nullable String sixDigitKey,
      @Nullable String longKey,
      long expireAt) {
    // Nothing is validated. Either key string may be null, and status and expireAt accept any
    // value, including 0.
    this.status = status;
    this.sixDigitKey = sixDigitKey;
    this.longKey = longKey;
    this.expireAt = expireAt;
  }

  @SerializedName(value = "status")
  @Json(name = "status")
  @Override
  public final int getStatus() {
    return status;
  }

  @SerializedName(value = "sixDigitKey")
  @Json(name = "sixDigitKey")
  @Nullable
  @Override
  public final String getSixDigitKey() {
    return sixDigitKey;
  }

  @SerializedName(value = "longKey")
  @Json(name = "longKey")
  @Nullable
  @Override
  public final String getLongKey() {
    return longKey;
  }

  @SerializedName(value = "expireAt")
  @Json(name = "expireAt")
  @Override
  public final long getExpireAt() {
    return expireAt;
  }

  @Override
  public String toString() {
    return "GrabNowKeyEvent{"
        + "status=" + status + ", "
        + "sixDigitKey=" + sixDigitKey + ", "
        + "longKey=" + longKey + ", "
        + "expireAt=" + expireAt
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GrabNowKeyEvent) {
      GrabNowKeyEvent that = (GrabNowKeyEvent) o;
      // A null key matches only a null key. status and expireAt must be exactly equal.
      return (this.status == that.getStatus())
           && (this.sixDigitKey == null ? that.getSixDigitKey() == null : this.sixDigitKey.equals(that.getSixDigitKey()))
           && (this.longKey == null ? that.getLongKey() == null : this.longKey.equals(that.getLongKey()))
           && (this.expireAt == that.getExpireAt());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= status;
    h *= 1000003;
    h ^= (sixDigitKey == null) ? 0 : sixDigitKey.hashCode();
    h *= 1000003;
    h ^= (longKey == null) ? 0 : longKey.hashCode();
    h *= 1000003;
    // Folds the long into an int by XORing its high and low 32 bits, as Long.hashCode does. For
    // example, expireAt 4294967296 (1L << 32) folds to 1.
    h ^= (int) ((expireAt >>> 32) ^ expireAt);
    return h;
  }
}
