/*
 * Resends one booking's unsent chat messages for a chat id, records each message's raised repeat
 * count in the database, and sets its own next period through an ExponentialManager. Each execute
 * queries the DAO and sends messages still under config.maxRepeat through the Messenger. It queues
 * a failure notification for messages at or over that limit, then writes every raised count in one
 * updateCounts call. getPeriod reports whatever the last execute stored, and each run is logged
 * through the PrettyTaskLog between start and finish.
 */
package com.pridatro.chat.internal.session.task.scheduled;

import android.support.annotation.VisibleForTesting;

import com.pridatro.chat.GrabChatConfig;
import com.pridatro.chat.internal.messenger.Messenger;
import com.pridatro.chat.internal.notification.NotificationHandler;
import com.pridatro.chat.internal.persistent.db.GrabChatMessageDAO;
import com.pridatro.chat.internal.protocol.payload.GrabChatMessage;
import com.pridatro.chat.internal.time.ExponentialManager;
import com.pridatro.chat.utils.PrettyTaskLog;
import com.pridatro.chat.utils.ScheduledHandlerTask;
import com.pridatro.chat.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import static com.pridatro.chat.utils.StringUtils.format;

/**
 * This task resends messages which are not sent yet
 * and uses an exponential backoff manager to get the next run interval
 */
class ResendUnsentTask implements ScheduledHandlerTask<String> {

    /**
     * Period for the next run, set on every normal exit of execute; it is 0 until the first run
     * stores a value, and it keeps its old value if the query or a send throws.
     */
    @VisibleForTesting long nextInterval;
    private final String bookingCode;
    private final Messenger messenger;
    private final GrabChatMessageDAO messageDao;
    private final NotificationHandler notificationHandler;
    private final ExponentialManager backoff;
    private final PrettyTaskLog taskLog;
    private final GrabChatConfig config;

    @Override
    public final int getPriority() {
        // SessionScheduledTaskAdapter uses this value as the task's key in its sorted array, which
        // places it ahead of SeekRangeTask at -5.
        return -6;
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
        taskLog.start();

        StringBuilder msgTokenUpdate = new StringBuilder();
        StringBuilder repeatUpdate = new StringBuilder();
        int total = 0;
        int failed = 0;
        int success = 0;
        int updated = 0;
        try {
            // The bound is maxRepeat + 1, for example 4 for maxRepeat 3. When maxRepeat is -1 or
            // lower the bound is not positive, and the query runs without the extra g condition.
            int repeatLimit = config.maxRepeat + 1;
            // unsent messages of this chat and booking, oldest first
            String query = "SELECT * FROM gcm WHERE i = ? AND k = ? AND h = '' AND m < ? ";
            List<GrabChatMessage> messages;
            if (repeatLimit > 0) {
                messages = messageDao.helper.query(messageDao.contentValues, query + "AND g < ? ORDER BY d ASC",
                        chatId, bookingCode, "2", String.valueOf(repeatLimit));
            } else {
                messages = messageDao.helper.query(messageDao.contentValues, query + "ORDER BY d ASC",
                        chatId, bookingCode, "2");
            }
            total = messages.size();

            // With nothing to resend, the backoff restarts and the next run waits the longest
            // delay; the finally block still logs the booking, chat and interval.
            if (messages.isEmpty()) {

                backoff.reset();
                nextInterval = backoff.maxDelay();

                return;
            }

            List<GrabChatMessage> failList = new ArrayList<>(messages.size());
            // Keyed by message token, so a token seen twice keeps only the later count.
            final HashMap<String, Integer> msgTokenRepeats = new HashMap<>(messages.size());

            msgTokenUpdate.append("[");
            repeatUpdate.append("[");

            for (GrabChatMessage grabChatMessage : messages) {
                int newRepeat = grabChatMessage.getRepeat() + 1;
                // Messages at or over the limit are not sent and do not count as failed. With
                // maxRepeat 3, a message with repeat 2 is sent as attempt 3, while one with repeat
                // 3 goes to failList and is stored as 4.
                if (grabChatMessage.getRepeat() >= config.maxRepeat) {
                    // too many repeats, notify as failed instead of resending
                    failList.add(grabChatMessage);
                } else {
                    boolean isSent = messenger.sendMessageWithStatus(grabChatMessage, newRepeat);

                    if (isSent) {
                        success++;
                    } else {
                        failed++;
                    }
                }

                // Every fetched message gets its count raised, whether it was sent, failed to send
                // or moved to failList.
                msgTokenRepeats.put(grabChatMessage.getMsgToken(), newRepeat);

                msgTokenUpdate
                        .append(grabChatMessage.getMsgToken())
                        .append(",");

                repeatUpdate
                        .append(newRepeat)
                        .append(",");
            }
            // Drops the trailing comma, so tokens a and b log as [a,b]; the list is non-empty
            // here, so a comma is always present.
            StringUtils.removeLastChar(msgTokenUpdate);
            msgTokenUpdate.append("]");

            StringUtils.removeLastChar(repeatUpdate);
            repeatUpdate.append("]");

            // One batched write for all raised counts; its return value is logged against total.
            updated = messageDao.updateCounts(chatId, bookingCode, msgTokenRepeats);

            // Only send failures grow the backoff. A run where every message either went out or
            // moved to failList resets it and waits maxDelay.
            if (failed == 0) {
                backoff.reset();
                nextInterval = backoff.maxDelay();
            } else {
                nextInterval = backoff.nextDelay();
            }

            // queue notification for all messages in failList list
            int failListLen = failList.size();
            if (failListLen > 0) {
                taskLog.appendStep(format("Notify %d fail to send messages", failListLen));
                notificationHandler.queueFailedNotification(bookingCode, chatId, failList);
            }
        } finally {

            taskLog.appendSuccess(format("BookingCode=%s", bookingCode));
            taskLog.appendSuccess(format("ChatId=%s", chatId));
            // The builders are still empty when the run ended before the loop, so the per-token
            // lines are skipped for an empty result or an early exception.
            if (msgTokenUpdate.length() > 0) {
                taskLog.appendSuccess(format("Updated %d/%d msgTokens=%s's repeats=%s in database", updated, total, msgTokenUpdate.toString(), repeatUpdate.toString()));
                taskLog.appendSuccess(format("Resent %d/%d msgTokens=%s", success, success + failed, msgTokenUpdate.toString()));
            }

            taskLog.appendSuccess(format("Reschedule next interval at %dms", nextInterval));
            taskLog.finish();
        }
    }

    ResendUnsentTask(String bookingCode,
                     Messenger messenger,
                     GrabChatMessageDAO messageDao,
                     NotificationHandler notificationHandler,
                     ExponentialManager backoff,
                     PrettyTaskLog taskLog,
                     GrabChatConfig config) {
        this.bookingCode = bookingCode;
        this.messenger = messenger;
        this.messageDao = messageDao;
        this.notificationHandler = notificationHandler;
        this.backoff = backoff;
        this.taskLog = taskLog;
        this.config = config;
    }

}
