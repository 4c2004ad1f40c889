/*
 * Forwards bookingCode, state and cancelReason, unchanged and in that order, to the
 * $$AutoValue_JobStateChangeRequest constructor.
 */
package com.pridatro.driver.internal.message.typed.request;

abstract class $AutoValue_JobStateChangeRequest extends $$AutoValue_JobStateChangeRequest {

  $AutoValue_JobStateChangeRequest(
      String bookingCode,
      int state,
      int cancelReason) {
    super(bookingCode, state, cancelReason);
  }
}
