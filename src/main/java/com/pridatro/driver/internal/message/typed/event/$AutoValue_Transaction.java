/*
 * Converts a Transaction into ContentValues, putting each of its six fields under a column name
 * prefixed with tx.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.content.ContentValues;

abstract class $AutoValue_Transaction extends $$AutoValue_Transaction {
    $AutoValue_Transaction(String refNo, long datetime, String type, double amount, double endingBalance, String method) {
        super(refNo, datetime, type, amount, endingBalance, method);
    }

    @Override
    public final ContentValues toContentValues() {
        // Capacity 6 equals the number of puts below; column names differ from the field names,
        // for example refNo is stored as txRefNo and datetime as txDatetime.
        ContentValues values = new ContentValues(6);
        values.put("txRefNo", refNo);
        values.put("txDatetime", datetime);
        values.put("txType", type);
        values.put("txAmount", amount);
        values.put("txEndingBalance", endingBalance);
        values.put("txMethod", method);
        return values;
    }
}
