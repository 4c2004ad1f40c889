/*
 * Periodically ends live chat sessions whose bookings are finished or have stayed open too long.
 * Under priority -3 it runs once with no delay and then every sessionIdleTimeout milliseconds.
 * Each run walks the sessions held by the service cleanable and looks up each one's stored detail
 * and booking. It asks the cleanable to clean the sessions that qualify and logs each attempt and
 * the number that succeeded.
 */
package com.pridatro.chat.internal.cleaner;

import com.pridatro.chat.GrabChatConfig;
import com.pridatro.chat.internal.cleaner.cleanable.GrabChatServiceCleanable;
import com.pridatro.chat.internal.cleaner.cleanable.GrabChatSessionCleanable;
import com.pridatro.chat.internal.persistent.db.GrabChatDetailDAO;
import com.pridatro.chat.internal.pojo.GrabChatDetail;
import com.pridatro.chat.plugins.booking.BookingSource;
import com.pridatro.chat.plugins.time.TimeSource;
import com.pridatro.chat.utils.PrettyTaskLog;
import com.pridatro.chat.utils.ScheduledHandlerTask;
import com.pridatro.chat.utils.StringUtils;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

class SessionCleanerTask implements ScheduledHandlerTask {

    private final PrettyTaskLog taskLog;
    private final TimeSource timeSource;
    private final GrabChatDetailDAO detailDao;
    private final BookingSource bookingSource;
    private final GrabChatServiceCleanable cleanable;
    private final GrabChatConfig config;

    SessionCleanerTask(PrettyTaskLog taskLog,
            TimeSource timeSource,
            GrabChatDetailDAO detailDao,
            BookingSource bookingSource,
            GrabChatServiceCleanable cleanable,
            GrabChatConfig config) {
        this.taskLog = taskLog;
        this.timeSource = timeSource;
        this.detailDao = detailDao;
        this.bookingSource = bookingSource;
        this.cleanable = cleanable;
        this.config = config;
    }

    @Override
    public final int getPriority() {
        return -3;
    }

    @Override
    public final long getPeriod() {
        return config.sessionIdleTimeout;
    }

    @Override
    public final long getDelay() {
        return 0;
    }

    @Override
    public final void execute(@Nullable Object param) {
        taskLog.start();

        int totalCleaned = 0;

        // Iterates over a copy, so entries added to or removed from the map returned by sessions()
        // during cleaning do not disturb the loop.
        Map<String, GrabChatSessionCleanable> sessions = new HashMap<>(cleanable.sessions());
        if (!sessions.isEmpty()) {
            for (Map.Entry<String, GrabChatSessionCleanable> session : sessions.entrySet()) {
                String bookingCode = session.getKey();
                GrabChatSessionCleanable cleanSession = session.getValue();
                // Worked example with minInTransit 60000 and maxInTransit 600000: an incomplete
                // detail 120000 ms old whose booking still exists passes the first test but fails
                // the second, so it stays; at 700000 ms it is cleaned. A missing detail is cleaned
                // only once the booking source no longer has the booking.
                GrabChatDetail details = detailDao.findDetail(bookingCode);

                // Completed sessions are always ended; others once past the minimum in-transit
                // time, and only if their booking is gone or past the maximum in-transit time
                if ((details == null || details.isCompleted()
                        || timeSource.currentTimeMillis() - details.getTime()
                        >= config.minInTransit)
                        && (!bookingSource.hasBooking(bookingCode)
                        || (details != null && (details.isCompleted()
                        || timeSource.currentTimeMillis() - details.getTime()
                        > config.maxInTransit)))) {

                    // Read before cleanSession runs so the log reports the id the session had.
                    String chatId = cleanSession.getChatId();
                    boolean success = cleanable.cleanSession(bookingCode);
                    if (success) {
                        // Only successful cleanups are counted; failures are still logged as
                        // steps.
                        totalCleaned++;
                    }

                    taskLog.appendStep(
                            StringUtils.format("%s to cleaned session for bookingCode=%s chatId=%s",
                            success ? "Success" : "Fail", bookingCode, chatId));
                }
            }
        }

        taskLog.appendSuccess(StringUtils.format("Total cleaned %d", totalCleaned));

        taskLog.finish();
    }
}
