/*
 * Final subclass the JSON adapter creates, passing the booking code to the superclass constructor.
 */
package com.pridatro.driver.internal.message.typed.event;

final class AutoValue_NewJobAckEvent extends $AutoValue_NewJobAckEvent {

  AutoValue_NewJobAckEvent(
      final String bookingCode) {
    super(
        bookingCode);
  }

}
