/*
 * Each run selects the query's rows for its chat id and booking code, collects up to 512 of their
 * chat seq ids and sends them in one refresh request through the messenger. The result sets the
 * next period: no rows or a sent request wait the backoff's longest delay, and a failed send waits
 * the next backoff delay. The first run comes after the backoff's initial delay.
 */
package com.pridatro.chat.internal.session.task.scheduled;

import android.support.annotation.VisibleForTesting;

import com.pridatro.chat.internal.messenger.Messenger;
import com.pridatro.chat.internal.persistent.db.GrabChatMessageDAO;
import com.pridatro.chat.internal.protocol.payload.GrabChatMessage;
import com.pridatro.chat.internal.time.ExponentialManager;
import com.pridatro.chat.utils.ScheduledHandlerTask;

import java.util.List;

/**
 * Asks the server (1133) for the delivery state of own messages that it has accepted (chat seq id
 * set) but that are not read yet. GrabChatRefreshResponseEventProcess applies the answer (1134).
 */
class RefreshOutgoingMessageTask implements ScheduledHandlerTask<String> {

    /**
     * GrabChatMessageDAO.updateStatusByChatSeqIds takes at most this many ids per answer.
     */
    private static final int MAX_IDS = 512;

    @VisibleForTesting long nextInterval;
    private final String bookingCode;
    private final Messenger messenger;
    private final GrabChatMessageDAO messageDao;
    private final ExponentialManager backoff;

    RefreshOutgoingMessageTask(String bookingCode, Messenger messenger, GrabChatMessageDAO messageDao,
                               ExponentialManager backoff) {
        this.bookingCode = bookingCode;
        this.messenger = messenger;
        this.messageDao = messageDao;
        this.backoff = backoff;
    }

    @Override
    public final int getPriority() {
        return -4;
    }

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
        // own messages of this chat and booking accepted by the server and not read yet, newest first
        final List<GrabChatMessage> messages = messageDao.helper.query(messageDao.contentValues,
                "SELECT * FROM gcm WHERE i = ? AND k = ? AND h = '' AND j > 0 AND m < ? ORDER BY d DESC",
                chatId, bookingCode, "5");
        // Nothing to ask, or a sent request: back to the slowest rate. A failed send retries sooner.
        if (messages.isEmpty()) {
            backoff.reset();
            // With nothing to ask, the next run comes only after the longest delay, so an idle
            // chat costs one query per maxDelay.
            nextInterval = backoff.maxDelay();
            return;
        }
        // Cap example: 700 matching rows give an array of 512, filled from the first 512 rows in
        // the query's ORDER BY; the others remain for a later run if they still match.
        final long[] seqIds = new long[Math.min(messages.size(), MAX_IDS)];
        for (int i = 0; i < seqIds.length; i++) {
            seqIds[i] = messages.get(i).getChatSeqId();
        }
        // Only the send result is known here; the answer arrives elsewhere, so this task never
        // changes the rows it read.
        if (messenger.sendRefreshRequest(bookingCode, chatId, seqIds)) {
            backoff.reset();
            nextInterval = backoff.maxDelay();
        } else {
            nextInterval = backoff.nextDelay();
        }
    }
}
