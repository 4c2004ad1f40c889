package com.pridatro.driver.internal.message.typed.event;

import android.support.annotation.Nullable;

/**
 * The final value class of PaxTopUpStatusEvent.
 */
final class AutoValue_PaxTopUpStatusEvent extends $AutoValue_PaxTopUpStatusEvent {
    AutoValue_PaxTopUpStatusEvent(
            int status,
            @Nullable String txId,
            float amount,
            @Nullable String currency,
            @Nullable String paxName) {
        super(status, txId, amount, currency, paxName);
    }

}
