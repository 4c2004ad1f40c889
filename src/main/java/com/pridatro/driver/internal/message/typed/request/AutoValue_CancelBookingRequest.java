/*
 * Final concrete CancelBookingRequest; its constructor passes the booking code and reason straight
 * to the superclass.
 */
package com.pridatro.driver.internal.message.typed.request;

final class AutoValue_CancelBookingRequest extends $AutoValue_CancelBookingRequest {


    AutoValue_CancelBookingRequest(String bookingCode, int cancellationReason) {
        super(bookingCode, cancellationReason);
    }
}
