/*
 * Immutable value made of a long scorecard id and two optional strings, timestamp and offset. The
 * Gson and Moshi annotations on the getters fix the JSON names. Equality and hashing cover all
 * three fields: two nulls count as equal, and a null adds 0 to the hash, so equal objects always
 * hash alike.
 */
package com.pridatro.driver.internal.message.typed.request.incentives;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

abstract class $$$AutoValue_ScorecardBookingsRequest extends ScorecardBookingsRequest {
  /**
   * These fields are package-private so the withTimestamp and withOffset copies in
   * $AutoValue_ScorecardBookingsRequest can read them directly.
   */
  final long scorecardId;
  final String timestamp;
  final String offset;

  /**
   * Argument order is id, then timestamp, then offset. Both strings are nullable and share one
   * type, so swapped arguments still compile.
   */
  $$$AutoValue_ScorecardBookingsRequest(
      long scorecardId,
      @Nullable String timestamp,
      @Nullable String offset) {
    this.scorecardId = scorecardId;
    this.timestamp = timestamp;
    this.offset = offset;
  }

  @SerializedName(value = "scorecardId")
  @Json(name = "scorecardId")
  @Override
  public final long getScorecardId() {
    return scorecardId;
  }

  @SerializedName(value = "timestamp")
  @Json(name = "timestamp")
  @Nullable
  @Override
  public final String getTimestamp() {
    return timestamp;
  }

  @SerializedName(value = "offset")
  @Json(name = "offset")
  @Nullable
  @Override
  public final String getOffset() {
    return offset;
  }

  @Override
  public String toString() {
    return "ScorecardBookingsRequest{"
        + "scorecardId=" + scorecardId + ", "
        + "timestamp=" + timestamp + ", "
        + "offset=" + offset
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ScorecardBookingsRequest) {
      ScorecardBookingsRequest that = (ScorecardBookingsRequest) o;
      // Reads the other object through its getters, so any ScorecardBookingsRequest with the same
      // three values matches, not only this class.
      return this.scorecardId == that.getScorecardId()
          && (this.timestamp == null ? that.getTimestamp() == null : this.timestamp.equals(that.getTimestamp()))
          && (this.offset == null ? that.getOffset() == null : this.offset.equals(that.getOffset()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (int) ((scorecardId >>> 32) ^ scorecardId);
    h$ *= 1000003;
    h$ ^= (timestamp == null) ? 0 : timestamp.hashCode();
    h$ *= 1000003;
    h$ ^= (offset == null) ? 0 : offset.hashCode();
    return h$;
  }
}
