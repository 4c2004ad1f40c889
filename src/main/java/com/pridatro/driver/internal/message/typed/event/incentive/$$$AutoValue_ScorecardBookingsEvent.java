/*
 * Holds one batch of booking records: a long id, nullable current and next offset strings, a
 * nullable timestamp string and a nullable list of ScorecardBookingsEvent$ScorecardBooking
 * entries. The offsets and timestamp are plain strings that this type only stores and compares,
 * without interpreting them. Equality and hashing cover all five fields. toString prints the whole
 * list through the list's own toString.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

import java.util.List;

abstract class $$$AutoValue_ScorecardBookingsEvent extends ScorecardBookingsEvent {

  final long id;

  final String currOffset;

  final String nextOffset;

  final String timestamp;

  final List<ScorecardBookingsEvent$ScorecardBooking> data;

  $$$AutoValue_ScorecardBookingsEvent(
      long id,
      @Nullable String currOffset,
      @Nullable String nextOffset,
      @Nullable String timestamp,
      @Nullable List<ScorecardBookingsEvent$ScorecardBooking> data) {
    this.id = id;
    this.currOffset = currOffset;
    this.nextOffset = nextOffset;
    this.timestamp = timestamp;
    // The list reference is stored as given. A caller that changes it afterwards changes this
    // object's equality and hash.
    this.data = data;
  }

  @SerializedName(value = "id")
  @Json(name = "id")
  @Override
  public final long getId() {
    return id;
  }

  @SerializedName(value = "currOffset")
  @Json(name = "currOffset")
  @Nullable
  @Override
  public final String getCurrOffset() {
    return currOffset;
  }

  @SerializedName(value = "nextOffset")
  @Json(name = "nextOffset")
  @Nullable
  @Override
  public final String getNextOffset() {
    return nextOffset;
  }

  @SerializedName(value = "timestamp")
  @Json(name = "timestamp")
  @Nullable
  @Override
  public final String getTimestamp() {
    return timestamp;
  }

  @SerializedName(value = "data")
  @Json(name = "data")
  @Nullable
  @Override
  public final List<ScorecardBookingsEvent$ScorecardBooking> getData() {
    return data;
  }

  @Override
  public String toString() {
    return "ScorecardBookingsEvent{"
        + "id=" + id + ", "
        + "currOffset=" + currOffset + ", "
        + "nextOffset=" + nextOffset + ", "
        + "timestamp=" + timestamp + ", "
        + "data=" + data
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ScorecardBookingsEvent) {
      ScorecardBookingsEvent that = (ScorecardBookingsEvent) o;
      // The long id is compared first, then each nullable string null-safely, then the list
      // element by element through List.equals.
      return (this.id == that.getId())
           && ((this.currOffset == null) ? (that.getCurrOffset() == null) : this.currOffset.equals(that.getCurrOffset()))
           && ((this.nextOffset == null) ? (that.getNextOffset() == null) : this.nextOffset.equals(that.getNextOffset()))
           && ((this.timestamp == null) ? (that.getTimestamp() == null) : this.timestamp.equals(that.getTimestamp()))
           && ((this.data == null) ? (that.getData() == null) : this.data.equals(that.getData()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // The 64-bit id is folded to int by xoring its high and low halves. Ids 1 and 4294967297 both
    // fold to 0 ^ 1 and 1 ^ 0 respectively, giving 1, so they share this hash contribution while
    // still comparing unequal.
    h$ ^= (int) ((id >>> 32) ^ id);
    h$ *= 1000003;
    h$ ^= (currOffset == null) ? 0 : currOffset.hashCode();
    h$ *= 1000003;
    h$ ^= (nextOffset == null) ? 0 : nextOffset.hashCode();
    h$ *= 1000003;
    h$ ^= (timestamp == null) ? 0 : timestamp.hashCode();
    h$ *= 1000003;
    h$ ^= (data == null) ? 0 : data.hashCode();
    return h$;
  }

}
