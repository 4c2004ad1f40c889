/*
 * Takes the seven values of one scorecard booking (booking code, pick-up address, payment type,
 * pick-up time, currency code, fare and creation time) and passes them, unchanged and in that
 * order, to the $$$AutoValue_ScorecardBookingsEvent_ScorecardBooking constructor.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

abstract class $$AutoValue_ScorecardBookingsEvent_ScorecardBooking extends $$$AutoValue_ScorecardBookingsEvent_ScorecardBooking {

    $$AutoValue_ScorecardBookingsEvent_ScorecardBooking(
            String bookingCode,
            String pickUpAddress,
            String paymentType,
            long pickUpTime,
            String currencyCode,
            String fare,
            long createdTime) {
        super(bookingCode, pickUpAddress, paymentType, pickUpTime, currencyCode, fare, createdTime);
    }

}
