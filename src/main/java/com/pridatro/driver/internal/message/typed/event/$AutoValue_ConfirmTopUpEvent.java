/*
 * Passes status and txId unchanged to the $$AutoValue_ConfirmTopUpEvent constructor.
 */
package com.pridatro.driver.internal.message.typed.event;

abstract class $AutoValue_ConfirmTopUpEvent extends $$AutoValue_ConfirmTopUpEvent {

  $AutoValue_ConfirmTopUpEvent(
      final int status,
      final String txId) {
    super(status, txId);
  }
}
