/*
 * Describes a query for jobs through three optional values (a last created time and two booking
 * codes) plus an int job type, job state and limit. The constructor stores all six without checks,
 * so any of the three reference values may be null. equals and hashCode both treat null as a value
 * of its own: it matches only null and hashes as 0, which keeps the two consistent.
 */
package com.pridatro.driver.internal.message.typed.request;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

abstract class $$AutoValue_RetrieveJobsRequest extends RetrieveJobsRequest {

  /**
   * A boxed Long, so the time can be absent; a null here is distinct from 0.
   */
  private final Long lastCreatedTime;
  private final String lastBookingCode;
  private final String bookingCode;
  private final int jobType;
  private final int jobState;
  private final int limit;

  $$AutoValue_RetrieveJobsRequest(
      @Nullable Long lastCreatedTime,
      @Nullable String lastBookingCode,
      @Nullable String bookingCode,
      int jobType,
      int jobState,
      int limit) {
    this.lastCreatedTime = lastCreatedTime;
    this.lastBookingCode = lastBookingCode;
    this.bookingCode = bookingCode;
    this.jobType = jobType;
    this.jobState = jobState;
    this.limit = limit;
  }

  @SerializedName("lastCreatedTime")
  @Override
  @Json(name = "lastCreatedTime")
  @Nullable
  public final Long getLastCreatedTime() {
    return lastCreatedTime;
  }

  @SerializedName("lastBookingCode")
  @Override
  @Json(name = "lastBookingCode")
  @Nullable
  public final String getLastBookingCode() {
    return lastBookingCode;
  }

  @SerializedName("bookingCode")
  @Override
  @Json(name = "bookingCode")
  @Nullable
  public final String getBookingCode() {
    return bookingCode;
  }

  @SerializedName("jobType")
  @Override
  @Json(name = "jobType")
  public final int getJobType() {
    return jobType;
  }

  @SerializedName("jobState")
  @Override
  @Json(name = "jobState")
  public final int getJobState() {
    return jobState;
  }

  @SerializedName("limit")
  @Override
  @Json(name = "limit")
  public final int getLimit() {
    return limit;
  }

  @Override
  public String toString() {
    return "RetrieveJobsRequest{"
        + "lastCreatedTime=" + lastCreatedTime + ", "
        + "lastBookingCode=" + lastBookingCode + ", "
        + "bookingCode=" + bookingCode + ", "
        + "jobType=" + jobType + ", "
        + "jobState=" + jobState + ", "
        + "limit=" + limit
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RetrieveJobsRequest) {
      RetrieveJobsRequest that = (RetrieveJobsRequest) o;
      // Each nullable field is compared null-safely. If this side is null the other must be null
      // too; otherwise Long or String equals decides, so a lastCreatedTime of 5L never equals a
      // null one. The int fields use ==.
      return ((this.lastCreatedTime == null) ? (that.getLastCreatedTime() == null) : this.lastCreatedTime.equals(that.getLastCreatedTime()))
          && ((this.lastBookingCode == null) ? (that.getLastBookingCode() == null) : this.lastBookingCode.equals(that.getLastBookingCode()))
          && ((this.bookingCode == null) ? (that.getBookingCode() == null) : this.bookingCode.equals(that.getBookingCode()))
          && (this.jobType == that.getJobType())
          && (this.jobState == that.getJobState())
          && (this.limit == that.getLimit());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // A null field adds 0, and Long.hashCode of 0L is also 0, so lastCreatedTime null and 0L hash
    // alike even though equals tells them apart.
    h$ ^= (lastCreatedTime == null) ? 0 : lastCreatedTime.hashCode();
    h$ *= 1000003;
    h$ ^= (lastBookingCode == null) ? 0 : lastBookingCode.hashCode();
    h$ *= 1000003;
    h$ ^= (bookingCode == null) ? 0 : bookingCode.hashCode();
    h$ *= 1000003;
    // The int fields are XORed in directly; a limit of 20 contributes exactly 20 at its step.
    h$ ^= jobType;
    h$ *= 1000003;
    h$ ^= jobState;
    h$ *= 1000003;
    h$ ^= limit;
    return h$;
  }

}
