/*
 * Saves a newly built message to the database and then hands it to the messenger for sending; the
 * session id argument is not used.
 */
package com.pridatro.chat.internal.session.action;

import com.pridatro.chat.internal.messenger.Messenger;
import com.pridatro.chat.internal.persistent.db.GrabChatMessageDAO;
import com.pridatro.chat.internal.protocol.payload.GrabChatMessage;
import com.pridatro.chat.utils.BiConsumerCompat;

import javax.annotation.Nullable;

class SendNewMessageAction implements BiConsumerCompat {

    private final GrabChatMessageDAO messageDao;
    private final Messenger messenger;

    @Override
    public final void accept(@Nullable final Object msg, final Object chatId) {
        final GrabChatMessage message = (GrabChatMessage) msg;
        // A null message is ignored; saving comes first, so the row exists before the send is
        // tried, and the send's result is not checked.
        if (message != null) {
            messageDao.saveMessage(message);
            messenger.sendMessage(message);
        }
    }

    SendNewMessageAction(GrabChatMessageDAO messageDao, Messenger messenger) {
        this.messageDao = messageDao;
        this.messenger = messenger;
    }
}
