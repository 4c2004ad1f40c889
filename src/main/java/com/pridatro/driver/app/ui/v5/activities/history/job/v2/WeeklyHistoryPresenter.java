package com.pridatro.driver.app.ui.v5.activities.history.job.v2;

import android.support.annotation.NonNull;
import android.support.annotation.VisibleForTesting;
import android.util.LongSparseArray;

import com.pridatro.driver.app.utils.CalendarUtils;
import com.pridatro.driver.internal.message.typed.event.GetWeeklyStatementEvent;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.internal.service.socket.SocketMessageSenderImpl;

import rx.Scheduler;
import rx.schedulers.Schedulers;

/**
 * Presenter for the weekly history screen. Its package-private fields are read directly by the
 * helper functions in this package.
 */
public class WeeklyHistoryPresenter {

    private final int daysPerWeek = 7;

    @VisibleForTesting
    Scheduler scheduler = Schedulers.c();

    /**
     * Statements cached by the key given to WeeklyHistoryPresenterStatementPutAction. A second put
     * with the same key replaces the earlier statement.
     */
    @VisibleForTesting
    final LongSparseArray<GetWeeklyStatementEvent> weeklyStatements = new LongSparseArray<>();

    final SocketMessageSenderImpl socketSender;
    final AnalyticsManager analyticsManager;
    final CalendarUtils calendarUtils;

    public WeeklyHistoryPresenter(@NonNull SocketMessageSenderImpl socketSender,
                                  @NonNull AnalyticsManager analyticsManager,
                                  @NonNull CalendarUtils calendarUtils) {
        this.socketSender = socketSender;
        this.analyticsManager = analyticsManager;
        this.calendarUtils = calendarUtils;
    }

    /**
     * Formatting follows calendarUtils, so the output matches the ISO dates used elsewhere through
     * the same utility.
     */
    @NonNull
    final String formatDate(long timestampInMillis) {
        return calendarUtils.formatIsoDate(timestampInMillis);
    }
}
