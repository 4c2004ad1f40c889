/*
 * Has the same shape as ScorecardActiveEvent, but its list is keyed "data" in JSON and holds
 * SummarisedIncentive entries. Values are set once in the constructor and read through final
 * getters. Equals, hashCode and toString cover expires, lastUpdatedAt, data and meta.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

import java.util.List;

abstract class $$$AutoValue_ScorecardActiveEventV2 extends ScorecardActiveEventV2 {

  final int expires;

  final long lastUpdatedAt;

  final List<SummarisedIncentive> data;

  final Meta meta;

  $$$AutoValue_ScorecardActiveEventV2(
      int expires,
      long lastUpdatedAt,
      @Nullable List<SummarisedIncentive> data,
      @Nullable Meta meta) {
    this.expires = expires;
    this.lastUpdatedAt = lastUpdatedAt;
    // The data list is kept as passed and may be null. getData returns that same reference.
    this.data = data;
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

  @SerializedName(value = "data")
  @Json(name = "data")
  @Nullable
  @Override
  public final List<SummarisedIncentive> getData() {
    return data;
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
    return "ScorecardActiveEventV2{"
        + "expires=" + expires + ", "
        + "lastUpdatedAt=" + lastUpdatedAt + ", "
        + "data=" + data + ", "
        + "meta=" + meta
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ScorecardActiveEventV2) {
      ScorecardActiveEventV2 that = (ScorecardActiveEventV2) o;
      // Primitive fields are compared with == first, so a mismatched expires or lastUpdatedAt
      // stops the check before the list comparison runs.
      return (this.expires == that.getExpires())
           && (this.lastUpdatedAt == that.getLastUpdatedAt())
           && ((this.data == null) ? (that.getData() == null) : this.data.equals(that.getData()))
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
    // Uses the same long fold as Long.hashCode: the high 32 bits are xored into the low 32 before
    // the cast drops the high half.
    h$ ^= (int) ((lastUpdatedAt >>> 32) ^ lastUpdatedAt);
    h$ *= 1000003;
    h$ ^= (data == null) ? 0 : data.hashCode();
    h$ *= 1000003;
    h$ ^= (meta == null) ? 0 : meta.hashCode();
    return h$;
  }

}
