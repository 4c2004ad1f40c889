/*
 * Final subclass the JSON adapter creates; its constructor forwards the five top-up values to the
 * superclass, with only currency marked nullable.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.support.annotation.Nullable;

final class AutoValue_PaxTopUpRequestEvent extends $AutoValue_PaxTopUpRequestEvent {

  AutoValue_PaxTopUpRequestEvent(
      final int type,
      final String txId,
      final String paxName,
      final float amount,
      final @Nullable String currency) {
    super(
        type,
        txId,
        paxName,
        amount,
        currency);
  }

}
