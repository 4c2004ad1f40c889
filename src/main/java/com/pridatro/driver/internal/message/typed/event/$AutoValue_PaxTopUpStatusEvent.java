/*
 * Forwards status, the nullable txId, amount, and the nullable currency and paxName to the
 * superclass constructor in this argument order.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.support.annotation.Nullable;

abstract class $AutoValue_PaxTopUpStatusEvent extends $$AutoValue_PaxTopUpStatusEvent {

  $AutoValue_PaxTopUpStatusEvent(int status, @Nullable String txId, float amount, @Nullable String currency, @Nullable String paxName) {
    super(status, txId, amount, currency, paxName);
  }

}
