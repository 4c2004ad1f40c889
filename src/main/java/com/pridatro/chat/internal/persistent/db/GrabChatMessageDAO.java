package com.pridatro.chat.internal.persistent.db;

import android.content.ContentValues;
import android.support.annotation.WorkerThread;

import com.pridatro.chat.internal.logger.ChatLogService;
import com.pridatro.chat.internal.protocol.payload.GrabChatMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.annotation.Nullable;

public class GrabChatMessageDAO {

    /**
     * Matches any mix of digits, commas, whitespace, '-' and '?', including the empty string.
     */
    private static final Pattern SEQ_ID_PATTERN = Pattern.compile("^[-?0-9,\\s]*$");

    public final ChatLogService logService;
    public final GrabChatSQLiteOpenHelper helper;
    public final IGrabChatContentValue<GrabChatMessage> contentValues;

    public GrabChatMessageDAO(GrabChatSQLiteOpenHelper helper, ChatLogService logService) {
        this.helper = helper;
        this.logService = logService;
        this.contentValues = new GrabChatMessageTable.ContentValue();
    }

    @WorkerThread
    public final boolean saveMessage(GrabChatMessage message) {
        return helper.insert("gcm", contentValues.toContentValues(message));
    }

    /**
     * Find message by its message token
     *
     * @param messageToken message token
     *
     * @return message or null
     */
    @WorkerThread
    @Nullable
    public final GrabChatMessage findMessage(String messageToken, String bookingCode) {
        String query = "SELECT * FROM " + "gcm";
        query += " WHERE ";
        // UNIQUE spans token, booking code, chat id and source id, so several rows may share c and
        // k. Only the first is returned.
        query += "c = ? ";

        query += "AND ";
        query += "k = ?";

        List<GrabChatMessage> messages = helper.query(contentValues, query, messageToken, bookingCode);
        return messages.isEmpty() ? null : messages.get(0);
    }

    /**
     * General query to find all messages belonging to a chatId
     *
     * @param chatId chat id
     *
     * @return list of messages or empty list
     */
    @WorkerThread
    public final List<GrabChatMessage> findMessages(String chatId, String bookingCode) {
        String query = "SELECT * FROM " + "gcm";
        query += " WHERE ";
        query += "i = ? ";

        query += "AND ";
        query += "k = ? ";

        // Column d is the timestamp, so results come back oldest first.
        query += "ORDER BY " + "d ASC";

        return helper.query(contentValues, query, chatId, bookingCode);
    }

    /**
     * Find if there is a message with the given chatId and chatSeqId regardless of message type.
     *
     * @param chatId     chat id
     * @param chatSeqId message channel sequence id
     *
     * @return message or null
     */
    @WorkerThread
    @Nullable
    public final GrabChatMessage findMessageByRef(String chatId, String bookingCode, long chatSeqId) {
        String query = "SELECT * FROM " + "gcm";
        query += " WHERE ";
        query += "i = ? ";

        query += "AND ";
        query += "k = ? ";

        query += "AND ";
        // Column j is the chat channel sequence id. Only the first match is returned.
        query += "" + "j" + " = ? ";

        List<GrabChatMessage> messages = helper.query(contentValues, query, chatId, bookingCode, String.valueOf(chatSeqId));
        return messages.isEmpty() ? null : messages.get(0);
    }

    /**
     * Find all messages with a source id whose state is below 4.
     *
     * @param chatId chat id
     *
     * @return list of messages or empty list
     */
    @WorkerThread
    public final List<GrabChatMessage> findRetryableMessages(String chatId, String bookingCode) {
        String query = "SELECT * FROM " + "gcm";
        query += " WHERE ";
        query += "i = ? ";

        query += "AND ";
        // An empty string marks "no source id", because toContentValues stores a null source id as
        // "".
        query += "h != '' ";
        query += "AND ";
        query += "k = ? ";

        query += "AND ";
        query += "m < ? ";
        // Newest first.
        query += "ORDER BY " + "d DESC";

        return helper.query(contentValues, query,
            chatId, bookingCode, "4");
    }

