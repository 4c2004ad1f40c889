/*
 * Immutable value for a seek-range response holding two long bounds, start and end, which are
 * compared, hashed and printed by value.
 */
package com.pridatro.chat.internal.protocol.payload.body;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_GrabChatSeekRangeResponseBody extends GrabChatSeekRangeResponseBody {

  private final long start;
  private final long end;

  $AutoValue_GrabChatSeekRangeResponseBody(
      long start,
      long end) {
    this.start = start;
    this.end = end;
  }

  @SerializedName("start")
  @Override
  public final long getStart() {
    return start;
  }

  @SerializedName("end")
  @Override
  public final long getEnd() {
    return end;
  }

  @Override
  public String toString() {
    return "GrabChatSeekRangeResponseBody{"
        + "start=" + start + ", "
        + "end=" + end
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GrabChatSeekRangeResponseBody) {
      GrabChatSeekRangeResponseBody that = (GrabChatSeekRangeResponseBody) o;
      return (this.start == that.getStart())
          && (this.end == that.getEnd());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Each long is folded to an int as (value >>> 32) ^ value. A bound of -1 has every bit set, so
    // its two halves cancel and it folds to 0.
    h$ ^= (int) ((start >>> 32) ^ start);
    h$ *= 1000003;
    h$ ^= (int) ((end >>> 32) ^ end);
    return h$;
  }

}
