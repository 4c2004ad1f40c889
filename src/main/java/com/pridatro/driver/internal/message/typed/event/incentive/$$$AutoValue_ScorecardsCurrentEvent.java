/*
 * Holds one scorecards snapshot read from JSON: a state string, two offset strings, a timestamp
 * string, a lastUpdatedAt long, three nullable lists of ScorecardCompact and a nullable Meta.
 * Values go in once through the constructor and come out through final getters annotated with
 * their JSON keys. equals and hashCode both cover all nine properties in field order, so instances
 * with equal values hash alike.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

import java.util.List;

/**
 * The class is abstract, so instances come through a subclass; its equals matches any
 * ScorecardsCurrentEvent, not only this class.
 */
abstract class $$$AutoValue_ScorecardsCurrentEvent
        extends ScorecardsCurrentEvent {

  @Nullable
  final String state;
  @Nullable
  final String currOffset;
  @Nullable
  final String nextOffset;
  /**
   * timestamp is a String while lastUpdatedAt is a long. They are stored side by side, and nothing
   * here links one to the other.
   */
  @Nullable
  final String timestamp;
  final long lastUpdatedAt;
  /**
   * active, upcoming and scorecards are three separate lists of the same element type. They are
   * stored, compared and hashed independently, so an item present in two of them counts in both.
   */
  @Nullable
  final List<ScorecardCompact> active;
  @Nullable
  final List<ScorecardCompact> upcoming;
  @Nullable
  final List<ScorecardCompact> scorecards;
  @Nullable
  final Meta meta;

  /**
   * Takes all nine values in field order and stores each reference as passed, without copying the
   * lists.
   */
  $$$AutoValue_ScorecardsCurrentEvent(
      @Nullable String state,
      @Nullable String currOffset,
      @Nullable String nextOffset,
      @Nullable String timestamp,
      long lastUpdatedAt,
      @Nullable List<ScorecardCompact> active,
      @Nullable List<ScorecardCompact> upcoming,
      @Nullable List<ScorecardCompact> scorecards,
      @Nullable Meta meta) {
    this.state = state;
    this.currOffset = currOffset;
    this.nextOffset = nextOffset;
    this.timestamp = timestamp;
    this.lastUpdatedAt = lastUpdatedAt;
    this.active = active;
    this.upcoming = upcoming;
    this.scorecards = scorecards;
    this.meta = meta;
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

  @SerializedName(value = "active")
  @Json(name = "active")
  @Nullable
  @Override
  public final List<ScorecardCompact> getActive() {
    return active;
  }

  @SerializedName(value = "upcoming")
  @Json(name = "upcoming")
  @Nullable
  @Override
  public final List<ScorecardCompact> getUpcoming() {
    return upcoming;
  }

  @SerializedName(value = "scorecards")
  @Json(name = "scorecards")
  @Nullable
  @Override
  public final List<ScorecardCompact> getScorecards() {
    return scorecards;
  }

  @SerializedName(value = "meta")
  @Json(name = "meta")
  @Nullable
  @Override
  public final Meta getMeta() {
    return meta;
  }

  /**
   * meta prints through its own toString and the lists through List.toString, so the text grows
   * with the length of the lists.
   */
  @Override
  public String toString() {
    return "ScorecardsCurrentEvent{"
         + "state=" + state + ", "
         + "currOffset=" + currOffset + ", "
         + "nextOffset=" + nextOffset + ", "
         + "timestamp=" + timestamp + ", "
         + "lastUpdatedAt=" + lastUpdatedAt + ", "
         + "active=" + active + ", "
         + "upcoming=" + upcoming + ", "
         + "scorecards=" + scorecards + ", "
         + "meta=" + meta
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ScorecardsCurrentEvent) {
      ScorecardsCurrentEvent that = (ScorecardsCurrentEvent) o;
      // lastUpdatedAt is compared with ==. Every other property matches when both sides are null
      // or equals holds; meta relies on Meta's own equals, and each list on element-by-element
      // comparison in order.
      return ((this.state == null) ? (that.getState() == null) : this.state.equals(that.getState()))
           && ((this.currOffset == null) ? (that.getCurrOffset() == null) : this.currOffset.equals(that.getCurrOffset()))
           && ((this.nextOffset == null) ? (that.getNextOffset() == null) : this.nextOffset.equals(that.getNextOffset()))
           && ((this.timestamp == null) ? (that.getTimestamp() == null) : this.timestamp.equals(that.getTimestamp()))
           && this.lastUpdatedAt == that.getLastUpdatedAt()
           && ((this.active == null) ? (that.getActive() == null) : this.active.equals(that.getActive()))
           && ((this.upcoming == null) ? (that.getUpcoming() == null) : this.upcoming.equals(that.getUpcoming()))
           && ((this.scorecards == null) ? (that.getScorecards() == null) : this.scorecards.equals(that.getScorecards()))
           && ((this.meta == null) ? (that.getMeta() == null) : this.meta.equals(that.getMeta()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-by-1000003-then-XOR rounds as equals' field order, one round per
    // property, with null counting as 0.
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
    // lastUpdatedAt is folded with (x >>> 32) ^ x, so its high bits still reach the int hash: 1L
    // << 32 contributes 1 rather than 0.
    h$ ^= (this.lastUpdatedAt >>> 32) ^ this.lastUpdatedAt;
    h$ *= 1000003;
    h$ ^= (active == null) ? 0 : this.active.hashCode();
    h$ *= 1000003;
    h$ ^= (upcoming == null) ? 0 : this.upcoming.hashCode();
    h$ *= 1000003;
    h$ ^= (scorecards == null) ? 0 : this.scorecards.hashCode();
    h$ *= 1000003;
    // meta is mixed in last, with no multiply after it; a null meta adds 0.
    h$ ^= (meta == null) ? 0 : this.meta.hashCode();
    return h$;
  }

}
