/*
 * Keeps eleven transaction values as immutable, nullable strings. These include debit, credit and
 * balance, which are held as text rather than numbers. Getters expose each field under a Gson and
 * a Moshi key, and equals, hashCode and toString walk the fields in one fixed order. The final
 * subclass AutoValue_CashTransaction adds Parcel and database row support, and the Gson adapter
 * builds instances through that subclass.
 */
package com.pridatro.driver.internal.message.rest.gm;

import android.support.annotation.Nullable;
import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

/**
 * Holds the values of CashTransaction; every value may be null.
 */
abstract class $AutoValue_CashTransaction extends CashTransaction {

    final String id;
    final String currency;
    final String driverId;
    final String description;
    final String context;
    final String txId;
    final String txTime;
    final String txType;
    /**
     * Amounts are strings, so equals compares their text: "10" and "10.00" are different values.
     */
    final String debit;
    final String credit;
    final String balance;

    /**
     * Stores the arguments as given, with no validation. All eleven parameters are Strings, so
     * callers must keep this exact order.
     */
    $AutoValue_CashTransaction(
            @Nullable String id,
            @Nullable String currency,
            @Nullable String driverId,
            @Nullable String description,
            @Nullable String context,
            @Nullable String txId,
            @Nullable String txTime,
            @Nullable String txType,
            @Nullable String debit,
            @Nullable String credit,
            @Nullable String balance) {
        this.id = id;
        this.currency = currency;
        this.driverId = driverId;
        this.description = description;
        this.context = context;
        this.txId = txId;
        this.txTime = txTime;
        this.txType = txType;
        this.debit = debit;
        this.credit = credit;
        this.balance = balance;
    }

    @SerializedName("id")
    @Json(name = "id")
    @Nullable
    @Override
    public String getId() {
        return id;
    }

    @SerializedName("currency")
    @Json(name = "currency")
    @Nullable
    @Override
    public String getCurrency() {
        return currency;
    }

    /**
     * The JSON key driverID differs in case from the Java name getDriverId. The Gson adapter
     * writes and reads this same spelling.
     */
    @SerializedName("driverID")
    @Json(name = "driverID")
    @Nullable
    @Override
    public String getDriverId() {
        return driverId;
    }

    @SerializedName("description")
    @Json(name = "description")
    @Nullable
    @Override
    public String getDescription() {
        return description;
    }

    @SerializedName("context")
    @Json(name = "context")
    @Nullable
    @Override
    public String getContext() {
        return context;
    }

    /**
     * Uses the same upper-case ID spelling as driverID, so the key is txID, not txId.
     */
    @SerializedName("txID")
    @Json(name = "txID")
    @Nullable
    @Override
    public String getTxId() {
        return txId;
    }

    /**
     * Kept as the raw text it was given. Conversion for storage happens only in
     * AutoValue_CashTransaction's row methods.
     */
    @SerializedName("txTime")
    @Json(name = "txTime")
    @Nullable
    @Override
    public String getTxTime() {
        return txTime;
    }

    @SerializedName("txType")
    @Json(name = "txType")
    @Nullable
    @Override
    public String getTxType() {
        return txType;
    }

    @SerializedName("debit")
    @Json(name = "debit")
    @Nullable
    @Override
    public String getDebit() {
        return debit;
    }

    @SerializedName("credit")
    @Json(name = "credit")
    @Nullable
    @Override
    public String getCredit() {
        return credit;
    }

    @SerializedName("balance")
    @Json(name = "balance")
    @Nullable
    @Override
    public String getBalance() {
        return balance;
    }

    @Override
    public String toString() {
        // Null fields print as the text null.
        return "CashTransaction{"
            + "id=" + id + ", "
            + "currency=" + currency + ", "
            + "driverId=" + driverId + ", "
            + "description=" + description + ", "
            + "context=" + context + ", "
            + "txId=" + txId + ", "
            + "txTime=" + txTime + ", "
            + "txType=" + txType + ", "
            + "debit=" + debit + ", "
            + "credit=" + credit + ", "
            + "balance=" + balance
            + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Compares against any CashTransaction through its getters, so instances of other
        // implementations compare by value.
        if (o instanceof CashTransaction) {
            CashTransaction that = (CashTransaction) o;
            // Each field matches when both sides are null or when equals holds. The chain stops at
            // the first field that differs.
            return (this.id == null ? that.getId() == null : this.id.equals(that.getId()))
                && (this.currency == null ? that.getCurrency() == null : this.currency.equals(that.getCurrency()))
                && (this.driverId == null ? that.getDriverId() == null : this.driverId.equals(that.getDriverId()))
                && (this.description == null ? that.getDescription() == null : this.description.equals(that.getDescription()))
                && (this.context == null ? that.getContext() == null : this.context.equals(that.getContext()))
                && (this.txId == null ? that.getTxId() == null : this.txId.equals(that.getTxId()))
                && (this.txTime == null ? that.getTxTime() == null : this.txTime.equals(that.getTxTime()))
                && (this.txType == null ? that.getTxType() == null : this.txType.equals(that.getTxType()))
                && (this.debit == null ? that.getDebit() == null : this.debit.equals(that.getDebit()))
                && (this.credit == null ? that.getCredit() == null : this.credit.equals(that.getCredit()))
                && (this.balance == null ? that.getBalance() == null : this.balance.equals(that.getBalance()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mixes in the same fields as equals: multiply by 1000003, then XOR the field hash, with
        // nulls counting as 0. With every field null, the result is 1000003 raised to the eleventh
        // power, wrapped to 32 bits.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (id == null) ? 0 : id.hashCode();
        h$ *= 1000003;
        h$ ^= (currency == null) ? 0 : currency.hashCode();
        h$ *= 1000003;
        h$ ^= (driverId == null) ? 0 : driverId.hashCode();
        h$ *= 1000003;
        h$ ^= (description == null) ? 0 : description.hashCode();
        h$ *= 1000003;
        h$ ^= (context == null) ? 0 : context.hashCode();
        h$ *= 1000003;
        h$ ^= (txId == null) ? 0 : txId.hashCode();
        h$ *= 1000003;
        h$ ^= (txTime == null) ? 0 : txTime.hashCode();
        h$ *= 1000003;
        h$ ^= (txType == null) ? 0 : txType.hashCode();
        h$ *= 1000003;
        h$ ^= (debit == null) ? 0 : debit.hashCode();
        h$ *= 1000003;
        h$ ^= (credit == null) ? 0 : credit.hashCode();
        h$ *= 1000003;
        h$ ^= (balance == null) ? 0 : balance.hashCode();
        return h$;
    }

}
