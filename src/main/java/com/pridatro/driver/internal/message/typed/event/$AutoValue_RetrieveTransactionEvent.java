/*
 * Passes the transactions list unchanged to its superclass constructor and adds nothing else.
 */
package com.pridatro.driver.internal.message.typed.event;

import java.util.List;

abstract class $AutoValue_RetrieveTransactionEvent extends $$AutoValue_RetrieveTransactionEvent {

    $AutoValue_RetrieveTransactionEvent(List<Transaction> transactions) {
        super(transactions);
    }
}
