/*
 * Holds one snapshot of active scorecards: an int expires, a long lastUpdatedAt, a nullable list
 * of ScorecardCompact entries and a nullable Meta. Each is exposed through a final getter carrying
 * its JSON key for Gson and Moshi. Equality and hashing cover all four fields, so two snapshots
 * that differ only in lastUpdatedAt are unequal.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

import java.util.List;

abstract class $$$AutoValue_ScorecardActiveEvent extends ScorecardActiveEvent {

  final int expires;

  final long lastUpdatedAt;

  final List<ScorecardCompact> scorecards;

  final Meta meta;

  $$$AutoValue_ScorecardActiveEvent(
      int expires,
      long lastUpdatedAt,
      @Nullable List<ScorecardCompact> scorecards,
      @Nullable Meta meta) {
    this.expires = expires;
    this.lastUpdatedAt = lastUpdatedAt;
    // The list is stored by reference without a copy. Equality and hashing follow its contents at
    // the time they are called.
    this.scorecards = scorecards;
    this.meta = meta;
  }

  @SerializedName(value = "expires")
  @Json(name = "expires")
  @Override
  public final int getExpires() {
    return expires;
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

  @SerializedName(value = "meta")
  @Json(name = "meta")
  @Nullable
  @Override
  public final Meta getMeta() {
    return meta;
  }

  @Override
  public String toString() {
    return "ScorecardActiveEvent{"
        + "expires=" + expires + ", "
        + "lastUpdatedAt=" + lastUpdatedAt + ", "
        + "scorecards=" + scorecards + ", "
        + "meta=" + meta
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ScorecardActiveEvent) {
      ScorecardActiveEvent that = (ScorecardActiveEvent) o;
      return (this.expires == that.getExpires())
           && (this.lastUpdatedAt == that.getLastUpdatedAt())
           && ((this.scorecards == null) ? (that.getScorecards() == null) : this.scorecards.equals(that.getScorecards()))
           && ((this.meta == null) ? (that.getMeta() == null) : this.meta.equals(that.getMeta()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.expires;
    h$ *= 1000003;
    // Folds the 64-bit value into 32 bits by xoring its high half into its low half, as
    // Long.hashCode does. For 2^32 + 5 that gives 1 ^ (2^32 + 5), which narrows to 4.
    h$ ^= (int) ((lastUpdatedAt >>> 32) ^ lastUpdatedAt);
    h$ *= 1000003;
    h$ ^= (scorecards == null) ? 0 : scorecards.hashCode();
    h$ *= 1000003;
    // Meta's own equals and hashCode decide how the meta field compares, since this code only
    // delegates to them.
    h$ ^= (meta == null) ? 0 : meta.hashCode();
    return h$;
  }

}
