/*
 * Wraps a single double balance and bases equality and hashing on its bit pattern rather than on
 * ==.
 */
package com.pridatro.driver.internal.message.typed.event;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

/**
 * Holds the values of RetrieveBalanceEvent.
 */
abstract class $$AutoValue_RetrieveBalanceEvent extends RetrieveBalanceEvent {

    final double balance;

    $$AutoValue_RetrieveBalanceEvent(
            double balance) {
        this.balance = balance;
    }

    @SerializedName("balance")
    @Json(name = "balance")
    @Override
    public double getBalance() {
        return balance;
    }

    @Override
    public String toString() {
        return "RetrieveBalanceEvent{"
            + "balance=" + balance
            + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof RetrieveBalanceEvent) {
            RetrieveBalanceEvent that = (RetrieveBalanceEvent) o;
            // Comparing doubleToLongBits makes NaN equal to itself and separates 0.0 from -0.0,
            // unlike ==.
            return Double.doubleToLongBits(this.balance) == Double.doubleToLongBits(that.getBalance());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        // Folds the 64-bit pattern into 32 bits by XOR-ing the high half into the low half, the
        // same way Double.hashCode does.
        h$ ^= (int) ((Double.doubleToLongBits(balance) >>> 32) ^ Double.doubleToLongBits(balance));
        return h$;
    }

}
