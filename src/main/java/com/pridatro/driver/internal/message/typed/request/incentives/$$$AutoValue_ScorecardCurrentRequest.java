/*
 * Immutable pair of optional strings, offset and timestamp, with JSON names set on the getters for
 * Gson and Moshi. Equality and hashing compare both fields null-aware. A null adds 0 to the hash,
 * so hashes stay consistent with equals.
 */
package com.pridatro.driver.internal.message.typed.request.incentives;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

abstract class $$$AutoValue_ScorecardCurrentRequest extends ScorecardCurrentRequest {
  /**
   * Package-private so the withOffset and withTimestamp copies in
   * $AutoValue_ScorecardCurrentRequest can read the fields directly.
   */
  final String offset;
  final String timestamp;

  /**
   * Takes offset before timestamp, which is the reverse of ScorecardBookingsRequest's order.
   */
  $$$AutoValue_ScorecardCurrentRequest(
      @Nullable String offset,
      @Nullable String timestamp) {
    this.offset = offset;
    this.timestamp = timestamp;
  }

  @SerializedName(value = "offset")
  @Json(name = "offset")
  @Nullable
  @Override
  public final String getOffset() {
    return offset;
  }

  @SerializedName(value = "timestamp")
  @Json(name = "timestamp")
  @Nullable
  @Override
  public final String getTimestamp() {
    return timestamp;
  }

  @Override
  public String toString() {
    // The printed label is timeStamp, while the serialized name is timestamp, so log text and JSON
    // keys differ in case.
    return "ScorecardCurrentRequest{"
        + "offset=" + offset + ", "
        + "timeStamp=" + timestamp
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ScorecardCurrentRequest) {
      ScorecardCurrentRequest that = (ScorecardCurrentRequest) o;
      return (this.offset == null ? that.getOffset() == null : this.offset.equals(that.getOffset()))
          && (this.timestamp == null ? that.getTimestamp() == null : this.timestamp.equals(that.getTimestamp()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (offset == null) ? 0 : offset.hashCode();
    h$ *= 1000003;
    h$ ^= (timestamp == null) ? 0 : timestamp.hashCode();
    return h$;
  }
}
