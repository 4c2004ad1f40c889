/*
 * Defines the gcm message table and maps GrabChatMessage to and from its columns. Rows are unique
 * by message token, booking code, chat id and source id together. Empty strings stand in for null
 * in those key columns and in the body. When read back, only the source id is turned back into
 * null. recreate drops and rebuilds the table, losing all stored messages.
 */
package com.pridatro.chat.internal.persistent.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.pridatro.chat.internal.protocol.payload.GrabChatMessage;
import com.pridatro.chat.internal.protocol.payload.GrabChatMessage$Builder;
import com.pridatro.chat.utils.StringUtils;

import javax.annotation.Nullable;

class GrabChatMessageTable {

    /*package*/
    static void create(SQLiteDatabase database) {
        final StringBuilder builder = new StringBuilder();
        builder.append("CREATE TABLE IF NOT EXISTS gcm (");
        builder.append("_id INTEGER, ");

        builder.append("a INTEGER, ");            // cap
        builder.append("b INTEGER, ");         // version
        builder.append("c TEXT , ");        // message token
        builder.append("d INTEGER, ");          // timestamp
        builder.append("e INTEGER, ");            // from
        builder.append("f INTEGER, ");          // seq id
        builder.append("g INTEGER, ");         // repeat
        builder.append("h TEXT, ");        // source id
        builder.append("i TEXT, ");             // chat id
        builder.append("" + "j" + " INTEGER, ");      // chat channel sequence id
        builder.append("k TEXT, ");         // booking code
        builder.append("l TEXT, ");          // body
        builder.append("m INTEGER, ");            // state
        builder.append("n");           // text
        builder.append(" TEXT, ");
        builder.append("o TEXT, ");
        builder.append("p" + " INTEGER, ");
        builder.append("q" + " INTEGER, ");
        // SQLite treats NULLs as distinct in a UNIQUE constraint. Writing "" for null keys
        // therefore keeps duplicates colliding, and lets queries on gcm match h = '' or h != '' to
        // tell apart rows with and without a source id.
        builder.append(" UNIQUE");              // constraint on these 4
        builder.append(" (");
        builder.append("c, ");             // message token
        builder.append("k, ");
        builder.append("i, ");             // chat id
        builder.append("h");              // source id
        builder.append(")");
        builder.append(" )");

        database.execSQL(builder.toString());
    }

    /*package*/
    static void recreate(SQLiteDatabase database) {
        database.execSQL("DROP TABLE IF EXISTS gcm");
        create(database);
    }

    static class ContentValue implements IGrabChatContentValue<GrabChatMessage> {

        @Override
        public final ContentValues toContentValues(GrabChatMessage message) {
            ContentValues contentValues = new ContentValues(16);
            contentValues.put("b", message.getVersion());
            contentValues.put("a", message.getCap());
            // Token, source id, chat id, booking code and body are stored as "" when null. Text
            // and translatedText are stored as given and may be NULL.
            contentValues.put("c", message.getMsgToken() == null ? "" : message.getMsgToken());
            contentValues.put("d", message.getTimestamp());
            contentValues.put("e", message.getFrom());
            contentValues.put("f", message.getSeqId());
            contentValues.put("g", message.getRepeat());
            contentValues.put("h", message.getSourceId() == null ? "" : message.getSourceId());
            contentValues.put("i", message.getChatId() == null ? "" : message.getChatId());
            contentValues.put("" + "j", message.getChatSeqId());
            contentValues.put("k", message.getBookingCode() == null ? "" : message.getBookingCode());
            contentValues.put("l", message.getBody() == null ? "" : message.getBody());
            contentValues.put("m", message.getState());
            contentValues.put("n", message.getText());
            contentValues.put("o", message.getTranslatedText());
            contentValues.put("p", message.getType());
            contentValues.put("q", message.getRating());
            return contentValues;
        }

        @Override
        @Nullable
        public final GrabChatMessage fromCursor(Cursor cursor) {
            // The integer and long columns use getColumnIndexOrThrow, so a query missing any of
            // them throws rather than defaulting.
            final int version = CursorHelper.getInt(cursor, "b");
            final int cap = CursorHelper.getInt(cursor, "a");
            // Token, chat id, booking code and body written as "" read back as "", not null; only
            // SQL NULL gives null here.
            final String msgToken = CursorHelper.getNullableString(cursor, "c");
            final long time = CursorHelper.getLong(cursor, "d");
            final int from = CursorHelper.getInt(cursor, "e");
            final int seqId = CursorHelper.getInt(cursor, "f");
            final int repeat = CursorHelper.getInt(cursor, "g");
            // The source id stored as "" for null is mapped back to null below through isBlank, so
            // null source ids round-trip.
            final String sourceId = CursorHelper.getNullableString(cursor, "h");
            final String chatId = CursorHelper.getNullableString(cursor, "i");
            // Column j holds the chat channel sequence id as a long, unlike the int seq id in
            // column f.
            final long chatSeqId = CursorHelper.getLong(cursor, "" + "j");
            final String bookingCode = CursorHelper.getNullableString(cursor, "k");
            final String body = CursorHelper.getNullableString(cursor, "l");
            final int state = CursorHelper.getInt(cursor, "m");
            final String text = CursorHelper.getNullableString(cursor, "n");
            final String translatedText = CursorHelper.getNullableString(cursor, "o");
            final int type = CursorHelper.getInt(cursor, "p");
            final int rating = CursorHelper.getInt(cursor, "q");

            return GrabChatMessage$Builder.builder()
                .setVersion(version)
                .setCap(cap)
                .setMsgToken(msgToken)
                .setTimestamp(time)
                .setFrom(from)
                .setSeqId(seqId)
                .setRepeat(repeat)
                .setSourceId(StringUtils.isBlank(sourceId) ? null : sourceId)
                .setChatId(chatId)
                .setChatSeqId(chatSeqId)
                .setBookingCode(bookingCode)
                .setBody(body)
                .setState(state)
                .setText(text)
                .setTranslatedText(translatedText)
                .setType(type)
                .setRating(rating)
                .build();
        }
    }

}
