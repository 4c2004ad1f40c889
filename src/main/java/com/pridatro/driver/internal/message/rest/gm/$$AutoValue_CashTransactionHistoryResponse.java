/*
 * Value holder for CashTransactionHistoryResponse: a message id and a list of CashTransaction
 * entries, both optional. The getters carry the "msgID" and "history" keys for Gson and Moshi.
 * equals and hashCode treat null as a value in its own right.
 */
package com.pridatro.driver.internal.message.rest.gm;

import android.support.annotation.Nullable;
import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import java.util.List;

/**
 * Holds the values of CashTransactionHistoryResponse.
 */
abstract class $$AutoValue_CashTransactionHistoryResponse extends CashTransactionHistoryResponse {

    final String msgId;
    final List<CashTransaction> history;

    $$AutoValue_CashTransactionHistoryResponse(
            @Nullable String msgId,
            @Nullable List<CashTransaction> history) {
        this.msgId = msgId;
        // The list is stored as passed in, not copied. Later changes by whoever holds that list
        // show through getHistory and change the results of equals and hashCode.
        this.history = history;
    }

    @SerializedName("msgID")
    @Json(name = "msgID")
    @Nullable
    @Override
    public String getMsgId() {
        return msgId;
    }

    @SerializedName("history")
    @Json(name = "history")
    @Nullable
    @Override
    public List<CashTransaction> getHistory() {
        return history;
    }

    @Override
    public String toString() {
        return "CashTransactionHistoryResponse{"
            + "msgId=" + msgId + ", "
            + "history=" + history
            + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CashTransactionHistoryResponse) {
            CashTransactionHistoryResponse that = (CashTransactionHistoryResponse) o;
            // Two histories are equal when their lists hold equal CashTransaction entries in the
            // same order, under the List equality contract.
            return (this.msgId == null ? that.getMsgId() == null : this.msgId.equals(that.getMsgId()))
                && (this.history == null ? that.getHistory() == null : this.history.equals(that.getHistory()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (msgId == null) ? 0 : msgId.hashCode();
        h$ *= 1000003;
        h$ ^= (history == null) ? 0 : history.hashCode();
        return h$;
    }

}
