/*
 * Produces the list items for a weekly earnings history: loadWeek first looks in a cache keyed by
 * week start, and on a miss asks the socket sender for the statement between that date and six
 * days later, retrying on timeout and caching the reply through the put action. Either way the
 * statement is handed, on the scheduler, to the statement-bars function, which turns it into a
 * header item with seven daily bars followed by one row per day with completed jobs. The cache is
 * shared with the put action, which is its only writer.
 */
package com.pridatro.driver.app.ui.v5.activities.history.job.v2;

import android.support.annotation.NonNull;
import android.support.annotation.VisibleForTesting;
import android.util.LongSparseArray;

import com.pridatro.driver.app.utils.CalendarUtils;
import com.pridatro.driver.internal.message.typed.event.GetWeeklyStatementEvent;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.internal.service.socket.SocketMessageSenderImpl;

import java.util.Calendar;
import java.util.List;

import rx.Observable;
import rx.Scheduler;
import rx.schedulers.Schedulers;

public class WeeklyHistoryPresenter {

    /**
     * The request ends daysPerWeek - 1 days after the start, so both ends are included and the
     * range covers seven days.
     */
    private final int daysPerWeek = 7;

    /**
     * Package-visible so tests can swap the computation scheduler.
     */
    @VisibleForTesting
    Scheduler scheduler = Schedulers.computation();

    /**
     * Keyed by the exact weekStart millis, so a different timestamp within the same week misses
     * the cache.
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
     * The list items of the week starting at weekStart: the statement from the cache, else from the
     * backend (then cached under weekStart), as the header with its bars and one row per day with
     * completed jobs.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    final Observable<List<WeeklyHistoryAdapter.Item>> loadWeek(long weekStart) {
        GetWeeklyStatementEvent cached = weeklyStatements.get(weekStart);
        Observable<GetWeeklyStatementEvent> statement;
        if (cached != null) {
            statement = Observable.just(cached);
        } else {
            Calendar calendar = calendarUtils.newCalendar();
            calendar.setTimeInMillis(weekStart);
            // For example, a Monday start plus 6 days gives the Sunday that ends the same week.
            calendar.add(Calendar.DAY_OF_MONTH, daysPerWeek - 1);
            statement = socketSender.getWeeklyStatement(formatDate(weekStart), formatDate(calendar.getTimeInMillis()))
                    .retryOnTimeout()
                    .doOnNext(WeeklyHistoryPresenterStatementPutAction.create(this, weekStart));
        }
        // subscribeOn covers both paths, so the cached statement is also processed on the
        // scheduler.
        return statement.subscribeOn(scheduler).flatMap(WeeklyHistoryPresenterStatementBarsFunc.create(this));
    }

    @NonNull
    final String formatDate(long timestampInMillis) {
        return calendarUtils.formatIsoDate(timestampInMillis);
    }
}
