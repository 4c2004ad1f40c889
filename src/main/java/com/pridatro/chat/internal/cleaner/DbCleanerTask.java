/*
 * Periodically purges chat data for bookings that are completed or older than the message
 * retention limit. It reads every detail row. For each row it selects, it deletes the booking's
 * messages, the session preference keyed by booking code and chat id, and the detail row itself.
 * It logs each step and the totals through PrettyTaskLog. Under priority -2 it runs once with no
 * delay and then every sessionTimeout milliseconds.
 */
package com.pridatro.chat.internal.cleaner;

import com.pridatro.chat.GrabChatConfig;
import com.pridatro.chat.internal.persistent.db.GrabChatDetailDAO;
import com.pridatro.chat.internal.persistent.db.GrabChatMessageDAO;
import com.pridatro.chat.internal.persistent.prefs.GrabChatSessionSharedPrefs;
import com.pridatro.chat.internal.pojo.GrabChatDetail;
import com.pridatro.chat.plugins.time.TimeSource;
import com.pridatro.chat.utils.PrettyTaskLog;
import com.pridatro.chat.utils.ScheduledHandlerTask;
import com.pridatro.chat.utils.StringUtils;

import java.util.List;
import java.util.Locale;

import javax.annotation.Nullable;

class DbCleanerTask implements ScheduledHandlerTask {

    private final PrettyTaskLog taskLog;
    private final TimeSource timeSource;
    private final GrabChatSessionSharedPrefs sessionPrefs;
    private final GrabChatDetailDAO detailDao;
    private final GrabChatMessageDAO messageDao;
    private final GrabChatConfig config;

    DbCleanerTask(PrettyTaskLog taskLog,
            TimeSource timeSource,
            GrabChatSessionSharedPrefs sessionPrefs,
            GrabChatDetailDAO detailDao,
            GrabChatMessageDAO messageDao,
            GrabChatConfig config) {
        this.taskLog = taskLog;
        this.timeSource = timeSource;
        this.sessionPrefs = sessionPrefs;
        this.detailDao = detailDao;
        this.messageDao = messageDao;
        this.config = config;
    }

    @Override
    public final int getPriority() {
        return -2;
    }

    @Override
    public final long getPeriod() {
        return config.sessionTimeout;
    }

    @Override
    public final long getDelay() {
        return 0;
    }

    @Override
    public final void execute(@Nullable Object param) {
        taskLog.start();

        int totalRemoveDetailSuccess = 0;
        int totalRemovedMessage = 0;

        // Loads the whole table; an empty result skips straight to logging zero totals.
        List<GrabChatDetail> details = detailDao.helper.query(detailDao.contentValues, "SELECT * FROM gcd");
        if (!details.isEmpty()) {
            for (GrabChatDetail detail : details) {

                // Keeps incomplete details that are still within retention: with messageRetention
                // 1000, a detail stamped 1500 ms ago is removed and one stamped 800 ms ago is
                // kept. Completed details are removed whatever their age.
                if (!detail.isCompleted() && timeSource.currentTimeMillis() - detail.getTime()
                        <= config.messageRetention) {
                    continue;
                }

                // Counts every detail chosen for removal, whether or not its row delete below
                // succeeds.
                totalRemoveDetailSuccess++;

                int bookingRemovedMessage = messageDao.deleteByKey(detail.getBookingCode());
                totalRemovedMessage += bookingRemovedMessage;

                String chatId = detail.getChatId();
                // The preference key is built only when a chat id exists, since it takes the form
                // bookingCode::chatId.
                if (!StringUtils.isBlank(chatId)) {
                    sessionPrefs.sharedPreferences.edit()
                            .remove(String.format(Locale.ENGLISH, "%s::%s", detail.getBookingCode(),
                                    chatId))
                            .apply();
                }

                // Deletion counts as successful only when exactly one row matched the booking code
                // in column a.
                boolean success = detailDao.helper.delete("gcd", "a = ? ", detail.getBookingCode()) == 1;
                taskLog.appendStep(StringUtils.format("%s to remove bookingCode=%s chatId=%s detail from "
                                + "database",
                        success ? "Success" : "Fail", detail.getBookingCode(), chatId));
                taskLog.appendStep(
                        StringUtils.format("Removed %d message for bookingCode=%s chatId=%s",
                        bookingRemovedMessage, detail.getBookingCode(), chatId));
            }
        }

        taskLog.appendSuccess(StringUtils.format("Total message removed %d", totalRemovedMessage));
        taskLog.appendSuccess(StringUtils.format("Total chat detail removed %d", totalRemoveDetailSuccess));

        taskLog.finish();
    }

}
