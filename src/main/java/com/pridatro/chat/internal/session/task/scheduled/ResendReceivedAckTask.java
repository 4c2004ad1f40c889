/*
 * Fills in ResendAckTask for received acknowledgements: rows in state 1 are resent with
 * sendCtrlStatus using the message token, seq id and repeat, and the sent ones move to state 3.
 * Its priority -2 keeps its messages apart from the read acknowledgement task at -3.
 */
package com.pridatro.chat.internal.session.task.scheduled;

import com.pridatro.chat.internal.messenger.Messenger;
import com.pridatro.chat.internal.persistent.db.GrabChatMessageDAO;
import com.pridatro.chat.internal.protocol.payload.GrabChatMessage;
import com.pridatro.chat.internal.time.ExponentialManager;
import com.pridatro.chat.utils.PrettyTaskLog;

/**
 * Resends the received acknowledgement (1101) of messages that GrabChatNewMessageEventProcess
 * stored in state 1 because its acknowledgement failed; sent ones move to state 3.
 */
class ResendReceivedAckTask extends ResendAckTask {

    ResendReceivedAckTask(String bookingCode, Messenger messenger, GrabChatMessageDAO messageDao,
                          PrettyTaskLog taskLog, ExponentialManager backoff) {
        super(bookingCode, messenger, messageDao, taskLog, backoff, 1, 3);
    }

    @Override
    public final int getPriority() {
        return -2;
    }

    @Override
    final boolean sendAck(String chatId, GrabChatMessage message) {
        return messenger.sendCtrlStatus(chatId, bookingCode, message.getMsgToken(), message.getSeqId(), message.getRepeat());
    }
}
