/*
 * Each run loads the session's messages for its chat id and booking code, passes them to the
 * observed task adapter, and picks the next polling interval from whether a count changed.
 * SessionTaskServiceHandler reads that interval through getPeriod right after the run. It also
 * runs the task early on database changes, found by its fixed priority. Each run writes one task
 * log from start to finish.
 */
package com.pridatro.chat.internal.session.task.scheduled;

import android.support.annotation.VisibleForTesting;

import com.pridatro.chat.internal.persistent.db.GrabChatMessageDAO;
import com.pridatro.chat.internal.protocol.payload.GrabChatMessage;
import com.pridatro.chat.internal.session.task.observed.SessionObservedTaskAdapter;
import com.pridatro.chat.internal.time.ExponentialManager;
import com.pridatro.chat.utils.PrettyTaskLog;
import com.pridatro.chat.utils.ScheduledHandlerTask;

import java.util.List;

import static com.pridatro.chat.utils.StringUtils.format;

/**
 * Reads the session's messages and hands them to the observed tasks. It runs at session start,
 * again shortly after each change of the messages table (SessionTaskServiceHandler), and polls
 * with a growing interval in between.
 */
public class DatabaseObservationTask implements ScheduledHandlerTask<String> {

    /**
     * Its priority, which SessionTaskServiceHandler uses to run it again on a database change.
     */
    public static final int PRIORITY = -1;

    /**
     * Zero until the first run; SessionTaskServiceHandler reads it through getPeriod only after
     * execute has set it.
     */
    @VisibleForTesting long nextInterval;
    private final String bookingCode;
    private final GrabChatMessageDAO messageDao;
    private final PrettyTaskLog taskLog;
    private final ExponentialManager backoff;
    private final SessionObservedTaskAdapter observedTasks;

    DatabaseObservationTask(String bookingCode, GrabChatMessageDAO messageDao, PrettyTaskLog taskLog,
                            ExponentialManager backoff, SessionObservedTaskAdapter observedTasks) {
        this.bookingCode = bookingCode;
        this.messageDao = messageDao;
        this.taskLog = taskLog;
        this.backoff = backoff;
        this.observedTasks = observedTasks;
    }

    @Override
    public final int getPriority() {
        return PRIORITY;
    }

    @Override
    public final long getDelay() {
        // The counts are reported as soon as the session has a chat id.
        return 0;
    }

    @Override
    public final long getPeriod() {
        return nextInterval;
    }

    @Override
    public final void execute(String chatId) {
        taskLog.start();
        // An empty list still reaches the adapter, so counts that drop to zero are reported.
        final List<GrabChatMessage> messages = messageDao.findMessages(chatId, bookingCode);
        // A change polls again soon; a quiet table polls less and less often.
        if (observedTasks.onMessages(messages)) {
            backoff.reset();
            nextInterval = backoff.initialDelay();
        } else {
            nextInterval = backoff.nextDelay();
        }
        taskLog.appendSuccess(format("BookingCode=%s", bookingCode));
        taskLog.appendSuccess(format("ChatId=%s", chatId));
        taskLog.appendSuccess(format("Observed %d messages", messages.size()));
        // The logged interval is the value that getPeriod hands to the handler for the next run.
        taskLog.appendSuccess(format("Reschedule next interval at %dms", nextInterval));
        taskLog.finish();
    }
}
