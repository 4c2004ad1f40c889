/*
 * Holds a weekly-statement PDF request made of optional startDate and endDate strings, each set
 * once and returned by final getters. Gson and Moshi annotations map them to the keys startDate
 * and endDate. equals and hashCode treat null as a valid value for either date.
 */
package com.pridatro.driver.internal.message.typed.request;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

abstract class $$AutoValue_GetWeeklyStatementPDFRequest extends GetWeeklyStatementPDFRequest {

  private final String startDate;
  private final String endDate;

  /**
   * Both dates may be null. No format check is done, and no order between the two dates is
   * enforced.
   */
  $$AutoValue_GetWeeklyStatementPDFRequest(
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
    return "GetWeeklyStatementPDFRequest{"
        + "startDate=" + startDate + ", "
        + "endDate=" + endDate
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GetWeeklyStatementPDFRequest) {
      GetWeeklyStatementPDFRequest that = (GetWeeklyStatementPDFRequest) o;
      // Matches any GetWeeklyStatementPDFRequest through its getters. A null date equals only a
      // null date.
      return ((this.startDate == null) ? (that.getStartDate() == null) : this.startDate.equals(that.getStartDate()))
          && ((this.endDate == null) ? (that.getEndDate() == null) : this.endDate.equals(that.getEndDate()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // A null date contributes 0. Otherwise each string's hash is XORed in after multiplying by
    // 1000003, with startDate first.
    h$ ^= (startDate == null) ? 0 : this.startDate.hashCode();
    h$ *= 1000003;
    h$ ^= (endDate == null) ? 0 : this.endDate.hashCode();
    return h$;
  }

}
