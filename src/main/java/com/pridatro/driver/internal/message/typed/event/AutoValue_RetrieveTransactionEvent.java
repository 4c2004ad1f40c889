/*
 * Concrete transaction event whose list may be null, as when the JSON key is absent; the list
 * passes to the parent class.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.support.annotation.Nullable;

import java.util.List;

final class AutoValue_RetrieveTransactionEvent extends $AutoValue_RetrieveTransactionEvent {
    AutoValue_RetrieveTransactionEvent(@Nullable final List<Transaction> transactions) {
        super(transactions);
    }
}
