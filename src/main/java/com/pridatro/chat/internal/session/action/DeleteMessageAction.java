/*
 * Deletes one stored message row, matched by session id, message token and the action's booking
 * code, when the session handler dispatches a delete request, then logs the outcome.
 */
package com.pridatro.chat.internal.session.action;

import android.util.Log;

import com.pridatro.chat.internal.logger.ChatLogService;
import com.pridatro.chat.internal.persistent.db.GrabChatMessageDAO;
import com.pridatro.chat.utils.BiConsumerCompat;
import com.pridatro.chat.utils.StringUtils;

import javax.annotation.Nullable;

class DeleteMessageAction implements BiConsumerCompat {

    private final GrabChatMessageDAO messageDao;
    private final String bookingCode;
    private final ChatLogService logService;

    @Override
    public final void accept(@Nullable final Object msgToken, final Object chatId) {
        // A blank or null token skips both the delete and the log, so nothing is recorded for such
        // a request.
        if (!StringUtils.isBlank((String) msgToken)) {
            // columns: i = chat id, c = message token, k = booking code
            final String selection = "i = ? " + "AND " + "c = ? " + "AND " + "k = ?";
            // Success means exactly one row was removed; zero rows, such as for a token already
            // deleted, or more than one row is logged as a failure.
            final boolean success = messageDao.helper.delete("gcm", selection, (String) chatId, (String) msgToken, bookingCode) == 1;
            logService.logSession(Log.DEBUG, bookingCode, (String) chatId, "%s to delete message msgToken=%s", success ? "Success" : "Fail", msgToken);
        }
    }

    DeleteMessageAction(String bookingCode, GrabChatMessageDAO messageDao, ChatLogService logService) {
        this.bookingCode = bookingCode;
        this.messageDao = messageDao;
        this.logService = logService;
    }
}
