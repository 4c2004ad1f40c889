/*
 * Holds one booking record: nullable bookingCode, pickupAddress, paymentType, currencyCode and
 * fare strings, plus long pickUpTime and createdTime. Each field is exposed through a final getter
 * tagged with its JSON key. The fare is kept as a string beside a separate currency code, so no
 * amount parsing or currency handling happens here. Equality and hashing cover all seven fields in
 * constructor order.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

abstract class $$$AutoValue_ScorecardBookingsEvent_ScorecardBooking extends ScorecardBookingsEvent$ScorecardBooking {

  final String bookingCode;

  final String pickupAddress;

  final String paymentType;

  final long pickUpTime;

  final String currencyCode;

  final String fare;

  final long createdTime;

  /**
   * Takes seven positional arguments: five are String and two are long. Passing pickUpTime and
   * createdTime in swapped order, or swapping any two strings, still compiles and silently stores
   * the values in the wrong fields.
   */
  $$$AutoValue_ScorecardBookingsEvent_ScorecardBooking(
      @Nullable String bookingCode,
      @Nullable String pickupAddress,
      @Nullable String paymentType,
      long pickUpTime,
      @Nullable String currencyCode,
      @Nullable String fare,
      long createdTime) {
    this.bookingCode = bookingCode;
    this.pickupAddress = pickupAddress;
    this.paymentType = paymentType;
    this.pickUpTime = pickUpTime;
    this.currencyCode = currencyCode;
    this.fare = fare;
    this.createdTime = createdTime;
  }

  @SerializedName(value = "bookingCode")
  @Json(name = "bookingCode")
  @Nullable
  @Override
  public final String getBookingCode() {
    return bookingCode;
  }

  @SerializedName(value = "pickupAddress")
  @Json(name = "pickupAddress")
  @Nullable
  @Override
  public final String getPickupAddress() {
    return pickupAddress;
  }

  @SerializedName(value = "paymentType")
  @Json(name = "paymentType")
  @Nullable
  @Override
  public final String getPaymentType() {
    return paymentType;
  }

  @SerializedName(value = "pickUpTime")
  @Json(name = "pickUpTime")
  @Override
  public final long getPickUpTime() {
    return pickUpTime;
  }

  @SerializedName(value = "currencyCode")
  @Json(name = "currencyCode")
  @Nullable
  @Override
  public final String getCurrencyCode() {
    return currencyCode;
  }

  @SerializedName(value = "fare")
  @Json(name = "fare")
  @Nullable
  @Override
  public final String getFare() {
    return fare;
  }

  @SerializedName(value = "createdTime")
  @Json(name = "createdTime")
  @Override
  public final long getCreatedTime() {
    return createdTime;
  }

  @Override
  public String toString() {
    // Null string fields print as "null" through string concatenation, and the two times print as
    // raw long numbers.
    return "ScorecardBooking{"
        + "bookingCode=" + bookingCode + ", "
        + "pickupAddress=" + pickupAddress + ", "
        + "paymentType=" + paymentType + ", "
        + "pickUpTime=" + pickUpTime + ", "
        + "currencyCoce=" + currencyCode + ", "
        + "fare=" + fare + ", "
        + "createdTime=" + createdTime
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ScorecardBookingsEvent$ScorecardBooking) {
      ScorecardBookingsEvent$ScorecardBooking that = (ScorecardBookingsEvent$ScorecardBooking) o;
      // Each string field matches when both sides are null or equals agrees. The two times must be
      // exactly equal, so the same bookingCode with a different createdTime compares unequal.
      return ((this.bookingCode == null) ? (that.getBookingCode() == null) : this.bookingCode.equals(that.getBookingCode()))
           && ((this.pickupAddress == null) ? (that.getPickupAddress() == null) : this.pickupAddress.equals(that.getPickupAddress()))
           && ((this.paymentType == null) ? (that.getPaymentType() == null) : this.paymentType.equals(that.getPaymentType()))
           && (this.pickUpTime == that.getPickUpTime())
           && ((this.currencyCode == null) ? (that.getCurrencyCode() == null) : this.currencyCode.equals(that.getCurrencyCode()))
           && ((this.fare == null) ? (that.getFare() == null) : this.fare.equals(that.getFare()))
           && (this.createdTime == that.getCreatedTime());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Fields enter the hash in the same order that equals checks them. The multiply before each
    // xor makes field position count, so "A" as bookingCode with a null pickupAddress hashes
    // differently from a null bookingCode with "A" as pickupAddress.
    h$ ^= (bookingCode == null) ? 0 : bookingCode.hashCode();
    h$ *= 1000003;
    h$ ^= (pickupAddress == null) ? 0 : pickupAddress.hashCode();
    h$ *= 1000003;
    h$ ^= (paymentType == null) ? 0 : paymentType.hashCode();
    h$ *= 1000003;
    // Both long times are folded to int the Long.hashCode way, by xoring the high 32 bits into the
    // low 32 before the cast.
    h$ ^= (int) ((pickUpTime >>> 32) ^ pickUpTime);
    h$ *= 1000003;
    h$ ^= (currencyCode == null) ? 0 : currencyCode.hashCode();
    h$ *= 1000003;
    h$ ^= (fare == null) ? 0 : fare.hashCode();
    h$ *= 1000003;
    h$ ^= (int) ((createdTime >>> 32) ^ createdTime);
    return h$;
  }

}
