/*
 * Creates and rebuilds the cashTransactionHistory table. createTable issues one CREATE TABLE with
 * _id, a unique cashTxID and ten more columns. Of those ten, cashTxTime is INTEGER and the rest
 * are TEXT. dropAndCreateTable drops the table if present and then calls createTable, discarding
 * its rows.
 */
package com.pridatro.driver.internal.db.entities;

import android.arch.persistence.db.SupportSQLiteDatabase;

public class CashTransactionTable {

    public static void createTable(SupportSQLiteDatabase db) {
        StringBuilder sql = new StringBuilder();
        sql.append("CRE");
        sql.append("ATE TABLE ");
        sql.append("cashTransactionHistory");

        sql.append(" (_id INTEGER, ");
        // UNIQUE makes a second row with the same cashTxID violate the constraint, so duplicates
        // are handled by whatever conflict rule the insert uses.
        sql.append("cashTxID TEXT UNIQUE, ");
        sql.append("cashTxCurrency TEXT, ");
        sql.append("cashTxDriverID TEXT, ");
        sql.append("cashTxDescription TEXT, ");
        sql.append("cashTxContext TEXT, ");
        sql.append("cashTxTxID TEXT, ");
        sql.append("cashTxTime INTEGER, ");
        sql.append("cashTxType TEXT, ");
        sql.append("cashTxDebit TEXT, ");
        sql.append("cashTxCredit TEXT, ");
        sql.append("cashTxBalance TEXT)");

        db.execSQL(sql.toString());
    }

    @SuppressWarnings("unused")
    public static void dropAndCreateTable(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
        Object[] args = new Object[]{oldVersion, newVersion};
        // IF EXISTS lets the rebuild run even when the table was never created.
        db.execSQL("DROP TABLE IF EXISTS cashTransactionHistory");
        createTable(db);
    }
}
