/*
 * Holds one scorecards message from JSON: a state, two offset strings, a timestamp string, a
 * lastUpdatedAt long and one nullable list of ScorecardCompact. Its first five properties match
 * ScorecardsCurrentEvent's in name and order, but it has a single list and no meta. Values are set
 * once through the constructor and read through final annotated getters. equals and hashCode both
 * cover all six properties.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

import java.util.List;

/**
 * The class is abstract, so instances come through a subclass; equality is defined against the
 * parent type ScorecardsEvent and read through its getters.
 */
abstract class $$$AutoValue_ScorecardsEvent
        extends ScorecardsEvent {

  @Nullable
  final String state;
  @Nullable
  final String currOffset;
  @Nullable
  final String nextOffset;
  @Nullable
  final String timestamp;
  final long lastUpdatedAt;
  /**
   * scorecards is stored as passed, so the instance shares that list with whoever created it.
   */
  @Nullable
  final List<ScorecardCompact> scorecards;

  $$$AutoValue_ScorecardsEvent(
      @Nullable String state,
      @Nullable String currOffset,
      @Nullable String nextOffset,
      @Nullable String timestamp,
      long lastUpdatedAt,
      @Nullable List<ScorecardCompact> scorecards) {
    this.state = state;
    this.currOffset = currOffset;
    this.nextOffset = nextOffset;
    this.timestamp = timestamp;
    this.lastUpdatedAt = lastUpdatedAt;
    this.scorecards = scorecards;
  }

  @SerializedName(value = "state")
  @Json(name = "state")
  @Nullable
  @Override
  public final String getState() {
    return state;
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

  @SerializedName(value = "lastUpdatedAt")
  @Json(name = "lastUpdatedAt")
  @Override
  public final long getLastUpdatedAt() {
    return lastUpdatedAt;
  }

  @SerializedName(value = "scorecards")
  @Json(name = "scorecards")
  @Nullable
  @Override
  public final List<ScorecardCompact> getScorecards() {
    return scorecards;
  }

  @Override
  public String toString() {
    // scorecards prints through List.toString, so a null list shows as null and an empty one as
    // [].
    return "ScorecardsEvent{"
         + "state=" + state + ", "
         + "currOffset=" + currOffset + ", "
         + "nextOffset=" + nextOffset + ", "
         + "timestamp=" + timestamp + ", "
         + "lastUpdatedAt=" + lastUpdatedAt + ", "
         + "scorecards=" + scorecards
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ScorecardsEvent) {
      ScorecardsEvent that = (ScorecardsEvent) o;
      // All six properties must match. Two instances with null scorecards and otherwise equal
      // values are equal, but a null list and an empty list are not.
      return ((this.state == null) ? (that.getState() == null) : this.state.equals(that.getState()))
           && ((this.currOffset == null) ? (that.getCurrOffset() == null) : this.currOffset.equals(that.getCurrOffset()))
           && ((this.nextOffset == null) ? (that.getNextOffset() == null) : this.nextOffset.equals(that.getNextOffset()))
           && ((this.timestamp == null) ? (that.getTimestamp() == null) : this.timestamp.equals(that.getTimestamp()))
           && this.lastUpdatedAt == that.getLastUpdatedAt()
           && ((this.scorecards == null) ? (that.getScorecards() == null) : this.scorecards.equals(that.getScorecards()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Runs six rounds of multiply-then-XOR. With every reference null and lastUpdatedAt = 0, the
    // result is 1000003 to the sixth power, wrapped to a signed int.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (state == null) ? 0 : this.state.hashCode();
    h$ *= 1000003;
    h$ ^= (currOffset == null) ? 0 : this.currOffset.hashCode();
    h$ *= 1000003;
    h$ ^= (nextOffset == null) ? 0 : this.nextOffset.hashCode();
    h$ *= 1000003;
    h$ ^= (timestamp == null) ? 0 : this.timestamp.hashCode();
    h$ *= 1000003;
    h$ ^= (this.lastUpdatedAt >>> 32) ^ this.lastUpdatedAt;
    h$ *= 1000003;
    h$ ^= (scorecards == null) ? 0 : this.scorecards.hashCode();
    return h$;
  }

}
