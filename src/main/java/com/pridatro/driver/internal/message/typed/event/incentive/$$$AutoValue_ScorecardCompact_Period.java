/*
 * Holds a period record of two nullable strings and an int mode, each returned unchanged by a
 * final getter tagged with its JSON key for Gson and Moshi, with toString, equals and hashCode
 * built from all three values in the same order.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

import android.support.annotation.Nullable;

abstract class $$$AutoValue_ScorecardCompact_Period extends ScorecardCompact$Period {

  final String range;
  final String elapse;
  final int mode;

  $$$AutoValue_ScorecardCompact_Period(
      @Nullable String range,
      @Nullable String elapse,
      int mode) {
    this.range = range;
    this.elapse = elapse;
    this.mode = mode;
  }

  @com.google.gson.annotations.SerializedName("range")
  @com.squareup.moshi.Json(name = "range")
  @Nullable
  @Override
  public final String getRange() {
    return range;
  }

  @com.google.gson.annotations.SerializedName("elapse")
  @com.squareup.moshi.Json(name = "elapse")
  @Nullable
  @Override
  public final String getElapse() {
    return elapse;
  }

  @com.google.gson.annotations.SerializedName("mode")
  @com.squareup.moshi.Json(name = "mode")
  @Override
  public final int getMode() {
    return mode;
  }

  @Override
  public String toString() {
    return "Period{"
        + "range=" + range + ", "
        + "elapse=" + elapse + ", "
        + "mode=" + mode
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any ScorecardCompact$Period read through its getters, so equality depends only on
    // range, elapse and mode.
    if (o instanceof ScorecardCompact$Period) {
      ScorecardCompact$Period that = (ScorecardCompact$Period) o;
      return ((this.range == null) ? (that.getRange() == null) : this.range.equals(that.getRange()))
          && ((this.elapse == null) ? (that.getElapse() == null) : this.elapse.equals(that.getElapse()))
          && (this.mode == that.getMode());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // With range null, the first step gives 1 × 1000003 = 1000003, and XOR with 0 leaves it
    // unchanged. mode is already an int, so it is XORed in directly without folding.
    h$ *= 1000003;
    h$ ^= (range == null) ? 0 : range.hashCode();
    h$ *= 1000003;
    h$ ^= (elapse == null) ? 0 : elapse.hashCode();
    h$ *= 1000003;
    h$ ^= mode;
    return h$;
  }

}
