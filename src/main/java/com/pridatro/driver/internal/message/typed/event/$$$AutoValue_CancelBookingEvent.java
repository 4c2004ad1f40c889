/*
 * Holds the outcome of a booking cancellation: a success flag and an error code that always have a
 * value, plus an optional booking code, response message and nested error details. The constructor
 * sets each value once in a final field, and final getters read it back under the JSON key for
 * Gson and Moshi. equals, hashCode and toString cover all five fields in the same order. The
 * nested details object takes part through its own equals and hashCode.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

abstract class $$$AutoValue_CancelBookingEvent extends CancelBookingEvent {

  /**
   * No argument is checked. The three object parameters may be null, while success and errorCode
   * are primitives and always hold a value.
   */
  $$$AutoValue_CancelBookingEvent(
      boolean success,
      int errorCode,
      @Nullable String bookingCode,
      @Nullable String respMsg,
      @Nullable CancelBookingEvent$ErrorDetails errorDetails) {
    this.success = success;
    this.errorCode = errorCode;
    this.bookingCode = bookingCode;
    this.respMsg = respMsg;
    this.errorDetails = errorDetails;
  }

  @SerializedName(value = "success")
  @Json(name = "success")
  @Override
  public final boolean getSuccess() {
    return success;
  }

  @SerializedName(value = "errorCode")
  @Json(name = "errorCode")
  @Override
  public final int getErrorCode() {
    return errorCode;
  }

  @SerializedName(value = "bookingCode")
  @Json(name = "bookingCode")
  @Nullable
  @Override
  public final String getBookingCode() {
    return bookingCode;
  }

  @SerializedName(value = "respMsg")
  @Json(name = "respMsg")
  @Nullable
  @Override
  public final String getRespMsg() {
    return respMsg;
  }

  @SerializedName(value = "errorDetails")
  @Json(name = "errorDetails")
  @Nullable
  @Override
  public final CancelBookingEvent$ErrorDetails getErrorDetails() {
    return errorDetails;
  }

  @Override
  public String toString() {
    return "CancelBookingEvent{"
        + "success=" + success + ", "
        + "errorCode=" + errorCode + ", "
        + "bookingCode=" + bookingCode + ", "
        + "respMsg=" + respMsg + ", "
        + "errorDetails=" + errorDetails
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CancelBookingEvent) {
      CancelBookingEvent that = (CancelBookingEvent) o;
      // Primitives are compared with ==, and nullable fields count as equal when both are null.
      // errorDetails is compared through its own equals, so two events holding equal but distinct
      // details objects match.
      return (this.success == that.getSuccess())
           && (this.errorCode == that.getErrorCode())
           && ((this.bookingCode == null) ? (that.getBookingCode() == null) : this.bookingCode.equals(that.getBookingCode()))
           && ((this.respMsg == null) ? (that.getRespMsg() == null) : this.respMsg.equals(that.getRespMsg()))
           && ((this.errorDetails == null) ? (that.getErrorDetails() == null) : this.errorDetails.equals(that.getErrorDetails()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // Uses 1231 for true and 1237 for false, the same values Boolean.hashCode gives.
    h ^= this.success ? 1231 : 1237;
    h *= 1000003;
    // errorCode is XORed in directly as its own hash. For example, errorCode 0 leaves h unchanged
    // at this step.
    h ^= this.errorCode;
    h *= 1000003;
    h ^= (this.bookingCode == null) ? 0 : this.bookingCode.hashCode();
    h *= 1000003;
    h ^= (this.respMsg == null) ? 0 : this.respMsg.hashCode();
    h *= 1000003;
    h ^= (this.errorDetails == null) ? 0 : this.errorDetails.hashCode();
    return h;
  }

  final boolean success;
  final int errorCode;
  final String bookingCode;
  final String respMsg;
  final CancelBookingEvent$ErrorDetails errorDetails;

}
