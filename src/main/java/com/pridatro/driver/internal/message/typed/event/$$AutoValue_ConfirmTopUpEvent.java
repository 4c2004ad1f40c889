/*
 * Holds an immutable top-up confirmation made of an integer status and a non-null transaction id
 * string, with value-based equality, hashing and toString.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.support.annotation.NonNull;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

abstract class $$AutoValue_ConfirmTopUpEvent extends ConfirmTopUpEvent {
    private final int status;
    private final String txId;

    $$AutoValue_ConfirmTopUpEvent(final int status, final String txId) {
        this.status = status;
        // status is assigned before the check, but a null txId still throws NullPointerException,
        // so no instance is ever created with a null id, and equals and hashCode may dereference
        // it freely.
        if (txId == null) {
            throw new NullPointerException("Null txId");
        }
        this.txId = txId;
    }

    @SerializedName("status")
    @Json(name = "status")
    @Override
    public final int getStatus() {
        return this.status;
    }

    @SerializedName("txId")
    @Json(name = "txId")
    @NonNull
    @Override
    public final String getTxId() {
        return this.txId;
    }

    @Override
    public String toString() {
        return "ConfirmTopUpEvent{status=" + this.status + ", txId=" + this.txId + "}";
    }

    @Override
    public boolean equals(final Object o) {
        boolean b = true;
        if (o == this) {
            b = true;
        }
        else if (!(o instanceof ConfirmTopUpEvent)) {
            b = false;
        }
        else {
            final ConfirmTopUpEvent confirmTopUpEvent = (ConfirmTopUpEvent)o;
            // The cheap int comparison runs first, so string comparison happens only when the
            // statuses already match.
            if (this.status != confirmTopUpEvent.getStatus() || !this.txId.equals(confirmTopUpEvent.getTxId())) {
                b = false;
            }
        }
        return b;
    }

    @Override
    public int hashCode() {
        // status is mixed first: (status XOR 1000003) times 1000003, then XOR txId's hash.
        return (this.status ^ 0xF4243) * 1000003 ^ this.txId.hashCode();
    }
}
