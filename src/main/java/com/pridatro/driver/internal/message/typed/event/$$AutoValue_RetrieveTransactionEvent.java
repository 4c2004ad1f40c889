/*
 * Wraps a nullable list of Transaction values for a RetrieveTransactionEvent. The list is exposed
 * under the key transactions for both Gson and Moshi, and equals and hashCode are based on it.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.support.annotation.Nullable;
import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import java.util.List;

/**
 * Holds the values of RetrieveTransactionEvent.
 */
abstract class $$AutoValue_RetrieveTransactionEvent extends RetrieveTransactionEvent {

    final List<Transaction> transactions;

    $$AutoValue_RetrieveTransactionEvent(
            @Nullable List<Transaction> transactions) {
        // Kept as passed, so changing the list later changes what equals and hashCode see.
        this.transactions = transactions;
    }

    @SerializedName("transactions")
    @Json(name = "transactions")
    @Nullable
    @Override
    public List<Transaction> getTransactions() {
        return transactions;
    }

    @Override
    public String toString() {
        return "RetrieveTransactionEvent{"
            + "transactions=" + transactions
            + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof RetrieveTransactionEvent) {
            RetrieveTransactionEvent that = (RetrieveTransactionEvent) o;
            // null equals only null, so an empty list is a different value from a missing one.
            return (this.transactions == null ? that.getTransactions() == null : this.transactions.equals(that.getTransactions()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        // For a null list the result is 1 * 1000003 = 1000003, because XOR with 0 leaves it
        // unchanged.
        h$ ^= (transactions == null) ? 0 : transactions.hashCode();
        return h$;
    }

}
