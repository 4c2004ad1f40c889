/*
 * Stores a rating for one message and sends it through the messenger when the session handler
 * dispatches a rate request. It reads a token and rating pair from the first argument and the
 * session id from the second. It looks the message up to get its sequence id, updates its row,
 * sends the rating and logs both outcomes in one line.
 */
package com.pridatro.chat.internal.session.action;

import android.content.ContentValues;
import android.util.Log;

import com.pridatro.chat.internal.logger.ChatLogService;
import com.pridatro.chat.internal.messenger.Messenger;
import com.pridatro.chat.internal.persistent.db.GrabChatMessageDAO;
import com.pridatro.chat.internal.protocol.payload.GrabChatMessage;
import com.pridatro.chat.utils.BiConsumerCompat;
import com.pridatro.chat.utils.StringUtils;

import java.util.AbstractMap;

class RateAction implements BiConsumerCompat {

    private final GrabChatMessageDAO messageDao;
    private final ChatLogService logService;
    private final String bookingCode;
    private final Messenger messenger;

    @Override
    public final void accept(Object obj, Object o2) {
        // A null pair does nothing; any other argument is cast to a SimpleEntry of token and
        // Integer, as the handler builds it.
        if (obj == null) {
            return;
        }
        //noinspection unchecked
        final AbstractMap.SimpleEntry<String, Integer> entry = (AbstractMap.SimpleEntry) obj;
        final String msgToken = entry.getKey();
        //noinspection UnnecessaryUnboxing
        final int rating = entry.getValue().intValue();
        if (StringUtils.isBlank(msgToken)) {
            return;
        }
        final String chatId = (String) o2;
        final GrabChatMessage message = messageDao.findMessage(msgToken, bookingCode);
        // If no message matches the token and booking code, nothing is updated, sent or logged.
        if (message != null) {
            // columns: k = booking code, i = chat id, c = message token, q = rating
            final String selection = "k = ?" + " AND " + "i = ? " + "AND " + "c = ?" + "AND " + "h != ''";
            final ContentValues values = new ContentValues(1);
            values.put("q", rating);
            // The update and the send do not depend on each other: the rating is sent whether or
            // not exactly one row was updated, and the log reports each result separately.
            final boolean updated = messageDao.helper.update("gcm", values, selection, bookingCode, chatId, msgToken) == 1;
            final boolean sent = messenger.sendRating(chatId, bookingCode, message.getChatSeqId(), rating);
            logService.logSession(Log.DEBUG, bookingCode, chatId, "%s to update and %s to send message msgToken=%s rating to %d", updated ? "Success" : "Fail", sent ? "success" : "fail", msgToken, rating);
        }
    }

    RateAction(String bookingCode, GrabChatMessageDAO messageDao, ChatLogService logService, Messenger messenger) {
        this.bookingCode = bookingCode;
        this.messageDao = messageDao;
        this.logService = logService;
        this.messenger = messenger;
    }
}
