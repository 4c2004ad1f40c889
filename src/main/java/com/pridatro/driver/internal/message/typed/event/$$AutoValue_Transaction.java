/*
 * Builds Transaction values from database rows. fromCursor2 reads the current row of a Cursor by
 * column name, and the two static mapper fields wrap it for RxJava 1 and RxJava 2 pipelines. The
 * caller must position the cursor on a row before a mapper is applied.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.database.Cursor;

import io.reactivex.functions.Function;

import rx.functions.Func1;

abstract class $$AutoValue_Transaction
       extends $$$AutoValue_Transaction
{

    static final Func1<Cursor, Transaction> cursorMapperRx = new $$AutoValue_Transaction$1();
    static final Function<Cursor, Transaction> cursorMapper = new $$AutoValue_Transaction$2();

    $$AutoValue_Transaction(String txRefNo, long txDatetime, String txType, double txAmount, double txEndingBalance, String txMethod)
    {
        super(txRefNo, txDatetime, txType, txAmount, txEndingBalance, txMethod);
    }

    static AutoValue_Transaction fromCursor2(Cursor cursor)
    {
        String txRefNo;
        String txType;
        String txMethod;
        // String columns are optional: a missing column (index -1) and an SQL NULL both give null,
        // so a query that does not select txMethod still maps.
        int i = cursor.getColumnIndex("txRefNo");
        if (i != -1 && !cursor.isNull(i))
        {
            txRefNo = cursor.getString(i);
        } else
        {
            txRefNo = null;
        }
        // Numeric columns use getColumnIndexOrThrow, so a projection that lacks txDatetime,
        // txAmount or txEndingBalance throws IllegalArgumentException instead of yielding a
        // default.
        long txDatetime = cursor.getLong(cursor.getColumnIndexOrThrow("txDatetime"));
        int k = cursor.getColumnIndex("txType");
        if (k != -1 && !cursor.isNull(k))
        {
            txType = cursor.getString(k);
        } else
        {
            txType = null;
        }
        double txAmount = cursor.getDouble(cursor.getColumnIndexOrThrow("txAmount"));
        double txEndingBalance = cursor.getDouble(cursor.getColumnIndexOrThrow("txEndingBalance"));
        int m = cursor.getColumnIndex("txMethod");
        if (m != -1 && !cursor.isNull(m))
        {
            txMethod = cursor.getString(m);
        } else
        {
            txMethod = null;
        }
        return new AutoValue_Transaction(txRefNo, txDatetime, txType, txAmount, txEndingBalance, txMethod);
    }
}
