/*
 * Forwards a booking record's seven values unchanged to the superclass constructor, in the order
 * the JSON adapter passes them; the two time values are primitive longs and cannot be null, while
 * the rest may be.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

import android.support.annotation.Nullable;

abstract class $AutoValue_ScorecardBookingsEvent_ScorecardBooking extends $$AutoValue_ScorecardBookingsEvent_ScorecardBooking {

  $AutoValue_ScorecardBookingsEvent_ScorecardBooking(
      @Nullable final String bookingCode,
      @Nullable final String pickupAddress,
      @Nullable final String paymentType,
      final long pickUpTime,
      @Nullable final String currencyCode,
      @Nullable final String fare,
      final long createdTime) {
    super(bookingCode, pickupAddress, paymentType, pickUpTime, currencyCode, fare, createdTime);
  }
}
