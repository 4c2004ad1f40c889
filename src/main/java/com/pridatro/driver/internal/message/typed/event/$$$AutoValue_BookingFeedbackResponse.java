/*
 * Holds a required target code and status for a booking feedback response. The constructor refuses
 * nulls, so the getters, toString, equals and hashCode use both fields without null checks. The
 * JSON keys match the field names for Gson and Moshi.
 */
package com.pridatro.driver.internal.message.typed.event;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

abstract class $$$AutoValue_BookingFeedbackResponse extends BookingFeedbackResponse {

  $$$AutoValue_BookingFeedbackResponse(
      String targetCode,
      String status) {
    // targetCode is checked first, so when both arguments are null the exception names targetCode.
    if (targetCode == null) {
      throw new NullPointerException("Null targetCode");
    }
    this.targetCode = targetCode;
    if (status == null) {
      throw new NullPointerException("Null status");
    }
    this.status = status;
  }

  @SerializedName(value = "targetCode")
  @Json(name = "targetCode")
  @Override
  public final String getTargetCode() {
    return targetCode;
  }

  @SerializedName(value = "status")
  @Json(name = "status")
  @Override
  public final String getStatus() {
    return status;
  }

  @Override
  public String toString() {
    return "BookingFeedbackResponse{"
        + "targetCode=" + targetCode + ", "
        + "status=" + status
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BookingFeedbackResponse) {
      BookingFeedbackResponse that = (BookingFeedbackResponse) o;
      // Compares against any BookingFeedbackResponse through its getters. String.equals returns
      // false if the other side yields null.
      return (this.targetCode.equals(that.getTargetCode()))
           && (this.status.equals(that.getStatus()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Applies the same multiply-by-1000003-then-XOR mix to targetCode and then status, so swapping
    // the two values generally changes the hash.
    int h = 1;
    h *= 1000003;
    h ^= this.targetCode.hashCode();
    h *= 1000003;
    h ^= this.status.hashCode();
    return h;
  }

  final String targetCode;
  final String status;

}
