/*
 * Immutable holder for six integer counts (today, yesterday, this and last week, this and last
 * month), each set once in the constructor and read back through a getter. Every getter carries
 * both a Gson and a Moshi annotation with the same key, so either library reads and writes the
 * same JSON names. The equals, hashCode and toString methods all work over the same six fields in
 * the same order.
 */
package com.pridatro.driver.internal.message.typed.shared;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

abstract class $$AutoValue_JobStatisticsSharedEvent_JobCount extends JobStatisticsSharedEvent$JobCount {

  /**
   * The six fields are final and primitive, so they can never be null and never change after
   * construction.
   */
  private final int today;
  private final int yesterday;
  private final int thisWeek;
  private final int lastWeek;
  private final int thisMonth;
  private final int lastMonth;

  $$AutoValue_JobStatisticsSharedEvent_JobCount(
      int today,
      int yesterday,
      int thisWeek,
      int lastWeek,
      int thisMonth,
      int lastMonth) {
    this.today = today;
    this.yesterday = yesterday;
    this.thisWeek = thisWeek;
    this.lastWeek = lastWeek;
    this.thisMonth = thisMonth;
    this.lastMonth = lastMonth;
  }

  /**
   * The Gson and Moshi annotations fix the JSON key for each library; renaming the getter leaves
   * the key unchanged, but the two annotations must be edited together or the libraries will
   * disagree.
   */
  @SerializedName("today")
  @Json(name = "today")
  @Override
  public final int getToday() {
    return today;
  }

  @SerializedName("yesterday")
  @Json(name = "yesterday")
  @Override
  public final int getYesterday() {
    return yesterday;
  }

  @SerializedName("thisWeek")
  @Json(name = "thisWeek")
  @Override
  public final int getThisWeek() {
    return thisWeek;
  }

  @SerializedName("lastWeek")
  @Json(name = "lastWeek")
  @Override
  public final int getLastWeek() {
    return lastWeek;
  }

  @SerializedName("thisMonth")
  @Json(name = "thisMonth")
  @Override
  public final int getThisMonth() {
    return thisMonth;
  }

  @SerializedName("lastMonth")
  @Json(name = "lastMonth")
  @Override
  public final int getLastMonth() {
    return lastMonth;
  }

  @Override
  public String toString() {
    return "JobCount{"
        + "today=" + today + ", "
        + "yesterday=" + yesterday + ", "
        + "thisWeek=" + thisWeek + ", "
        + "lastWeek=" + lastWeek + ", "
        + "thisMonth=" + thisMonth + ", "
        + "lastMonth=" + lastMonth
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The other object is read through its getters rather than its fields, so any
    // JobStatisticsSharedEvent$JobCount with the same six values counts as equal.
    if (o instanceof JobStatisticsSharedEvent$JobCount) {
      JobStatisticsSharedEvent$JobCount that = (JobStatisticsSharedEvent$JobCount) o;
      return (this.today == that.getToday())
           && (this.yesterday == that.getYesterday())
           && (this.thisWeek == that.getThisWeek())
           && (this.lastWeek == that.getLastWeek())
           && (this.thisMonth == that.getThisMonth())
           && (this.lastMonth == that.getLastMonth());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is mixed in by a multiply then an XOR, in field order, with int overflow wrapping
    // silently; for example, with today = 5 the first step gives 1 * 1000003 = 1000003, then
    // 1000003 ^ 5 = 1000006.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= today;
    h$ *= 1000003;
    h$ ^= yesterday;
    h$ *= 1000003;
    h$ ^= thisWeek;
    h$ *= 1000003;
    h$ ^= lastWeek;
    h$ *= 1000003;
    h$ ^= thisMonth;
    h$ *= 1000003;
    h$ ^= lastMonth;
    return h$;
  }

}
