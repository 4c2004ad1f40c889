/*
 * Forwards msgId, status, error and the wallet list to the superclass constructor unchanged; all
 * four are marked @Nullable.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.support.annotation.Nullable;

import java.util.List;

abstract class $AutoValue_WalletListEvent extends $$AutoValue_WalletListEvent {

    $AutoValue_WalletListEvent(
            @Nullable String msgId,
            @Nullable String status,
            @Nullable String error,
            @Nullable List<WalletListEvent.Wallet> result) {
        super(msgId, status, error, result);
    }
}
