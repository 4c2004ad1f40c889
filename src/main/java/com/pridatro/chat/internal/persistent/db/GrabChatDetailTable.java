/*
 * Defines the gcd table of chat details, one row per booking code, and maps GrabChatDetail to and
 * from its columns. The column meanings are fixed by the ContentValue mapper: a booking code, b
 * chat id, c time, d completed flag as 1 or 0, e feature, f language and g templates as a JSON
 * list. Reading and writing must keep the same column letters.
 */
package com.pridatro.chat.internal.persistent.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.gson.Gson;
import com.pridatro.chat.internal.gson.GsonListType;
import com.pridatro.chat.internal.pojo.GrabChatDetail;
import com.pridatro.chat.internal.pojo.GrabChatDetail$Builder;
import com.pridatro.chat.internal.protocol.payload.body.template.Template;
import com.pridatro.chat.utils.StringUtils;

import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

class GrabChatDetailTable {

    /*package*/
    static void create(SQLiteDatabase database) {
        final StringBuilder builder = new StringBuilder();
        builder.append("CREATE TABLE IF NOT EXISTS gcd (");
        builder.append("_id INTEGER, ");

        // UNIQUE on a makes each booking code occupy at most one row.
        builder.append("a TEXT UNIQUE, ");      // booking code
        builder.append("b TEXT, ");       // chat id
        builder.append("c INTEGER, ");        // time
        builder.append("d INTEGER, ");
        builder.append("e INTEGER, ");
        builder.append("f TEXT, ");
        builder.append("g TEXT");

        builder.append(")");

        database.execSQL(builder.toString());
    }

    /*package*/
    static void recreate(SQLiteDatabase database) {
        // recreate deletes all stored details before rebuilding an empty table.
        database.execSQL("DROP TABLE IF EXISTS gcd");
        create(database);
    }

    static class ContentValue implements IGrabChatContentValue<GrabChatDetail> {
        private final Gson gson;

        ContentValue(Gson gson) {
            this.gson = gson;
        }

        @Override
        public ContentValues toContentValues(GrabChatDetail detail) {
            final ContentValues values = new ContentValues(5);

            values.put("a", detail.getBookingCode());
            // A blank chat id is left out, so column b stays NULL on insert and fromCursor reads
            // it back as null.
            if (!StringUtils.isBlank(detail.getChatId())) {
                values.put("b", detail.getChatId());
            }
            values.put("c", detail.getTime());
            // Any value other than 1 in column d reads back as not completed.
            values.put("d", detail.isCompleted() ? 1 : 0);
            values.put("e", detail.getFeature());
            values.put("f", detail.getLanguage());
            // Null templates are stored as "". Gson returns null when parsing "", and fromCursor
            // turns that into an empty list, so null becomes an empty list after a round trip.
            values.put("g", detail.getTemplates() == null ? "" : gson.toJson(detail.getTemplates(), new GsonListType(Template.class)));
            return values;
        }

        @Override
        @Nullable
        public GrabChatDetail fromCursor(Cursor cursor) {
            // A NULL or missing booking code or language becomes "", not null.
            final String bookingCode = CursorHelper.getStringOrEmpty(cursor, "a");
            final String chatId = CursorHelper.getNullableString(cursor, "b");
            // getLong and getInt throw if the column is missing, so these columns must exist in
            // the query result.
            final long time = CursorHelper.getLong(cursor, "c");
            final int isCompleted = CursorHelper.getInt(cursor, "d");
            final int feature = CursorHelper.getInt(cursor, "e");
            final String language = CursorHelper.getStringOrEmpty(cursor, "f");
            final String templatesText = CursorHelper.getStringOrEmpty(cursor, "g");
            List<Template> templates = gson.fromJson(templatesText, new GsonListType(Template.class));
            if (templates == null) {
                templates = Collections.emptyList();
            }

            return GrabChatDetail$Builder.builder()
                .setBookingCode(bookingCode)
                .setChatId(chatId)
                .setTime(time)
                .setCompleted(isCompleted == 1)
                .setFeature(feature)
                .setLanguage(language)
                .setTemplates(templates)
                .build();
        }
    }
}
