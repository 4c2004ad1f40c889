/*
 * Retries a message by token. It first resets that token's stored counter to zero. It then reloads
 * the message and, only if it is still in state 1, sends it again through the messenger with
 * status 0 and logs whether that worked.
 */
package com.pridatro.chat.internal.session.action;

import android.util.Log;

import com.pridatro.chat.internal.logger.ChatLogService;
import com.pridatro.chat.internal.messenger.Messenger;
import com.pridatro.chat.internal.persistent.db.GrabChatMessageDAO;
import com.pridatro.chat.internal.protocol.payload.GrabChatMessage;
import com.pridatro.chat.utils.BiConsumerCompat;
import com.pridatro.chat.utils.StringUtils;

import java.util.HashMap;

import javax.annotation.Nullable;

class ResendNewMessageAction implements BiConsumerCompat {

    private final GrabChatMessageDAO messageDao;
    private final Messenger messenger;
    private final ChatLogService logService;
    private final String bookingCode;

    @Override
    public final void accept(@Nullable final Object msgToken, final Object chatId) {
        // A blank or null token does nothing, so no counter is reset.
        if (!StringUtils.isBlank((String) msgToken)) {
            // A one-entry map sets just this token's counter to 0 through the DAO's batch counter
            // update.
            final HashMap<String, Integer> counters = new HashMap<>(1);
            counters.put((String) msgToken, 0);
            messageDao.updateCounts((String) chatId, bookingCode, counters);
            // The lookup uses only the token and booking code, not the session id, and a missing
            // message is skipped without a log.
            final GrabChatMessage message = messageDao.findMessage((String) msgToken, bookingCode);
            // only messages still in status 1 are resent, with status 0
            if (message != null
                    && message.getState() == 1) {
                final boolean success = messenger.sendMessageWithStatus(message, 0);
                logService.logSession(Log.DEBUG, bookingCode, (String) chatId, "%s to resend unsent message msgToken=%s", success ? "Success" : "Fail", msgToken);
            }
        }
    }

    ResendNewMessageAction(String bookingCode, GrabChatMessageDAO messageDao, Messenger messenger, ChatLogService logService) {
        this.bookingCode = bookingCode;
        this.messageDao = messageDao;
        this.messenger = messenger;
        this.logService = logService;
    }
}
