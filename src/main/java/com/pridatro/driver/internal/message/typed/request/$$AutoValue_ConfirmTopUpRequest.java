/*
 * Holds a top-up confirmation made of two required strings, a transaction id and a message id.
 * Both are null-checked in the constructor, so the non-null getters, equals and hashCode never see
 * null.
 */
package com.pridatro.driver.internal.message.typed.request;

import android.support.annotation.NonNull;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

abstract class $$AutoValue_ConfirmTopUpRequest extends ConfirmTopUpRequest {
    private final String msgId;
    private final String txId;

    $$AutoValue_ConfirmTopUpRequest(String txId, String msgId) {
        // txId is checked before msgId, so if both are null the exception message is "Null txId".
        if (txId == null) {
            throw new NullPointerException("Null txId");
        }
        this.txId = txId;
        if (msgId == null) {
            throw new NullPointerException("Null msgId");
        }
        this.msgId = msgId;
    }

    @Override
    @SerializedName("txId")
    @Json(name = "txId")
    @NonNull
    public final String getTxId() {
        return this.txId;
    }

    @Override
    @SerializedName("msgId")
    @Json(name = "msgId")
    @NonNull
    public final String getMsgId() {
        return this.msgId;
    }

    @Override
    public String toString() {
        return "ConfirmTopUpRequest{txId=" + this.txId + ", msgId=" + this.msgId + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ConfirmTopUpRequest) {
            ConfirmTopUpRequest that = (ConfirmTopUpRequest) o;
            // Both ids must match exactly, and String.equals is case-sensitive.
            return this.txId.equals(that.getTxId()) && this.msgId.equals(that.getMsgId());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The txId hash is mixed in first and the msgId hash is XORed in last.
        return ((this.txId.hashCode() ^ 1000003) * 1000003) ^ this.msgId.hashCode();
    }
}
