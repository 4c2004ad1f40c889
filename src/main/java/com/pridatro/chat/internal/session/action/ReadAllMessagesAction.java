/*
 * Marks a session's pending messages as read. It loads the retryable messages for the session id
 * and booking code and sends a read acknowledgement for each. It then writes one status for the
 * acknowledged tokens and another for the rest. A task log is started and finished around this
 * work, and only when there is at least one message.
 */
package com.pridatro.chat.internal.session.action;

import com.pridatro.chat.internal.messenger.Messenger;
import com.pridatro.chat.internal.persistent.db.GrabChatMessageDAO;
import com.pridatro.chat.internal.protocol.payload.GrabChatMessage;
import com.pridatro.chat.utils.BiConsumerCompat;
import com.pridatro.chat.utils.PrettyTaskLog;
import com.pridatro.chat.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

class ReadAllMessagesAction implements BiConsumerCompat {

    private final GrabChatMessageDAO messageDao;
    private final Messenger messenger;
    private final String bookingCode;
    private final PrettyTaskLog taskLog;

    @Override
    public final void accept(@Nullable final Object o1, final Object o2) {
        final String chatId = (String) o2;
        // The first argument is ignored; the session id comes from the second.
        final List<GrabChatMessage> messages = messageDao.findRetryableMessages(chatId, bookingCode);
        final int size = messages.size();
        // With no retryable messages, nothing is sent, written or logged.
        if (size > 0) {
            taskLog.start();
            final List<String> sentTokens = new ArrayList<>(size);
            final List<String> unsentTokens = new ArrayList<>(size);
            int sentCount = 0;
            for (GrabChatMessage m : messages) {
                // A message missing a chat id or booking code goes into neither list, so its
                // stored status is left as it was.
                if (StringUtils.isBlank(m.getChatId())
                        || StringUtils.isBlank(m.getBookingCode())) {
                    continue;
                }
                // The acknowledgement uses the message's own chat id and booking code rather than
                // the action's, along with its token, sequence id and repeat value.
                if (messenger.sendCtrlStatusAck(m.getChatId(), m.getBookingCode(), m.getMsgToken(), m.getSeqId(), m.getRepeat())) {
                    taskLog.appendStep(StringUtils.format("Sent msgToken=%s", m.getMsgToken()));
                    sentCount++;
                    sentTokens.add(m.getMsgToken());
                } else {
                    unsentTokens.add(m.getMsgToken());
                }
            }
            // status 4: read locally, status 5: read acknowledged by the server
            final int localReadCount = messageDao.updateStatusByIds(chatId, bookingCode, unsentTokens, 4);
            final int serverReadCount = messageDao.updateStatusByIds(chatId, bookingCode, sentTokens, 5);

            taskLog.appendSuccess(StringUtils.format("BookingCode=%s", bookingCode));
            taskLog.appendSuccess(StringUtils.format("ChatId=%s", chatId));
            taskLog.appendSuccess(StringUtils.format("Total %d/%d read sent to server", sentCount, size));
            taskLog.appendSuccess(StringUtils.format("Total %d mark as local read in db", localReadCount));
            taskLog.appendSuccess(StringUtils.format("Total %d mark as server read in db", serverReadCount));
            taskLog.finish();
        }
    }

    ReadAllMessagesAction(String bookingCode, GrabChatMessageDAO messageDao, Messenger messenger, PrettyTaskLog taskLog) {
        this.bookingCode = bookingCode;
        this.messageDao = messageDao;
        this.messenger = messenger;
        this.taskLog = taskLog;
    }
}
