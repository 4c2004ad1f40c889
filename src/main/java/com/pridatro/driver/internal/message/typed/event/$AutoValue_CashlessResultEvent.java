/*
 * Forwards amount, bookingCode and status to the superclass constructor as given, without checks.
 */
package com.pridatro.driver.internal.message.typed.event;

abstract class $AutoValue_CashlessResultEvent extends $$AutoValue_CashlessResultEvent {

  $AutoValue_CashlessResultEvent(
    String amount,
    String bookingCode,
    int status) {
    super(
        amount,
        bookingCode,
        status);
  }

}
