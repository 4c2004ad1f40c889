/*
 * Passes the success flag, the error code and the three nullable values (booking code, response
 * message, error details) straight to the superclass constructor.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.support.annotation.Nullable;

abstract class $AutoValue_CancelBookingEvent extends $$AutoValue_CancelBookingEvent {

  $AutoValue_CancelBookingEvent(
    boolean success,
    int errorCode,
    @Nullable String bookingCode,
    @Nullable String respMsg,
    @Nullable CancelBookingEvent$ErrorDetails errorDetails) {
    super(success,
        errorCode,
        bookingCode,
        respMsg,
        errorDetails);
  }

}
