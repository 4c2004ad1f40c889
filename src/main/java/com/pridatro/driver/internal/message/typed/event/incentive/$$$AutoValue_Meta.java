/*
 * Holds two int counters, upcomingHours and activeCount, under matching Gson and Moshi keys, with
 * value-based equals, hashCode and toString.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

abstract class $$$AutoValue_Meta extends Meta {

  final int upcomingHours;
  final int activeCount;

  /**
   * Primitive ints, so neither value can be absent; no range check is made, so negatives are
   * stored as given.
   */
  $$$AutoValue_Meta(
      int upcomingHours,
      int activeCount) {
    this.upcomingHours = upcomingHours;
    this.activeCount = activeCount;
  }

  @SerializedName("upcomingHours")
  @Json(name = "upcomingHours")
  @Override
  public final int getUpcomingHours() {
    return upcomingHours;
  }

  @SerializedName("activeCount")
  @Json(name = "activeCount")
  @Override
  public final int getActiveCount() {
    return activeCount;
  }

  @Override
  public String toString() {
    return "Meta{"
        + "upcomingHours=" + upcomingHours + ", "
        + "activeCount=" + activeCount
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Meta) {
      Meta that = (Meta) o;
      // Compares by value against any Meta through its getters.
      return this.upcomingHours == that.getUpcomingHours()
          && this.activeCount == that.getActiveCount();
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // The hash is ((1000003 ^ upcomingHours) * 1000003) ^ activeCount, wrapping in int. Because
    // the first value is multiplied once more, swapping the two counts usually changes the hash.
    h ^= upcomingHours;
    h *= 1000003;
    h ^= activeCount;
    return h;
  }
}
