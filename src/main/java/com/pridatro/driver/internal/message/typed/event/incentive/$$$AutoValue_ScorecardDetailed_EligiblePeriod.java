/*
 * Holds a start time and an end time as two primitive longs read from JSON, with value equality
 * over both.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

abstract class $$$AutoValue_ScorecardDetailed_EligiblePeriod
        extends ScorecardDetailed$EligiblePeriod {

  /**
   * Neither value can be null, and the constructor stores any pair as given, including one where
   * endTime comes before startTime.
   */
  final long startTime;
  final long endTime;

  $$$AutoValue_ScorecardDetailed_EligiblePeriod(
      long startTime,
      long endTime) {
    this.startTime = startTime;
    this.endTime = endTime;
  }

  @SerializedName(value = "startTime")
  @Json(name = "startTime")
  @Override
  public final long getStartTime() {
    return startTime;
  }

  @SerializedName(value = "endTime")
  @Json(name = "endTime")
  @Override
  public final long getEndTime() {
    return endTime;
  }

  @Override
  public String toString() {
    return "EligiblePeriod{"
         + "startTime=" + startTime + ", "
         + "endTime=" + endTime
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ScorecardDetailed$EligiblePeriod) {
      ScorecardDetailed$EligiblePeriod that = (ScorecardDetailed$EligiblePeriod) o;
      // Both longs must match exactly; the order of the checks only decides which mismatch stops
      // the comparison first.
      return this.startTime == that.getStartTime()
           && this.endTime == that.getEndTime();
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Each long is folded with (x >>> 32) ^ x before ^= narrows it to int. For example, startTime
    // = -1 folds to 0xFFFFFFFF00000000, whose low 32 bits are 0, so it adds the same to the hash
    // as 0.
    h$ ^= (this.startTime >>> 32) ^ this.startTime;
    h$ *= 1000003;
    h$ ^= (this.endTime >>> 32) ^ this.endTime;
    return h$;
  }

}
