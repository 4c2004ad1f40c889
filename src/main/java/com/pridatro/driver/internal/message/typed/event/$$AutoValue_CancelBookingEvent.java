/*
 * Forwards all five CancelBookingEvent values, including the nested error details, unchanged to
 * the superclass constructor.
 */
package com.pridatro.driver.internal.message.typed.event;

abstract class $$AutoValue_CancelBookingEvent
  extends $$$AutoValue_CancelBookingEvent
{
  $$AutoValue_CancelBookingEvent(boolean success, int errorCode, String bookingCode, String respMsg, CancelBookingEvent$ErrorDetails errorDetails)
  {
    super(success, errorCode, bookingCode, respMsg, errorDetails);
  }
}
