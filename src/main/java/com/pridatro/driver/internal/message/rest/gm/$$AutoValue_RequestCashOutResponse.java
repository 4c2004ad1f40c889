/*
 * Pairs a nullable message id with a double balance as immutable values. Both getters carry Gson
 * and Moshi keys, and equals and hashCode use exactly these two fields.
 */
package com.pridatro.driver.internal.message.rest.gm;

import android.support.annotation.Nullable;
import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

/**
 * Holds the values of RequestCashOutResponse.
 */
abstract class $$AutoValue_RequestCashOutResponse extends RequestCashOutResponse {

    final String msgId;
    final double balance;

    $$AutoValue_RequestCashOutResponse(
            @Nullable String msgId,
            double balance) {
        this.msgId = msgId;
        this.balance = balance;
    }

    /**
     * The JSON key is msgID with an upper-case ID, while the Java name is msgId. Renaming either
     * side breaks the mapping.
     */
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
        return "RequestCashOutResponse{"
            + "msgId=" + msgId + ", "
            + "balance=" + balance
            + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof RequestCashOutResponse) {
            RequestCashOutResponse that = (RequestCashOutResponse) o;
            // msgId matches null only to null. balance compares bit patterns, so NaN equals NaN
            // but 0.0 differs from -0.0.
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
        // Folds the double's 64 bits into an int by XORing the upper 32 bits into the lower ones.
        h$ ^= (int) ((Double.doubleToLongBits(balance) >>> 32) ^ Double.doubleToLongBits(balance));
        return h$;
    }

}
