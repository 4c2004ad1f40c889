/*
 * Forwards bookingCode unchanged to the superclass constructor.
 */
package com.pridatro.driver.internal.message.typed.event;

abstract class $AutoValue_NewJobAckEvent extends $$AutoValue_NewJobAckEvent {

  $AutoValue_NewJobAckEvent(String bookingCode) {
    super(bookingCode);
  }

}
