/*
 * Answers the server's refresh request, command 1133, with the stored read state of the chat seq
 * ids it lists. The ids are looked up in table gcm for the message's chat id, and for its booking
 * code when one is present. A status array parallel to the request is built from the rows found
 * and sent back through sendRefreshResult. Empty, oversized or unmatched requests get no reply and
 * are only logged.
 */
package com.pridatro.chat.internal.process;

import android.support.annotation.VisibleForTesting;
import android.util.Log;

import com.google.gson.Gson;
import com.pridatro.chat.internal.logger.ChatLogService;
import com.pridatro.chat.internal.messenger.Messenger;
import com.pridatro.chat.internal.persistent.db.GrabChatMessageDAO;
import com.pridatro.chat.internal.persistent.db.GrabChatSQLiteOpenHelper;
import com.pridatro.chat.internal.protocol.payload.GrabChatMessage;
import com.pridatro.chat.internal.protocol.payload.body.GrabChatRefreshRequestBody;

import java.util.Arrays;
import java.util.List;

import static com.pridatro.chat.utils.StringUtils.isBlank;

class GrabChatRefreshRequestEventProcess implements AProcessBase {

    @VisibleForTesting
    static final String commandIds = Arrays.toString(new int[]{1133});

    private final Messenger messenger;
    private final GrabChatMessageDAO messageDao;
    private final ChatLogService logService;
    private final Gson gson;

    @Override
    public final int process(Integer o) {
        return 0;
    }

    GrabChatRefreshRequestEventProcess(Messenger messenger, GrabChatMessageDAO messageDao, ChatLogService logService, Gson gson) {
        this.messenger = messenger;
        this.messageDao = messageDao;
        this.logService = logService;
        this.gson = gson;
    }

    @Override
    public final void handle(int commandId, GrabChatMessage message) throws Exception {
        if (isBlank(message.getBody())) {
            logService.logProcess(Log.WARN, commandIds, message.getChatId(), "Empty chat seq id? Why send to us?");
            return;
        }

        final GrabChatRefreshRequestBody payload = gson.fromJson(message.getBody(), GrabChatRefreshRequestBody.class);
        // A body that parses to null or has no id array is dropped without a reply.
        if (payload == null || payload.getChatSeqIds() == null) {
            logService.logProcess(Log.WARN, commandIds, message.getChatId(), "Missing request ChatSeqId");
            return;
        }

        final String bookingCode = message.getBookingCode();
        final String chatId = message.getChatId();
        final long[] chatSeqIds = payload.getChatSeqIds();
        final int length = chatSeqIds.length;
        final int[] status;
        // Between 1 and 512 ids are queried; any other count is logged through the DAO's log
        // service and gets no reply. Example: a request with 600 ids is not queried.
        if (length > 0 && length <= 512) {
            final boolean hasBookingCode = !isBlank(bookingCode);
            String sql = "SELECT * FROM gcm WHERE i = ? AND ";
            if (hasBookingCode) {
                sql += "k = ? AND ";
            }
            // Rows also need a non-empty h, and j is matched by the placeholder clause
            // createPlaceholders builds for length values.
            sql += "h != '' AND j " + GrabChatSQLiteOpenHelper.createPlaceholders(length);

            // Chat id and optional booking code first, the chat seq ids fill the remaining slots
            final String[] args = new String[(hasBookingCode ? 2 : 1) + length];
            args[0] = chatId;
            if (hasBookingCode) {
                args[1] = bookingCode;
            }
            // Only the slots after chat id and booking code are still null, so the ids fill them
            // in request order. Example: a booking code and ids [7, 8, 9] give args of chat id,
            // booking code, 7, 8, 9. The fill relies on chat id, and booking code when used, being
            // non-null.
            int seqIndex = 0;
            for (int index = 0; index < args.length; index++) {
                if (args[index] == null) {
                    args[index] = String.valueOf(chatSeqIds[seqIndex]);
                    seqIndex++;
                }
            }

            final List<GrabChatMessage> messages = messageDao.helper.query(messageDao.contentValues, sql, args);
            final int size = messages.size();
            // No matching rows leaves status null, so no reply is sent.
            if (size <= 0) {
                status = null;
            } else {
                // There is one entry per requested id, in request order; an id that is not stored
                // keeps 0.
                status = new int[length];
                // Each row is compared with every requested id, so an id listed twice gets its
                // status at both positions. Example: ids [7, 8, 9] with stored rows 7 in state 5
                // and 9 in state 3 give [1, 0, 0].
                for (GrabChatMessage item : messages) {
                    for (int index = 0; index < length; index++) {
                        // 1 for states 4 and 5, 0 otherwise
                        if (chatSeqIds[index] == item.getChatSeqId()) {
                            status[index] = item.getState() != 4 && item.getState() != 5 ? 0 : 1;
                        }
                    }
                }
            }
        } else {
            messageDao.logService.logSql(Log.WARN, "Invalid chatSeqId=%s length=%d", Arrays.toString(chatSeqIds), length);
            status = null;
        }

        if (status == null || status.length <= 0) {
            logService.logProcess(Log.DEBUG, commandIds, message.getChatId(), "Status does not exist in database");
        } else {
            // The reply echoes the request's ids with the status array at the same positions; its
            // success flag is only logged.
            final boolean success = messenger.sendRefreshResult(message.getBookingCode(), message.getChatId(), payload.getChatSeqIds(), status);
            logService.logProcess(Log.DEBUG, commandIds, message.getChatId(), "%s to response server requested refresh for %s with %s", success ? "Success" : "Fail", Arrays.toString(payload.getChatSeqIds()), Arrays.toString(status));
        }
    }
}
