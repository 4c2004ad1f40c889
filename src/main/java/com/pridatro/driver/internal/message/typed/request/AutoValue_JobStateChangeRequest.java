/*
 * Concrete class that read creates, forwarding booking code, state and cancel reason unchanged to
 * its superclass.
 */
package com.pridatro.driver.internal.message.typed.request;

final class AutoValue_JobStateChangeRequest extends $AutoValue_JobStateChangeRequest {

  AutoValue_JobStateChangeRequest(
      String bookingCode,
      int state,
      int cancelReason) {
    super(bookingCode, state, cancelReason);
  }

}
