/*
 * Forwards status, txId, amount, currency and paxName unchanged to
 * $$$AutoValue_PaxTopUpStatusEvent and adds no state of its own.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.support.annotation.Nullable;

/**
 * Moshi layer: its MoshiJsonAdapter is the top-level $$AutoValue_PaxTopUpStatusEvent$MoshiJsonAdapter. Passes the values on unchanged.
 */
abstract class $$AutoValue_PaxTopUpStatusEvent extends $$$AutoValue_PaxTopUpStatusEvent {

    /**
     * The three strings may be null; status and amount are primitives and cannot be.
     */
    $$AutoValue_PaxTopUpStatusEvent(
            int status,
            @Nullable String txId,
            float amount,
            @Nullable String currency,
            @Nullable String paxName) {
        super(status, txId, amount, currency, paxName);
    }

}
