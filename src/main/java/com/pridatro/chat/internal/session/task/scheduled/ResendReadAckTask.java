/*
 * Fills in ResendAckTask for read acknowledgements: rows in state 4 are resent with
 * sendCtrlStatusAck using the message token, seq id and repeat, and the sent ones move to state 5.
 * Priority -3 gives it its own message id in SessionTaskServiceHandler.
 */
package com.pridatro.chat.internal.session.task.scheduled;

import com.pridatro.chat.internal.messenger.Messenger;
import com.pridatro.chat.internal.persistent.db.GrabChatMessageDAO;
import com.pridatro.chat.internal.protocol.payload.GrabChatMessage;
import com.pridatro.chat.internal.time.ExponentialManager;
import com.pridatro.chat.utils.PrettyTaskLog;

/**
 * Resends the read acknowledgement (1102) of messages that ReadAllMessagesAction marked as read
 * locally (state 4) because the send failed; sent ones move to state 5.
 */
class ResendReadAckTask extends ResendAckTask {

    ResendReadAckTask(String bookingCode, Messenger messenger, GrabChatMessageDAO messageDao,
                      PrettyTaskLog taskLog, ExponentialManager backoff) {
        super(bookingCode, messenger, messageDao, taskLog, backoff, 4, 5);
    }

    @Override
    public final int getPriority() {
        return -3;
    }

    @Override
    final boolean sendAck(String chatId, GrabChatMessage message) {
        return messenger.sendCtrlStatusAck(chatId, bookingCode, message.getMsgToken(), message.getSeqId(), message.getRepeat());
    }
}
