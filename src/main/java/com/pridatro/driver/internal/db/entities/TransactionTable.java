/*
 * Creates and rebuilds the transactionHistory table. createTable issues one CREATE TABLE with _id,
 * a unique reference number, a time, a type, two REAL money columns and a method.
 * dropAndCreateTable drops the table if present and then calls createTable, discarding its rows.
 */
package com.pridatro.driver.internal.db.entities;

import android.arch.persistence.db.SupportSQLiteDatabase;

public class TransactionTable {

    public static void createTable(SupportSQLiteDatabase db) {
        StringBuilder sql = new StringBuilder();
        sql.append("CRE");
        sql.append("ATE TABLE ");
        sql.append("transactionHistory");

        sql.append(" (_id INTEGER, ");
        // UNIQUE makes a second row with the same txRefNo violate the constraint.
        sql.append("txRefNo TEXT UNIQUE, ");
        sql.append("txDatetime INTEGER, ");
        sql.append("txType TEXT, ");
        sql.append("txAmount REAL, ");
        sql.append("txEndingBalance REAL, ");
        sql.append("txMethod TEXT)");


        db.execSQL(sql.toString());
    }

    @SuppressWarnings("unused")
    public static void dropAndCreateTable(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
        Object[] args = new Object[]{oldVersion, newVersion};
        db.execSQL("DROP TABLE IF EXISTS transactionHistory");
        createTable(db);
    }
}
