/*
 * Intermediate layer that only passes the booking code through to its parent constructor.
 */
package com.pridatro.driver.internal.message.typed.shared;

abstract class $AutoValue_ImHereSharedEvent extends $$AutoValue_ImHereSharedEvent {

  $AutoValue_ImHereSharedEvent(
      final String bookingCode) {
    super(bookingCode);
  }
}
