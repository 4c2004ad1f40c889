/*
 * Immutable value with a required state string and two optional strings, offset and timestamp. The
 * JSON names sit on the getters for Gson and Moshi. The constructor enforces the required field.
 * Because of that, equality and hashing can call methods on state directly and need null checks
 * only for the two optional fields.
 */
package com.pridatro.driver.internal.message.typed.request.incentives;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

abstract class $$$AutoValue_ScorecardsRequest extends ScorecardsRequest {
  private final String state;
  private final String offset;
  private final String timestamp;

  $$$AutoValue_ScorecardsRequest(
      String state,
      @Nullable String offset,
      @Nullable String timestamp) {
    // State is the only required field. A null fails here with the message "Null state", which is
    // what allows equals and hashCode to use state without guarding it.
    if (state == null) {
      throw new NullPointerException("Null state");
    }
    this.state = state;
    this.offset = offset;
    this.timestamp = timestamp;
  }

  @SerializedName(value = "state")
  @Json(name = "state")
  @NonNull
  @Override
  public final String getState() {
    return state;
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
    // Prints timeStamp with a capital S, unlike the JSON name timestamp.
    return "ScorecardsRequest{"
        + "state=" + state + ", "
        + "offset=" + offset + ", "
        + "timeStamp=" + timestamp
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ScorecardsRequest) {
      ScorecardsRequest that = (ScorecardsRequest) o;
      // Reads the other side through its getters, so any ScorecardsRequest with equal state,
      // offset and timestamp matches.
      return this.state.equals(that.getState())
          && (this.offset == null ? that.getOffset() == null : this.offset.equals(that.getOffset()))
          && (this.timestamp == null ? that.getTimestamp() == null : this.timestamp.equals(that.getTimestamp()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= state.hashCode();
    h$ *= 1000003;
    h$ ^= (offset == null) ? 0 : offset.hashCode();
    h$ *= 1000003;
    h$ ^= (timestamp == null) ? 0 : timestamp.hashCode();
    return h$;
  }
}
