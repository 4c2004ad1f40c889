/*
 * Abstract pass-through layer that forwards bookingCode and cancellationReason unchanged to
 * $$AutoValue_CancelBookingRequest.
 */
package com.pridatro.driver.internal.message.typed.request;

abstract class $AutoValue_CancelBookingRequest extends $$AutoValue_CancelBookingRequest {

    $AutoValue_CancelBookingRequest(final String bookingCode,final int cancellationReason) {
        super(bookingCode, cancellationReason);
    }
}
