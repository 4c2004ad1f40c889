/*
 * Forwards the two nullable strings, status and error, unchanged to the superclass constructor.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.support.annotation.Nullable;

abstract class $AutoValue_AddBankAccountEvent extends $$AutoValue_AddBankAccountEvent {

  $AutoValue_AddBankAccountEvent(
    @Nullable String status,
    @Nullable String error) {
    super(status,
        error);
  }

}
