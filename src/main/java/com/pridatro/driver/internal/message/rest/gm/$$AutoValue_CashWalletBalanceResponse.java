/*
 * Value holder for CashWalletBalanceResponse: an optional message id and a double balance, exposed
 * under "msgID" and "balance" for Gson and Moshi. equals and hashCode both use the balance's bit
 * pattern so that the two stay consistent.
 */
package com.pridatro.driver.internal.message.rest.gm;

import android.support.annotation.Nullable;
import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

/**
 * Holds the values of CashWalletBalanceResponse.
 */
abstract class $$AutoValue_CashWalletBalanceResponse extends CashWalletBalanceResponse {

    final String msgId;
    final double balance;

    $$AutoValue_CashWalletBalanceResponse(
            @Nullable String msgId,
            double balance) {
        this.msgId = msgId;
        this.balance = balance;
    }

    @SerializedName("msgID")
    @Json(name = "msgID")
    @Nullable
    @Override
    public String getMsgId() {
        return msgId;
    }

    @SerializedName("balance")
    @Json(name = "balance")
    @Override
    public double getBalance() {
        return balance;
    }

    @Override
    public String toString() {
        return "CashWalletBalanceResponse{"
            + "msgId=" + msgId + ", "
            + "balance=" + balance
            + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CashWalletBalanceResponse) {
            CashWalletBalanceResponse that = (CashWalletBalanceResponse) o;
            // Comparing bits rather than using == makes NaN equal to NaN and 0.0 unequal to -0.0,
            // the same rule Double.equals follows.
            return (this.msgId == null ? that.getMsgId() == null : this.msgId.equals(that.getMsgId()))
                && Double.doubleToLongBits(this.balance) == Double.doubleToLongBits(that.getBalance());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (msgId == null) ? 0 : msgId.hashCode();
        h$ *= 1000003;
        // Folds the 64-bit pattern into an int by XORing its high and low halves, as
        // Double.hashCode does; equal balances always get the same value.
        h$ ^= (int) ((Double.doubleToLongBits(balance) >>> 32) ^ Double.doubleToLongBits(balance));
        return h$;
    }

}
