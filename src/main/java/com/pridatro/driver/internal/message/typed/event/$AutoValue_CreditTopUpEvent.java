/*
 * Hands topUpAmount, newBalance and status, unchanged and in that order, to the
 * $$AutoValue_CreditTopUpEvent constructor.
 */
package com.pridatro.driver.internal.message.typed.event;

abstract class $AutoValue_CreditTopUpEvent extends $$AutoValue_CreditTopUpEvent {

  $AutoValue_CreditTopUpEvent(
      final double topUpAmount,
      final double newBalance,
      final int status) {
    super(topUpAmount, newBalance, status);
  }
}
