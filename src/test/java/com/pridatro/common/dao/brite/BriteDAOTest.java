/*
 * Runs BriteDAO against an SQLite jobs table wrapped by SqlBrite. It checks that inserts, updates,
 * deletes and clear each return their counts and make the live count and list queries emit again.
 * The trampoline scheduler makes those queries emit on the calling thread, so the latest value can
 * be read right after each write without waiting.
 */
package com.pridatro.common.dao.brite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.db.framework.FrameworkSQLiteOpenHelperFactory;
import android.content.ContentValues;
import android.database.Cursor;

import com.pridatro.common.log.LogService;
import com.squareup.sqlbrite3.BriteDatabase;
import com.squareup.sqlbrite3.SqlBrite;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.observers.TestObserver;
import io.reactivex.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
public class BriteDAOTest {

    /**
     * A row of the jobs table; toContentValues gives the column values the DAO writes for insert
     * and update.
     */
    static final class Item implements Valuable {
        final String code;
        final String state;

        Item(String code, String state) {
            this.code = code;
            this.state = state;
        }

        @Override
        public ContentValues toContentValues() {
            ContentValues values = new ContentValues();
            values.put("code", code);
            values.put("state", state);
            return values;
        }
    }

    /**
     * Builds an Item from the current cursor row by column name; a missing column throws instead
     * of reading a wrong index.
     */
    private static final Function<Cursor, Item> MAPPER = cursor -> new Item(
            cursor.getString(cursor.getColumnIndexOrThrow("code")),
            cursor.getString(cursor.getColumnIndexOrThrow("state")));

    private static BriteDatabase database() {
        // A null name keeps the database in memory, so every call starts from an empty table; the
        // callback is version 1 and makes the table when the helper first opens.
        SupportSQLiteOpenHelper helper = new FrameworkSQLiteOpenHelperFactory().create(
                SupportSQLiteOpenHelper.Configuration.builder(RuntimeEnvironment.getApplication())
                        .name(null)
                        .callback(new SupportSQLiteOpenHelper.Callback(1) {
                            @Override
                            public void onCreate(SupportSQLiteDatabase db) {
                                // code is the primary key, which is what lets a second insert of
                                // the same code replace the row.
                                db.execSQL("CREATE TABLE jobs (code TEXT PRIMARY KEY, state TEXT)");
                            }

                            @Override
                            public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
                            }
                        })
                        .build());
        return new SqlBrite.Builder().build().wrapDatabaseHelper(helper, Schedulers.trampoline());
    }

    @Test
    public void writesAreSeenByLiveQueries() {
        BriteDAO<Item> dao = new BriteDAO<>(Single.just(database()), "jobs", new LogService());
        // Both live queries are subscribed before any write so they see every change; the count
        // starts at 0.
        TestObserver<Integer> count = dao.count().test();
        TestObserver<List<Item>> allocated =
                dao.queryList(MAPPER, "SELECT * FROM jobs WHERE state = ? ORDER BY code", "allocated").test();
        count.assertValues(0);

        assertTrue(dao.insert(new Item("A-1", "allocated")).blockingGet());
        assertEquals(Integer.valueOf(2), dao.bulkInsert(Arrays.asList(
                new Item("A-2", "allocated"), new Item("A-3", "completed"))).blockingGet());
        // A-1, A-2 and A-3 make 3 rows, and the count query has already emitted that.
        assertEquals(Integer.valueOf(3), count.values().get(count.valueCount() - 1));

        // A second insert of a code replaces the row.
        assertTrue(dao.insert(new Item("A-1", "completed")).blockingGet());
        // A-1 is now completed, so A-2 alone is left in the allocated list, while A-1 and A-3 give
        // a completed count of 2.
        List<Item> latest = allocated.values().get(allocated.valueCount() - 1);
        assertEquals(1, latest.size());
        assertEquals("A-2", latest.get(0).code);
        assertEquals(Integer.valueOf(2), dao.countWhere("WHERE state = ?", "completed").blockingFirst());

        assertEquals(Integer.valueOf(1), dao.update(new Item("A-2", "completed"), "code = ?", "A-2").blockingGet());
        // Each of these touches one row; clear then removes the remaining A-1 and A-2, which is
        // why it returns 2 and the count falls to 0.
        assertEquals(Integer.valueOf(1), dao.delete("code = ?", "A-3").blockingGet());
        assertEquals(Integer.valueOf(2), dao.clear().blockingGet());
        assertEquals(Integer.valueOf(0), count.values().get(count.valueCount() - 1));
    }
}
