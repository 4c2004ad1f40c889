/*
 * Records a state change for one booking as a non-null booking code plus two int codes, state and
 * cancel reason. No range is checked on either int, so any value, including zero or a negative
 * number, is stored and compared as given.
 */
package com.pridatro.driver.internal.message.typed.request;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

abstract class $$AutoValue_JobStateChangeRequest extends JobStateChangeRequest {

  private final String bookingCode;
  private final int state;
  private final int cancelReason;

  $$AutoValue_JobStateChangeRequest(
      String bookingCode,
      int state,
      int cancelReason) {
    // Only the booking code is checked, because equals and hashCode dereference it while the ints
    // need no check.
    if (bookingCode == null) {
      throw new NullPointerException("Null bookingCode");
    }
    this.bookingCode = bookingCode;
    this.state = state;
    this.cancelReason = cancelReason;
  }

  @SerializedName(value = "bookingCode")
  @Json(name = "bookingCode")
  @Override
  public final String getBookingCode() {
    return bookingCode;
  }

  @SerializedName(value = "state")
  @Json(name = "state")
  @Override
  public final int getState() {
    return state;
  }

  @SerializedName(value = "cancelReason")
  @Json(name = "cancelReason")
  @Override
  public final int getCancelReason() {
    return cancelReason;
  }

  @Override
  public String toString() {
    return "JobStateChangeRequest{"
        + "bookingCode=" + bookingCode + ", "
        + "state=" + state + ", "
        + "cancelReason=" + cancelReason
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof JobStateChangeRequest) {
      JobStateChangeRequest that = (JobStateChangeRequest) o;
      return (this.bookingCode.equals(that.getBookingCode()))
           && (this.state == that.getState())
           && (this.cancelReason == that.getCancelReason());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.bookingCode.hashCode();
    h$ *= 1000003;
    // The ints are mixed in directly. Example with a code whose hashCode is h, state 2 and
    // cancelReason 0: ((((1000003 ^ h) * 1000003) ^ 2) * 1000003) ^ 0, with int overflow wrapping
    // silently.
    h$ ^= this.state;
    h$ *= 1000003;
    h$ ^= this.cancelReason;
    return h$;
  }

}
