/*
 * Value wrapping one nullable list of WeeklyStats under the JSON key weeklyStatsList for both Gson
 * and Moshi. Equality and hashing delegate to the list, so two events match only when their lists
 * hold equal elements in the same order.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

import java.util.List;

abstract class $$AutoValue_GetWeeklyStatisticsEvent extends GetWeeklyStatisticsEvent {

  private final List<WeeklyStats> weeklyStatsList;

  $$AutoValue_GetWeeklyStatisticsEvent(
      @Nullable List<WeeklyStats> weeklyStatsList) {
    this.weeklyStatsList = weeklyStatsList;
  }

  @SerializedName(value = "weeklyStatsList")
  @Json(name = "weeklyStatsList")
  @Nullable
  @Override
  public final List<WeeklyStats> getWeeklyStatsList() {
    return weeklyStatsList;
  }

  @Override
  public String toString() {
    return "GetWeeklyStatisticsEvent{"
        + "weeklyStatsList=" + weeklyStatsList
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GetWeeklyStatisticsEvent) {
      GetWeeklyStatisticsEvent that = (GetWeeklyStatisticsEvent) o;
      return (this.weeklyStatsList == null) ? (that.getWeeklyStatsList() == null) : this.weeklyStatsList.equals(that.getWeeklyStatsList());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // A null list contributes 0, which leaves the result at 1 * 1000003 = 1000003. Otherwise
    // List.hashCode depends on element order.
    h$ ^= (weeklyStatsList == null) ? 0 : weeklyStatsList.hashCode();
    return h$;
  }

}
