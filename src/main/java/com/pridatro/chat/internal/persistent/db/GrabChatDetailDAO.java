/*
 * Looks up and stores chat detail rows in table gcd, keyed by booking code in column a, through
 * the shared SQLite helper, and converts rows with GrabChatDetailTable.ContentValue.
 */
package com.pridatro.chat.internal.persistent.db;

import android.support.annotation.WorkerThread;

import com.google.gson.Gson;
import com.pridatro.chat.internal.pojo.GrabChatDetail;
import com.pridatro.chat.plugins.time.TimeSource;

import java.util.List;

import javax.annotation.Nullable;

public class GrabChatDetailDAO {

    public final TimeSource timeSource;
    public final GrabChatSQLiteOpenHelper helper;
    public final IGrabChatContentValue<GrabChatDetail> contentValues;

    public GrabChatDetailDAO(GrabChatSQLiteOpenHelper helper, TimeSource timeSource, Gson gson) {
        this.helper = helper;
        this.timeSource = timeSource;
        this.contentValues = new GrabChatDetailTable.ContentValue(gson);
    }

    @WorkerThread
    @Nullable
    public final GrabChatDetail findDetail(String bookingCode) {
        String sql = "SELECT * FROM " + "gcd";
        sql += " WHERE ";
        // The booking code is bound as a parameter, not concatenated into the SQL.
        sql += "a = ?";

        List<GrabChatDetail> details = helper.query(contentValues, sql, bookingCode);
        // Column a is UNIQUE, so at most one row matches; no match gives null.
        return details.isEmpty() ? null : details.get(0);
    }

    @WorkerThread
    public final boolean saveDetail(GrabChatDetail detail) {
        return helper.insert("gcd", contentValues.toContentValues(detail));
    }
}
