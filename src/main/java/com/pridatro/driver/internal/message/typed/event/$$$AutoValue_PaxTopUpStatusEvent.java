/*
 * Holds a top-up status result as five immutable values, exposed through getters whose Gson and
 * Moshi names match the field names, with value-based toString, equals and hashCode over the same
 * five fields in the same order.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

abstract class $$$AutoValue_PaxTopUpStatusEvent extends PaxTopUpStatusEvent {

    /**
     * Fields have package access, so code in this package can read them directly instead of
     * through the getters.
     */
    final int status;
    final String txId;
    final float amount;
    final String currency;
    final String paxName;

    /**
     * No argument is checked; txId, currency and paxName may be null.
     */
    $$$AutoValue_PaxTopUpStatusEvent(
            int status,
            @Nullable String txId,
            float amount,
            @Nullable String currency,
            @Nullable String paxName) {
        this.status = status;
        this.txId = txId;
        this.amount = amount;
        this.currency = currency;
        this.paxName = paxName;
    }

    @SerializedName("status")
    @Json(name = "status")
    @Override
    public final int getStatus() {
        return status;
    }

    @SerializedName("txId")
    @Json(name = "txId")
    @Nullable
    @Override
    public final String getTxId() {
        return txId;
    }

    @SerializedName("amount")
    @Json(name = "amount")
    @Override
    public final float getAmount() {
        return amount;
    }

    @SerializedName("currency")
    @Json(name = "currency")
    @Nullable
    @Override
    public final String getCurrency() {
        return currency;
    }

    @SerializedName("paxName")
    @Json(name = "paxName")
    @Nullable
    @Override
    public final String getPaxName() {
        return paxName;
    }

    @Override
    public String toString() {
        // A float prints in Java's default form, such as 12.5 or 10.0.
        return "PaxTopUpStatusEvent{"
                + "status=" + status + ", "
                + "txId=" + txId + ", "
                + "amount=" + amount + ", "
                + "currency=" + currency + ", "
                + "paxName=" + paxName
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PaxTopUpStatusEvent) {
            PaxTopUpStatusEvent that = (PaxTopUpStatusEvent) o;
            return (this.status == that.getStatus())
                    && ((this.txId == null) ? (that.getTxId() == null) : this.txId.equals(that.getTxId()))
                    && (Float.floatToIntBits(this.amount) == Float.floatToIntBits(that.getAmount()))
                    && ((this.currency == null) ? (that.getCurrency() == null) : this.currency.equals(that.getCurrency()))
                    && ((this.paxName == null) ? (that.getPaxName() == null) : this.paxName.equals(that.getPaxName()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= status;
        h$ *= 1000003;
        h$ ^= (txId == null) ? 0 : txId.hashCode();
        h$ *= 1000003;
        // Example: an amount of 1.0f contributes its bits 0x3F800000, that is 1065353216, to the
        // XOR.
        h$ ^= Float.floatToIntBits(amount);
        h$ *= 1000003;
        h$ ^= (currency == null) ? 0 : currency.hashCode();
        h$ *= 1000003;
        h$ ^= (paxName == null) ? 0 : paxName.hashCode();
        return h$;
    }

}
