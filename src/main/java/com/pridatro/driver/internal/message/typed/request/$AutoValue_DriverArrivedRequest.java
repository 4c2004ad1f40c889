/*
 * Abstract pass-through layer that forwards bookingCode and forceSalt unchanged to
 * $$AutoValue_DriverArrivedRequest.
 */
package com.pridatro.driver.internal.message.typed.request;

abstract class $AutoValue_DriverArrivedRequest extends $$AutoValue_DriverArrivedRequest {

    $AutoValue_DriverArrivedRequest(final String bookingCode,final String forceSalt) {
        super(bookingCode, forceSalt);
    }
}
