/*
 * Stores the five values of a PaxTopUpRequestEvent in final fields and implements its getters,
 * toString, equals and hashCode from them. The constructor rejects a null txId or paxName, so
 * later code can dereference those two without checks, while currency stays nullable. Each getter
 * carries both a Gson @SerializedName and a Moshi @Json name, so either library maps the same JSON
 * keys to these values.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.support.annotation.Nullable;
import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

/**
 * Holds the values of PaxTopUpRequestEvent.
 */
abstract class $$AutoValue_PaxTopUpRequestEvent extends PaxTopUpRequestEvent {

    final int type;
    final String txId;
    final String paxName;
    final float amount;
    final String currency;

    $$AutoValue_PaxTopUpRequestEvent(
            int type,
            String txId,
            String paxName,
            float amount,
            @Nullable String currency) {
        this.type = type;
        // Checked before assignment, so no instance is ever built with a null txId; the exception
        // message names the missing field.
        if (txId == null) {
            throw new NullPointerException("Null txId");
        }
        this.txId = txId;
        if (paxName == null) {
            throw new NullPointerException("Null paxName");
        }
        this.paxName = paxName;
        this.amount = amount;
        this.currency = currency;
    }

    @SerializedName("type")
    @Json(name = "type")
    @Override
    public int getType() {
        return type;
    }

    @SerializedName("txId")
    @Json(name = "txId")
    @Override
    public String getTxId() {
        return txId;
    }

    @SerializedName("paxName")
    @Json(name = "paxName")
    @Override
    public String getPaxName() {
        return paxName;
    }

    @SerializedName("amount")
    @Json(name = "amount")
    @Override
    public float getAmount() {
        return amount;
    }

    @SerializedName("currency")
    @Json(name = "currency")
    @Nullable
    @Override
    public String getCurrency() {
        return currency;
    }

    @Override
    public String toString() {
        return "PaxTopUpRequestEvent{"
            + "type=" + type + ", "
            + "txId=" + txId + ", "
            + "paxName=" + paxName + ", "
            + "amount=" + amount + ", "
            + "currency=" + currency
            + "}";
    }

    @Override
    public boolean equals(Object o) {
        // Identity shortcut. Otherwise the comparison reads the other object through its getters,
        // so any PaxTopUpRequestEvent implementation can match, not only this class.
        if (o == this) {
            return true;
        }
        if (o instanceof PaxTopUpRequestEvent) {
            PaxTopUpRequestEvent that = (PaxTopUpRequestEvent) o;
            // floatToIntBits makes NaN equal to NaN and 0.0f unequal to -0.0f, which keeps equals
            // consistent with hashCode. currency is compared null-safely because it is the only
            // nullable field.
            return this.type == that.getType()
                && this.txId.equals(that.getTxId())
                && this.paxName.equals(that.getPaxName())
                && Float.floatToIntBits(this.amount) == Float.floatToIntBits(that.getAmount())
                && (this.currency == null ? that.getCurrency() == null : this.currency.equals(that.getCurrency()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each field is folded in by multiplying by 1000003 and then XOR-ing. For example, type 2
        // gives (1*1000003)^2 = 1000001 before txId is mixed in.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= type;
        h$ *= 1000003;
        h$ ^= txId.hashCode();
        h$ *= 1000003;
        h$ ^= paxName.hashCode();
        h$ *= 1000003;
        h$ ^= Float.floatToIntBits(amount);
        h$ *= 1000003;
        // A null currency contributes 0, which matches equals treating two null currencies as
        // equal.
        h$ ^= (currency == null) ? 0 : currency.hashCode();
        return h$;
    }

}
