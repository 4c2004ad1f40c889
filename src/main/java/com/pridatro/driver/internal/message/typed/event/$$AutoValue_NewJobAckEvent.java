/*
 * Value for a new-job acknowledgement carrying one required booking code, mapped to the JSON key
 * bookingCode for Gson and Moshi.
 */
package com.pridatro.driver.internal.message.typed.event;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

abstract class $$AutoValue_NewJobAckEvent extends NewJobAckEvent {

  private final String bookingCode;

  $$AutoValue_NewJobAckEvent(
      String bookingCode) {
    // Rejects null up front, so the getter never returns null and equals and hashCode can call
    // bookingCode's methods directly.
    if (bookingCode == null) {
      throw new NullPointerException("Null bookingCode");
    }
    this.bookingCode = bookingCode;
  }

  @SerializedName(value = "bookingCode")
  @Json(name = "bookingCode")
  @Override
  public final String getBookingCode() {
    return bookingCode;
  }

  @Override
  public String toString() {
    return "NewJobAckEvent{"
        + "bookingCode=" + bookingCode
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NewJobAckEvent) {
      NewJobAckEvent that = (NewJobAckEvent) o;
      return (this.bookingCode.equals(that.getBookingCode()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Example: for bookingCode "A", whose hash is 65, the result is 1000003 ^ 65 = 999938.
    h$ ^= bookingCode.hashCode();
    return h$;
  }

}
