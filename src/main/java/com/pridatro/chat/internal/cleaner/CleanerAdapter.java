/*
 * Builds the cleaner's units of work from shared dependencies and hands them to the handler that
 * runs them. Each piece gets its own PrettyTaskLog label. The two periodic tasks go into an array
 * keyed by their priority. The completion command is kept apart because it runs per booking code
 * rather than on a timer.
 */
package com.pridatro.chat.internal.cleaner;

import android.support.annotation.VisibleForTesting;
import android.support.v4.util.SparseArrayCompat;

import com.pridatro.chat.GrabChatConfig;
import com.pridatro.chat.internal.cleaner.cleanable.GrabChatServiceCleanable;
import com.pridatro.chat.internal.logger.ChatLogService;
import com.pridatro.chat.internal.notification.NotificationHandler;
import com.pridatro.chat.internal.persistent.db.GrabChatDetailDAO;
import com.pridatro.chat.internal.persistent.db.GrabChatMessageDAO;
import com.pridatro.chat.internal.persistent.prefs.GrabChatSessionSharedPrefs;
import com.pridatro.chat.plugins.booking.BookingSource;
import com.pridatro.chat.plugins.time.TimeSource;
import com.pridatro.chat.utils.PrettyTaskLog;
import com.pridatro.chat.utils.ScheduledHandlerTask;

public class CleanerAdapter {

    /**
     * Runs once for each booking code the handler receives, never on a schedule.
     */
    final SessionCompleteCommand sessionCompleteCommand;

    /**
     * Keyed by getPriority(), which the handler also uses as the Message what value, so each task
     * needs a distinct priority; with -2 and -3 here the array holds two entries.
     */
    @VisibleForTesting
    final SparseArrayCompat<ScheduledHandlerTask> tasks = new SparseArrayCompat<>(2);

    public CleanerAdapter(ChatLogService logService,
            TimeSource timeSource,
            GrabChatSessionSharedPrefs sessionPrefs,
            GrabChatDetailDAO detailDao,
            GrabChatMessageDAO messageDao,
            BookingSource bookingSource,
            GrabChatServiceCleanable cleanable,
            NotificationHandler notificationHandler,
            GrabChatConfig config) {
        sessionCompleteCommand =
                new SessionCompleteCommand(new PrettyTaskLog("Session Complete", logService,
                        timeSource),
                        detailDao, messageDao, notificationHandler, cleanable);

        ScheduledHandlerTask task = new DbCleanerTask(new PrettyTaskLog("Database Cleaner",
                logService, timeSource), timeSource, sessionPrefs, detailDao, messageDao, config);
        tasks.append(task.getPriority(), task);

        task = new SessionCleanerTask(new PrettyTaskLog("Session Cleaner", logService, timeSource),
                timeSource, detailDao, bookingSource, cleanable, config);
        tasks.append(task.getPriority(), task);
    }
}
