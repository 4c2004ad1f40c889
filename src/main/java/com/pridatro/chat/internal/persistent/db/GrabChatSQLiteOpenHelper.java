/*
 * Opens the chat SQLite database and creates its message and detail tables. On any version change,
 * up or down, it drops and rebuilds both tables rather than migrating them. Reads go through
 * query, which maps each cursor row with an IGrabChatContentValue converter. Writes go through
 * insert, update, batchUpdate and delete; each logs and swallows exceptions, returning false, zero
 * or an empty list instead, and notifies the shared observer with the table name only when rows
 * actually changed.
 */
package com.pridatro.chat.internal.persistent.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.pridatro.chat.internal.logger.ChatLogService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

public class GrabChatSQLiteOpenHelper extends SQLiteOpenHelper {

    /**
     * Changing this number makes the framework call onUpgrade or onDowngrade, and both of those
     * discard all stored rows.
     */
    private static final int DATABASE_VERSION = 6;

    /**
     * Receives notifyChanged(table) after every write that reports a changed row, so listeners can
     * reload that table.
     */
    public final GrabChatSQLiteObserver observer;
    private final ChatLogService logger;

    public GrabChatSQLiteOpenHelper(Context context, ChatLogService logger) {
        this(context, logger, new GrabChatSQLiteObserver());
    }

    private GrabChatSQLiteOpenHelper(final Context context, final ChatLogService logger, final GrabChatSQLiteObserver observer) {
        super(context, "grab.chat.db", null, DATABASE_VERSION);
        this.logger = logger;
        this.observer = observer;
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        logger.logSql(Log.INFO, "Creating name=%s version=%d",
                new Object[]{"grab.chat.db", DATABASE_VERSION});
        GrabChatMessageTable.create(sqLiteDatabase);
        GrabChatDetailTable.create(sqLiteDatabase);
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        logger.logSql(Log.INFO, "Upgrading %s from version %s to %s, which will destroy all old data",
                new Object[]{"grab.chat.db", oldVersion, newVersion});
        // The old version is ignored, so going from 5 to 6 loses data exactly as going from 1 to 6
        // would.
        GrabChatMessageTable.recreate(sqLiteDatabase);
        GrabChatDetailTable.recreate(sqLiteDatabase);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        logger.logSql(Log.INFO, "Downgrading %s from version %s to %s, which will destroy all old data",
                new Object[]{"grab.chat.db", oldVersion, newVersion});
        GrabChatMessageTable.recreate(db);
        GrabChatDetailTable.recreate(db);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        super.onOpen(db);
        logger.logSql(Log.INFO, "Opening db", new Object[0]);
    }

    @Override
    public synchronized void close() {
        super.close();
        logger.logSql(Log.INFO, "Closing db", new Object[0]);
    }

    @Override
    public void onConfigure(SQLiteDatabase db) {
        super.onConfigure(db);
        logger.logSql(Log.INFO, "Configuring db", new Object[0]);
    }

    /**
     * Runs a raw query and converts each row with the given converter.
     * Returns an empty list when nothing matches or the query fails.
     */
    public final <T> List<T> query(final IGrabChatContentValue<T> converter, String sql, String... args) {
        Cursor cursor = null;
        try {
            cursor = getReadableDatabase().rawQuery(sql, args);
            if (cursor == null) {
                return Collections.emptyList();
            }

            // A false result means no rows, so an empty list is returned. A true result also
            // places the cursor on the first row for the loop below.
            if (!cursor.moveToFirst()) {
                return  Collections.emptyList();
            }

            List<T> data = new ArrayList<>();
            while (!cursor.isAfterLast()) {
                // fromCursor may return null, and such nulls are kept in the list.
                data.add(converter.fromCursor(cursor));
                cursor.moveToNext();
            }
            return data;

        } catch (Exception e) {
            // A failure partway through the rows, including one thrown by the converter, discards
            // the rows already read.
            logger.logError("ChatSql         ", e);
            return Collections.emptyList();

        } finally {
            // Runs on every path, including the early empty returns, so the cursor is always
            // released.
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    final boolean insert(final String table, ContentValues values) {
        boolean result = false;
        try {
            // With CONFLICT_REPLACE, a row that clashes on a unique key is replaced instead of
            // failing. insertWithOnConflict returns -1 on failure, which maps to false here.
            result = getWritableDatabase().insertWithOnConflict(table, null, values, SQLiteDatabase.CONFLICT_REPLACE) != -1;
            if (result) {
                observer.notifyChanged(table);
            }
        } catch (Exception e) {
            logger.logError("ChatSql         ", e);
            result = false;
        }
        return result;
    }

    public final int update(final String table, ContentValues values, String where, String... args) {
        int result = 0;
        try {
            // The result is the number of rows matched by where; any positive count triggers a
            // notification.
            result = getWritableDatabase().updateWithOnConflict(table, values, where, args, SQLiteDatabase.CONFLICT_REPLACE);
            if (result > 0) {
                observer.notifyChanged(table);
            }
        } catch (Exception e) {
            logger.logError("ChatSql         ", e);
            result = 0;
        }
        return result;
    }

    final int batchUpdate(final String table, List<ContentValues> contentValues, String where, List<String[]> args) {
        int result = 0;
        try {
            // All updates share one transaction, so they commit together or not at all.
            getWritableDatabase().beginTransaction();
            int length = contentValues.size();
            for (int i = 0; i < length; i++) {
                ContentValues values = contentValues.get(i);
                // args is read in step with contentValues, so it needs at least as many entries;
                // args.get(i) supplies the where arguments for the i-th values.
                result += getWritableDatabase().updateWithOnConflict(table, values, where, args.get(i), SQLiteDatabase.CONFLICT_REPLACE);
            }
            // Skipped if any update throws, and then endTransaction rolls back every update in the
            // batch.
            getWritableDatabase().setTransactionSuccessful();
            // if any updates, then notify
            if (result > 0) {
                observer.notifyChanged(table);
            }
        } catch (Exception e) {
            logger.logError("ChatSql         ", e);
            // Returns 0 even if earlier updates succeeded, because the rollback undoes them and no
            // notification is sent.
            return 0;
        } finally {
            // Commits if the transaction was marked successful, otherwise rolls back; it runs on
            // both the success and the failure path.
            getWritableDatabase().endTransaction();
        }
        return result;
    }

    public final int delete(final String table, String where, String... args) {
        int result = 0;
        try {
            result = getWritableDatabase().delete(table, where, args);
            if (result > 0) {
                observer.notifyChanged(table);
            }
        } catch (Exception e) {
            logger.logError("ChatSql         ", e);
            result = 0;
        }
        return result;
    }

    @Nullable
    public static String createPlaceholders(int length) {
        if (length <= 0) {
            return null;
        } else if (length == 1) {
            return "IN (?)";
        } else {
            StringBuilder sb = new StringBuilder();
            sb.append("IN (");
            for (int i = 0; i < (length - 1); i++) {
                sb.append("?,");
            }
            sb.append("?)");
            return sb.toString();
        }
    }
}
