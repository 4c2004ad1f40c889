/*
 * Immutable value holding three nullable strings: a start date, an end date and a PDF link. Each
 * getter carries matching Gson and Moshi names, so both libraries map the same JSON keys. equals
 * and hashCode work by value, and a null field matches only another null field.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

abstract class $$AutoValue_GetWeeklyStatementPDFEvent extends GetWeeklyStatementPDFEvent {

  /**
   * Stays null when the caller passes null; no field here is checked in the constructor.
   */
  private final String startDate;

  private final String endDate;

  private final String pdfLink;

  $$AutoValue_GetWeeklyStatementPDFEvent(
      @Nullable String startDate,
      @Nullable String endDate,
      @Nullable String pdfLink) {
    this.startDate = startDate;
    this.endDate = endDate;
    this.pdfLink = pdfLink;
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

  @SerializedName(value = "pdfLink")
  @Json(name = "pdfLink")
  @Nullable
  @Override
  public final String getPdfLink() {
    return pdfLink;
  }

  @Override
  public String toString() {
    return "GetWeeklyStatementPDFEvent{"
        + "startDate=" + startDate + ", "
        + "endDate=" + endDate + ", "
        + "pdfLink=" + pdfLink
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GetWeeklyStatementPDFEvent) {
      GetWeeklyStatementPDFEvent that = (GetWeeklyStatementPDFEvent) o;
      // Reads the other object through its getters, not its fields, so any
      // GetWeeklyStatementPDFEvent with the same three values counts as equal, whatever its
      // concrete class.
      return ((this.startDate == null) ? (that.getStartDate() == null) : this.startDate.equals(that.getStartDate()))
          && ((this.endDate == null) ? (that.getEndDate() == null) : this.endDate.equals(that.getEndDate()))
          && ((this.pdfLink == null) ? (that.getPdfLink() == null) : this.pdfLink.equals(that.getPdfLink()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in declaration order by multiplying by 1000003 and then XORing in the
    // field's hash, with null adding 0. Swapping the startDate and endDate values therefore
    // generally changes the result.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (startDate == null) ? 0 : startDate.hashCode();
    h$ *= 1000003;
    h$ ^= (endDate == null) ? 0 : endDate.hashCode();
    h$ *= 1000003;
    h$ ^= (pdfLink == null) ? 0 : pdfLink.hashCode();
    return h$;
  }

}
