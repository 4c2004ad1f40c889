/*
 * Holds a daily-history request with a required startDate and an optional endDate, both kept as
 * strings. The constructor enforces the rule that startDate is not null. equals and hashCode rely
 * on that rule and use a null-aware path only for endDate. Getter annotations give the JSON keys
 * startDate and endDate.
 */
package com.pridatro.driver.internal.message.typed.request;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

abstract class $$AutoValue_GetDailyHistoryRequest extends GetDailyHistoryRequest {

  private final String startDate;
  private final String endDate;

  $$AutoValue_GetDailyHistoryRequest(
      String startDate,
      @Nullable String endDate) {
    // Only startDate is checked, and a null startDate throws before anything is assigned. endDate
    // is stored even when it is null.
    if (startDate == null) {
      throw new NullPointerException("Null startDate");
    }
    this.startDate = startDate;
    this.endDate = endDate;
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
  @Nullable

  @Override
  public final String getEndDate() {
    return endDate;
  }

  @Override
  public String toString() {
    return "GetDailyHistoryRequest{"
        + "startDate=" + startDate + ", "
        + "endDate=" + endDate
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GetDailyHistoryRequest) {
      GetDailyHistoryRequest that = (GetDailyHistoryRequest) o;
      // startDate is compared directly because the constructor rules out null. endDate takes the
      // null-aware comparison.
      return (this.startDate.equals(that.getStartDate()))
          && ((this.endDate == null) ? (that.getEndDate() == null) : this.endDate.equals(that.getEndDate()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Neither date is parsed. Both are hashed as plain strings, and a null endDate contributes 0
    // after the final multiply.
    h$ ^= this.startDate.hashCode();
    h$ *= 1000003;
    h$ ^= (endDate == null) ? 0 : this.endDate.hashCode();
    return h$;
  }

}
