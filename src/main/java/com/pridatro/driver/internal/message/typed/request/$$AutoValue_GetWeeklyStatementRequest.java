/*
 * Holds a weekly-statement request made of optional startDate and endDate strings that are fixed
 * at construction. The getters carry Gson and Moshi annotations for the keys startDate and
 * endDate. equals and hashCode accept null in either field and compare the dates as plain strings.
 */
package com.pridatro.driver.internal.message.typed.request;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

abstract class $$AutoValue_GetWeeklyStatementRequest extends GetWeeklyStatementRequest {

  private final String startDate;
  private final String endDate;

  /**
   * Either date may be null. Neither is parsed, and no order between them is checked.
   */
  $$AutoValue_GetWeeklyStatementRequest(
      @Nullable String startDate,
      @Nullable String endDate) {
    this.startDate = startDate;
    this.endDate = endDate;
  }

  @SerializedName(value = "startDate")
  @Json(name = "startDate")
  @Nullable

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
    return "GetWeeklyStatementRequest{"
        + "startDate=" + startDate + ", "
        + "endDate=" + endDate
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GetWeeklyStatementRequest) {
      GetWeeklyStatementRequest that = (GetWeeklyStatementRequest) o;
      // Compares with any GetWeeklyStatementRequest through its getters. Two null dates count as
      // equal, and a null o returns false.
      return ((this.startDate == null) ? (that.getStartDate() == null) : this.startDate.equals(that.getStartDate()))
          && ((this.endDate == null) ? (that.getEndDate() == null) : this.endDate.equals(that.getEndDate()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Multiplies by 1000003 before XORing in each date's hash, with 0 for null, so swapping
    // startDate and endDate usually changes the result.
    h$ ^= (startDate == null) ? 0 : this.startDate.hashCode();
    h$ *= 1000003;
    h$ ^= (endDate == null) ? 0 : this.endDate.hashCode();
    return h$;
  }

}
