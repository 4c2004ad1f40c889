/*
 * Keeps a cache of daily job history events keyed by a long id, together with the socket sender
 * and calendar helper it was built with. Entries arrive through the static putEvent, which a
 * subscriber action calls with the id it captured.
 */
package com.pridatro.driver.app.ui.v5.activities.history.job;

import android.support.annotation.NonNull;
import android.support.annotation.VisibleForTesting;
import android.util.LongSparseArray;

import com.pridatro.driver.app.utils.CalendarUtils;
import com.pridatro.driver.internal.message.typed.event.GetDailyHistoryEvent;
import com.pridatro.driver.internal.service.socket.SocketMessageSenderImpl;

/**
 * Helper class used to hold GetDailyHistoryEvent instances, which hold daily job history.
 */

public class DailyHistoryHelper {

    @VisibleForTesting
    public final LongSparseArray<GetDailyHistoryEvent> events = new LongSparseArray();
    public final SocketMessageSenderImpl socketMessageSender;
    public final CalendarUtils calendarUtils;

    public DailyHistoryHelper(@NonNull SocketMessageSenderImpl socketMessageSender,
                              @NonNull CalendarUtils calendarUtils) {
        this.socketMessageSender = socketMessageSender;
        this.calendarUtils = calendarUtils;
    }

    // Caches the received event under the given key
    static void putEvent(DailyHistoryHelper helper, long eventId, GetDailyHistoryEvent event) {
        // Putting a second event under an existing id replaces the earlier event.
        helper.events.put(eventId, event);
    }

}
