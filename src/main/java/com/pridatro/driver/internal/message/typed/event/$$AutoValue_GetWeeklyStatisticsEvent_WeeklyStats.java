/*
 * Immutable statistics for one week: a date range, completed and cancelled counts, and earnings
 * and fare amounts kept as strings, two of which are optional increments. The constructor rejects
 * null for startDate, endDate, netEarnings and totalFare. That lets equals and hashCode call
 * methods on those four without guards, while the two nullable increments are still handled with
 * null-aware branches. Getters expose matching Gson and Moshi JSON names.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

abstract class $$AutoValue_GetWeeklyStatisticsEvent_WeeklyStats extends GetWeeklyStatisticsEvent.WeeklyStats {

  private final String startDate;

  private final String endDate;

  private final int completedCount;

  private final int cancelledCount;

  private final String netEarnings;

  private final String netEarningsIncrement;

  private final String totalFare;

  private final String totalFareIncrement;

  /**
   * The null checks run in parameter order, so when several required values are null the exception
   * names the first, for example startDate rather than totalFare. The two counts are primitives
   * and accept any int, including negative numbers.
   */
  $$AutoValue_GetWeeklyStatisticsEvent_WeeklyStats(
      String startDate,
      String endDate,
      int completedCount,
      int cancelledCount,
      String netEarnings,
      @Nullable String netEarningsIncrement,
      String totalFare,
      @Nullable String totalFareIncrement) {
    if (startDate == null) {
      throw new NullPointerException("Null startDate");
    }
    this.startDate = startDate;
    if (endDate == null) {
      throw new NullPointerException("Null endDate");
    }
    this.endDate = endDate;
    this.completedCount = completedCount;
    this.cancelledCount = cancelledCount;
    if (netEarnings == null) {
      throw new NullPointerException("Null netEarnings");
    }
    this.netEarnings = netEarnings;
    // Stored without a check: null is allowed here and means no increment value.
    this.netEarningsIncrement = netEarningsIncrement;
    if (totalFare == null) {
      throw new NullPointerException("Null totalFare");
    }
    this.totalFare = totalFare;
    this.totalFareIncrement = totalFareIncrement;
  }

  @SerializedName(value = "startDate")
  @Json(name = "startDate")
  @NonNull
  @Override
  public final String getStartDate() {
    return startDate;
  }

  @SerializedName(value = "endDate")
  @Json(name = "endDate")
  @NonNull
  @Override
  public final String getEndDate() {
    return endDate;
  }

  @SerializedName(value = "completedCount")
  @Json(name = "completedCount")
  @Override
  public final int getCompletedCount() {
    return completedCount;
  }

  @SerializedName(value = "cancelledCount")
  @Json(name = "cancelledCount")
  @Override
  public final int getCancelledCount() {
    return cancelledCount;
  }

  @SerializedName(value = "netEarnings")
  @Json(name = "netEarnings")
  @NonNull
  @Override
  public final String getNetEarnings() {
    return netEarnings;
  }

  @SerializedName(value = "netEarningsIncrement")
  @Json(name = "netEarningsIncrement")
  @Nullable
  @Override
  public final String getNetEarningsIncrement() {
    return netEarningsIncrement;
  }

  @SerializedName(value = "totalFare")
  @Json(name = "totalFare")
  @NonNull
  @Override
  public final String getTotalFare() {
    return totalFare;
  }

  @SerializedName(value = "totalFareIncrement")
  @Json(name = "totalFareIncrement")
  @Nullable
  @Override
  public final String getTotalFareIncrement() {
    return totalFareIncrement;
  }

  @Override
  public String toString() {
    // Absent increments print as the text null, because string concatenation renders a null
    // reference that way.
    return "WeeklyStats{"
        + "startDate=" + startDate + ", "
        + "endDate=" + endDate + ", "
        + "completedCount=" + completedCount + ", "
        + "cancelledCount=" + cancelledCount + ", "
        + "netEarnings=" + netEarnings + ", "
        + "netEarningsIncrement=" + netEarningsIncrement + ", "
        + "totalFare=" + totalFare + ", "
        + "totalFareIncrement=" + totalFareIncrement
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GetWeeklyStatisticsEvent.WeeklyStats) {
      GetWeeklyStatisticsEvent.WeeklyStats that = (GetWeeklyStatisticsEvent.WeeklyStats) o;
      // Calls equals directly on the four required strings, which relies on the constructor's null
      // checks. Comparison goes through the getters, so another WeeklyStats implementation with
      // equal values also matches.
      return (this.startDate.equals(that.getStartDate()))
          && (this.endDate.equals(that.getEndDate()))
          && (this.completedCount == that.getCompletedCount())
          && (this.cancelledCount == that.getCancelledCount())
          && (this.netEarnings.equals(that.getNetEarnings()))
          && ((this.netEarningsIncrement == null) ? (that.getNetEarningsIncrement() == null) : this.netEarningsIncrement.equals(that.getNetEarningsIncrement()))
          && (this.totalFare.equals(that.getTotalFare()))
          && ((this.totalFareIncrement == null) ? (that.getTotalFareIncrement() == null) : this.totalFareIncrement.equals(that.getTotalFareIncrement()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= startDate.hashCode();
    h$ *= 1000003;
    h$ ^= endDate.hashCode();
    h$ *= 1000003;
    // Int counts are XORed in unchanged instead of being hashed, so a count of 0 adds nothing
    // beyond the preceding multiply.
    h$ ^= completedCount;
    h$ *= 1000003;
    h$ ^= cancelledCount;
    h$ *= 1000003;
    h$ ^= netEarnings.hashCode();
    h$ *= 1000003;
    // The nullable increments contribute 0 when absent, the same as an increment whose own hash is
    // 0.
    h$ ^= (netEarningsIncrement == null) ? 0 : netEarningsIncrement.hashCode();
    h$ *= 1000003;
    h$ ^= totalFare.hashCode();
    h$ *= 1000003;
    h$ ^= (totalFareIncrement == null) ? 0 : totalFareIncrement.hashCode();
    return h$;
  }

}