    /**
     * Update message state by message tokens.
     *
     * @param chatId       chat id
     * @param srcIds    message tokens
     * @param newState new state
     *
     * @return number of affected rows
     */
    @WorkerThread
    public final int updateStatusByIds(String chatId, String bookingCode, List<String> srcIds, int newState) {
        // One update per id, each with its own where args. An empty srcIds list passes empty lists
        // to helper.update.
        String whereClause = "i = ? ";
        whereClause += "AND ";

        whereClause += "h != '' ";

        whereClause += "AND ";
        whereClause += "k = ? ";
        whereClause += "AND ";
        // The ids are compared with column c, the message token, not with the source id column.
        whereClause += "c = ?";

        List<ContentValues> contentValues = new ArrayList<>();
        List<String[]> whereArgs = new ArrayList<>();
        for (String ref : srcIds) {
            whereArgs.add(new String[]{chatId, bookingCode, ref});
            ContentValues values = new ContentValues(1);
            values.put("m", newState);
            contentValues.add(values);
        }
        return helper.batchUpdate("gcm", contentValues, whereClause, whereArgs);
    }

    /**
     * Update message state by chat sequence ids.
     *
     * @param chatId          chat id
     * @param ackRefString string sequence separated by comma
     * @param newState      new state
     *
     * @return number of affected rows or -1 if the ids are invalid
     */
    @WorkerThread
    public final int updateStatusByChatSeqIds(String chatId, String bookingCode, String ackRefString, int newState) {
        // Input outside the pattern is rejected with -1 before any SQL is built.
        final Matcher idMatcher = SEQ_ID_PATTERN.matcher(ackRefString);
        if (!idMatcher.matches()) {
            logService.logSql(5, "%s chat seq ids does't match pattern", ackRefString);
            return -1;
        }

        // An empty string splits into one empty element, so size is 1, not 0.
        final String[] queryRefs = ackRefString.split(",");
        final int size = queryRefs.length;
        // At most 512 ids per call, which bounds the number of placeholders.
        if (size <= 0 || size > 512) {
            logService.logSql(5, "Invalid chatSeqId=%s length=%d", ackRefString, size);
            return -1;
        }

        String whereClause = "" + "i = ? ";
        whereClause += "AND ";
        whereClause += "k = ? ";

        whereClause += "AND ";
        // Only messages without a source id and with a positive sequence id are updated.
        whereClause += "h = '' ";

        whereClause += "AND ";
        whereClause += "" + "j > 0 ";

        whereClause += "AND ";
        whereClause += "" + "j";
        // Adds size placeholders, bound from whereArgs[2] to whereArgs[size + 1].
        whereClause += ' ' + GrabChatSQLiteOpenHelper.createPlaceholders(size);

        whereClause += "AND ";
        // Rows already in newState are skipped, so the count covers only rows that change.
        whereClause += "m != ?";

        final ContentValues values = new ContentValues(1);
        values.put("m", newState);

        String[] whereArgs = new String[size + 3];
        whereArgs[0] = chatId;
        whereArgs[1] = bookingCode;
        // newState fills the last placeholder. Example: "3,4,5" gives [chatId, bookingCode, "3",
        // "4", "5", newState].
        whereArgs[whereArgs.length - 1] = String.valueOf(newState);
        System.arraycopy(queryRefs, 0, whereArgs, 2, size);
        return helper.update("gcm", values, whereClause, whereArgs);
    }

    /**
     * Update the counts of messages without a source id by message token.
     *
     * @param chatId chat id
     * @param vector a list of count sets to be updated
     *
     * @return number of rows affected or -1 if there is no update
     */
    @WorkerThread
    public final int updateCounts(String chatId, String bookingCode, HashMap<String, Integer> vector) {
        // An empty map returns -1 without touching the database.
        if (vector.isEmpty()) {
            return -1;
        }

        String whereClause = "i = ? ";
        whereClause += "AND ";
        whereClause += "k = ? ";
        whereClause += "AND ";
        // Repeat counts apply only to messages without a source id, matched by message token in
        // column c.
        whereClause += "h = '' ";
        whereClause += "AND ";
        whereClause += "c = ?";

        List<ContentValues> contentValues = new ArrayList<>();
        List<String[]> whereArgs = new ArrayList<>();
        for (Map.Entry<String, Integer> count : vector.entrySet()) {
            whereArgs.add(new String[]{chatId, bookingCode, count.getKey()});
            ContentValues values = new ContentValues(1);
            values.put("g", count.getValue());
            contentValues.add(values);
        }
        return helper.batchUpdate("gcm", contentValues, whereClause, whereArgs);
    }

    @WorkerThread
    public final int deleteByKey(String key) {
        // Deletes every message of one booking code, across all chats.
        return helper.delete("gcm", "k = ? ", key);
    }

    public final void registerObserver(DatabaseCallback callback) {
        // The observer keys callbacks by table name and holds them weakly.
        helper.observer.registerCallback("gcm", callback);
    }

    public final void unregisterObserver(DatabaseCallback callback) {
        helper.observer.unregisterCallback("gcm", callback);
    }
}
