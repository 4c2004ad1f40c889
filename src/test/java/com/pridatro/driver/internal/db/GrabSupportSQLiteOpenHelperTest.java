/*
 * Opens the same database file at different schema versions and checks that every version change,
 * up or down, leaves the tables empty. A row is written at version 2; reopening at 3 must drop it,
 * and reopening at 1 after that must open without error with all three tables present and empty.
 * Each helper is closed before the next one opens the same file.
 */
package com.pridatro.driver.internal.db;

import static org.junit.Assert.assertEquals;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.db.framework.FrameworkSQLiteOpenHelperFactory;
import android.database.Cursor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's database file across versions: a change either way rebuilds the three tables empty.
 */
@RunWith(RobolectricTestRunner.class)
public class GrabSupportSQLiteOpenHelperTest {

    private static SupportSQLiteOpenHelper open(int version) {
        // Every call uses the file "grab.db", so successive helpers share it and only the version
        // passed to GrabSupportSQLiteOpenHelper changes.
        return new FrameworkSQLiteOpenHelperFactory().create(
                SupportSQLiteOpenHelper.Configuration.builder(RuntimeEnvironment.getApplication())
                        .name("grab.db")
                        .callback(new GrabSupportSQLiteOpenHelper(version))
                        .build());
    }

    private static int count(SupportSQLiteDatabase db, String table) {
        // The table name is joined into the SQL because placeholders can only bind values; the
        // cursor is closed by try-with-resources.
        try (Cursor cursor = db.query("SELECT COUNT(*) FROM " + table)) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }

    @Test
    public void versionChangeRebuildsTheTablesEmpty() {
        SupportSQLiteOpenHelper v2 = open(2);
        // One row is written at version 2, so the count below proves there is data to lose.
        v2.getWritableDatabase().execSQL("INSERT INTO jobs (bookingCode, status) VALUES (?, ?)", new Object[] {"ADR-1", 13});
        assertEquals(1, count(v2.getReadableDatabase(), "jobs"));
        v2.close();

        // Opening at a higher version runs the upgrade path.
        SupportSQLiteOpenHelper v3 = open(3);
        assertEquals(0, count(v3.getReadableDatabase(), "jobs"));
        v3.getWritableDatabase().execSQL("INSERT INTO jobs (bookingCode, status) VALUES (?, ?)", new Object[] {"ADR-2", 13});
        v3.close();

        // going back a version rebuilds the tables too, instead of failing to open
        SupportSQLiteOpenHelper v1 = open(1);
        // Opening at a lower version runs the downgrade path.
        SupportSQLiteDatabase db = v1.getReadableDatabase();
        // Counting each table also proves it exists, since a missing table makes the query throw.
        assertEquals(0, count(db, "jobs"));
        assertEquals(0, count(db, "transactionHistory"));
        assertEquals(0, count(db, "cashTransactionHistory"));
        v1.close();
    }
}
