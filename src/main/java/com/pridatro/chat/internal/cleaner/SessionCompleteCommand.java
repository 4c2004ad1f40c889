/*
 * Finishes one booking's chat when the handler receives its booking code. It marks the stored
 * detail completed, deletes the booking's messages and clears its notification. It then takes the
 * live session out of the cleanable's map and ends it, logging each outcome through PrettyTaskLog.
 */
package com.pridatro.chat.internal.cleaner;

import android.content.ContentValues;

import com.pridatro.chat.internal.cleaner.cleanable.GrabChatServiceCleanable;
import com.pridatro.chat.internal.cleaner.cleanable.GrabChatSessionCleanable;
import com.pridatro.chat.internal.notification.NotificationHandler;
import com.pridatro.chat.internal.persistent.db.GrabChatDetailDAO;
import com.pridatro.chat.internal.persistent.db.GrabChatMessageDAO;
import com.pridatro.chat.utils.ConsumerCompat;
import com.pridatro.chat.utils.PrettyTaskLog;
import com.pridatro.chat.utils.StringUtils;

class SessionCompleteCommand implements ConsumerCompat<String> {

    private final PrettyTaskLog taskLog;
    private final GrabChatDetailDAO detailDao;
    private final GrabChatMessageDAO messageDao;
    private final NotificationHandler notificationHandler;
    private final GrabChatServiceCleanable cleanable;

    SessionCompleteCommand(PrettyTaskLog taskLog,
            GrabChatDetailDAO detailDao,
            GrabChatMessageDAO messageDao,
            NotificationHandler notificationHandler,
            GrabChatServiceCleanable cleanable) {
        this.taskLog = taskLog;
        this.detailDao = detailDao;
        this.messageDao = messageDao;
        this.notificationHandler = notificationHandler;
        this.cleanable = cleanable;
    }

    @Override
    public final void accept(String bookingCode) {
        taskLog.start();

        // Mark the chat detail as completed at the current time
        ContentValues values = new ContentValues(1);
        // The completion time comes from the detail DAO's own time source.
        values.put("c", Long.valueOf(detailDao.timeSource.currentTimeMillis()));
        values.put("d", Integer.valueOf(1));
        // Matched on column a; the update counts as done only when exactly one row changed, so an
        // unknown booking code logs fail but the remaining steps still run.
        boolean updated = detailDao.helper.update("gcd", values, "a = ?", bookingCode) == 1;
        int removedMessage = messageDao.deleteByKey(bookingCode);

        notificationHandler.clearNotification(bookingCode);

        // Removing the session from the map returned by sessions() before calling end() keeps
        // later session cleaner runs, which copy that map, from seeing this booking. With no live
        // session the ending step and its log line are skipped.
        GrabChatSessionCleanable session = cleanable.sessions().remove(bookingCode);
        if (session != null) {
            String chatId = session.getChatId();
            session.end();

            taskLog.appendSuccess(StringUtils.format("Ended chat session for chatId=%s bookingCode=%s",
                    chatId, bookingCode));
        }

        taskLog.appendSuccess(StringUtils.format("Chat details completion %s", updated ? "success" : "fail"));
        taskLog.appendSuccess(StringUtils.format("Total cleaned messages %d", removedMessage));

        taskLog.finish();
    }
}
