/*
 * Serves as the support SQLite open-helper callback that owns the schema of the three local
 * tables. A new database gets cash transaction, transaction and job tables created in that order.
 * On any version change, upward or downward, each table is dropped and recreated, so stored rows
 * are discarded rather than migrated.
 */
package com.pridatro.driver.internal.db;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;

import com.pridatro.driver.internal.db.entities.CashTransactionTable;
import com.pridatro.driver.internal.db.entities.JobTable;
import com.pridatro.driver.internal.db.entities.TransactionTable;

public class GrabSupportSQLiteOpenHelper extends SupportSQLiteOpenHelper.Callback {

    /**
     * The version given here is the schema version that the support library compares with the
     * stored one to decide which callback to run.
     */
    public GrabSupportSQLiteOpenHelper(int version) {
        super(version);
    }

    // creates every table
    @Override
    public final void onCreate(SupportSQLiteDatabase db) {
        CashTransactionTable.createTable(db);
        TransactionTable.createTable(db);
        JobTable.createTable(db);
    }

    // drops and recreates every table on a version change
    @Override
    public final void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
        // The three tables do not reference one another, so each is rebuilt on its own; old and
        // new versions are passed along but do not change what runs.
        CashTransactionTable.dropAndCreateTable(db, oldVersion, newVersion);
        TransactionTable.dropAndCreateTable(db, oldVersion, newVersion);
        JobTable.dropAndCreateTable(db, oldVersion, newVersion);
    }

    // drops and recreates every table on a downgrade too
    @Override
    public final void onDowngrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
        CashTransactionTable.dropAndCreateTable(db, oldVersion, newVersion);
        TransactionTable.dropAndCreateTable(db, oldVersion, newVersion);
        JobTable.dropAndCreateTable(db, oldVersion, newVersion);
    }
}
