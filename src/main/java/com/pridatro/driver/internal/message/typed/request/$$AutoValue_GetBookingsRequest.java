/*
 * Wraps a required list of booking codes for a get-bookings request. The list is exposed under the
 * JSON key bookingCodes, and equals and hashCode use the list's own equality.
 */
package com.pridatro.driver.internal.message.typed.request;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

import java.util.List;

abstract class $$AutoValue_GetBookingsRequest extends GetBookingsRequest {

  private final List<String> bookingCodes;

  $$AutoValue_GetBookingsRequest(
      List<String> bookingCodes) {
    if (bookingCodes == null) {
      throw new NullPointerException("Null bookingCodes");
    }
    // Keeps the caller's list itself, so later changes to that list show up in the getter, equals
    // and hashCode.
    this.bookingCodes = bookingCodes;
  }

  @SerializedName(value = "bookingCodes")
  @Json(name = "bookingCodes")

  @Override
  public final List<String> getBookingCodes() {
    return bookingCodes;
  }

  @Override
  public String toString() {
    return "GetBookingsRequest{"
        + "bookingCodes=" + bookingCodes
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GetBookingsRequest) {
      GetBookingsRequest that = (GetBookingsRequest) o;
      return (this.bookingCodes.equals(that.getBookingCodes()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // An empty list hashes to 1, so the result is 1000003 ^ 1 = 1000002.
    h$ *= 1000003;
    h$ ^= this.bookingCodes.hashCode();
    return h$;
  }

}
