/*
 * Adds two storage paths to CashTransaction values: Android Parcel transfer and conversion to and
 * from a database row. The Parcel path writes the eleven strings in a fixed order, and CREATOR
 * reads them back in that same order. The row path maps each field to a cashTx-prefixed column.
 * The time field passes through CashTransaction$GMTimeAdapter in both directions, while every
 * other column is copied as plain text.
 */
package com.pridatro.driver.internal.message.rest.gm;

import android.content.ContentValues;
import android.database.Cursor;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

/**
 * The final value class of CashTransaction: Parcelable, and stored as a row of the
 * cashTransactionHistory table (see CashTransactionTable), whose txTime column holds epoch
 * milliseconds converted by CashTransaction$GMTimeAdapter.
 */
final class AutoValue_CashTransaction extends $AutoValue_CashTransaction {
    public static final Parcelable.Creator<AutoValue_CashTransaction> CREATOR = new Parcelable.Creator<AutoValue_CashTransaction>() {
        @Override
        public AutoValue_CashTransaction createFromParcel(Parcel in) {
            // Reads eleven strings in the order writeToParcel writes them; readString gives back
            // null wherever null was written.
            return new AutoValue_CashTransaction(in.readString(), in.readString(), in.readString(), in.readString(),
                    in.readString(), in.readString(), in.readString(), in.readString(), in.readString(),
                    in.readString(), in.readString());
        }

        @Override
        public AutoValue_CashTransaction[] newArray(int size) {
            return new AutoValue_CashTransaction[size];
        }
    };

    AutoValue_CashTransaction(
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
        super(id, currency, driverId, description, context, txId, txTime, txType, debit, credit, balance);
    }

    /**
     * Looks each column up by name, so the cursor's column order does not matter, but every listed
     * column must exist in the query. Only the time column is read through readTimestamp instead
     * of the plain string helper.
     */
    static AutoValue_CashTransaction createFromCursor(Cursor cursor) {
        return new AutoValue_CashTransaction(
                string(cursor, "cashTxID"),
                string(cursor, "cashTxCurrency"),
                string(cursor, "cashTxDriverID"),
                string(cursor, "cashTxDescription"),
                string(cursor, "cashTxContext"),
                string(cursor, "cashTxTxID"),
                CashTransaction$GMTimeAdapter.readTimestamp(cursor, "cashTxTime"),
                string(cursor, "cashTxType"),
                string(cursor, "cashTxDebit"),
                string(cursor, "cashTxCredit"),
                string(cursor, "cashTxBalance"));
    }

    private static String string(Cursor cursor, String column) {
        // getColumnIndexOrThrow throws IllegalArgumentException when the column is absent, instead
        // of returning -1.
        int index = cursor.getColumnIndexOrThrow(column);
        // Checks isNull first, so an SQL NULL becomes a Java null rather than depending on what
        // getString returns for it.
        return cursor.isNull(index) ? null : cursor.getString(index);
    }

    @Override
    public ContentValues toContentValues() {
        // Capacity 11 matches the eleven columns put below.
        ContentValues values = new ContentValues(11);
        values.put("cashTxID", getId());
        values.put("cashTxCurrency", getCurrency());
        values.put("cashTxDriverID", getDriverId());
        values.put("cashTxDescription", getDescription());
        values.put("cashTxContext", getContext());
        values.put("cashTxTxID", getTxId());
        // Uses putTimestamp rather than put, so createFromCursor must read this column back with
        // readTimestamp for the round trip to hold.
        CashTransaction$GMTimeAdapter.putTimestamp(values, "cashTxTime", getTxTime());
        values.put("cashTxType", getTxType());
        values.put("cashTxDebit", getDebit());
        values.put("cashTxCredit", getCredit());
        values.put("cashTxBalance", getBalance());
        return values;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order defines the Parcel layout that CREATOR reads, so adding or moving a field
        // means changing both.
        dest.writeString(getId());
        dest.writeString(getCurrency());
        dest.writeString(getDriverId());
        dest.writeString(getDescription());
        dest.writeString(getContext());
        dest.writeString(getTxId());
        dest.writeString(getTxTime());
        dest.writeString(getTxType());
        dest.writeString(getDebit());
        dest.writeString(getCredit());
        dest.writeString(getBalance());
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }
}
