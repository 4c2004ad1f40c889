/*
 * Base of the acknowledgement resend tasks: each run loads the rows of its chat id and booking
 * code that are in pendingState and calls the subclass's sendAck for each. It then moves only the
 * rows whose send succeeded to sentState, in one update by message token. Subclasses fix the two
 * states, the priority and which acknowledgement is sent. The number of successes chooses the next
 * period, and a log is written only when there was something to resend.
 */
package com.pridatro.chat.internal.session.task.scheduled;

import android.support.annotation.VisibleForTesting;

import com.pridatro.chat.internal.messenger.Messenger;
import com.pridatro.chat.internal.persistent.db.GrabChatMessageDAO;
import com.pridatro.chat.internal.protocol.payload.GrabChatMessage;
import com.pridatro.chat.internal.time.ExponentialManager;
import com.pridatro.chat.utils.PrettyTaskLog;
import com.pridatro.chat.utils.ScheduledHandlerTask;

import java.util.ArrayList;
import java.util.List;

import static com.pridatro.chat.utils.StringUtils.format;

/**
 * Resends the acknowledgement of received messages (with a source id) that are stored in
 * {@link #pendingState} because their first acknowledgement failed, and moves the ones sent to
 * {@link #sentState}.
 */
abstract class ResendAckTask implements ScheduledHandlerTask<String> {

    @VisibleForTesting long nextInterval;
    /**
     * Package-visible so that subclasses can pass them to their messenger call in sendAck.
     */
    final String bookingCode;
    final Messenger messenger;
    private final GrabChatMessageDAO messageDao;
    private final PrettyTaskLog taskLog;
    private final ExponentialManager backoff;
    private final int pendingState;
    private final int sentState;

    ResendAckTask(String bookingCode, Messenger messenger, GrabChatMessageDAO messageDao,
                  PrettyTaskLog taskLog, ExponentialManager backoff, int pendingState, int sentState) {
        this.bookingCode = bookingCode;
        this.messenger = messenger;
        this.messageDao = messageDao;
        this.taskLog = taskLog;
        this.backoff = backoff;
        this.pendingState = pendingState;
        this.sentState = sentState;
    }

    /**
     * Sends the acknowledgement of one message and returns the send result.
     */
    abstract boolean sendAck(String chatId, GrabChatMessage message);

    @Override
    public final long getDelay() {
        return backoff.initialDelay();
    }

    @Override
    public final long getPeriod() {
        return nextInterval;
    }

    @Override
    public final void execute(String chatId) {
        // received messages of this chat and booking still waiting for their acknowledgement
        final List<GrabChatMessage> messages = messageDao.helper.query(messageDao.contentValues,
                "SELECT * FROM gcm WHERE i = ? AND k = ? AND h != '' AND m = ? ORDER BY d ASC",
                chatId, bookingCode, String.valueOf(pendingState));
        // Nothing pending: back to the slowest rate, without a log.
        if (messages.isEmpty()) {
            backoff.reset();
            nextInterval = backoff.maxDelay();
            return;
        }
        taskLog.start();
        final List<String> sentTokens = new ArrayList<>(messages.size());
        for (GrabChatMessage message : messages) {
            // Sends go one by one in the query's order, and a failure does not stop the loop, so
            // later rows are still tried in the same run.
            if (sendAck(chatId, message)) {
                sentTokens.add(message.getMsgToken());
            }
        }
        // Runs even when every send failed, with an empty token list; the count it returns is only
        // logged.
        final int updated = messageDao.updateStatusByIds(chatId, bookingCode, sentTokens, sentState);
        // Any failed send shortens the next wait, as in ResendUnsentTask.
        if (sentTokens.size() == messages.size()) {
            backoff.reset();
            nextInterval = backoff.maxDelay();
        } else {
            // Example: 3 pending rows and 2 acks sent, so two rows move to sentState, the third
            // stays in pendingState for the next run, and the wait is this next backoff delay
            // instead of maxDelay.
            nextInterval = backoff.nextDelay();
        }
        taskLog.appendSuccess(format("BookingCode=%s", bookingCode));
        taskLog.appendSuccess(format("ChatId=%s", chatId));
        taskLog.appendSuccess(format("Resent %d/%d acks, %d updated to state %d", sentTokens.size(), messages.size(), updated, sentState));
        taskLog.appendSuccess(format("Reschedule next interval at %dms", nextInterval));
        taskLog.finish();
    }
}
