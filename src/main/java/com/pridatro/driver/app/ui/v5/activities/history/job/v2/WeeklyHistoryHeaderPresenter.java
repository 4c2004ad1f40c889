/*
 * Decides whether a week has stats worth charting, checks whether a date falls in the current
 * week, and logs the weekly statement analytics event. hasNoStats is static, and the adapter uses
 * it to choose placeholder bars. The instance methods rely on CalendarUtils for parsing and for
 * comparing weeks.
 */
package com.pridatro.driver.app.ui.v5.activities.history.job.v2;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.pridatro.common.utils.StringUtils;
import com.pridatro.driver.app.utils.CalendarUtils;
import com.pridatro.driver.internal.message.typed.event.GetWeeklyStatementEvent;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.utils.config.converter.Converter;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

class WeeklyHistoryHeaderPresenter {

    final AnalyticsManager analyticsManager;
    final CalendarUtils calendarUtils;
    final Converter converter;

    WeeklyHistoryHeaderPresenter(@NonNull AnalyticsManager analyticsManager,
                                 @NonNull CalendarUtils calendarUtils,
                                 @NonNull Converter converter) {
        this.analyticsManager = analyticsManager;
        this.calendarUtils = calendarUtils;
        this.converter = converter;
    }

    /**
     * True when any part is missing or empty: null stats, a zero or negative completed count, an
     * empty total fare, or a null or empty daily list.
     */
    static boolean hasNoStats(@Nullable GetWeeklyStatementEvent.WeeklyStats stats) {
        return stats == null ||
                stats.getCompletedCount() <= 0 ||
                StringUtils.isEmpty(stats.getTotalFare()) ||
                stats.getDailyStatsList() == null ||
                stats.getDailyStatsList().isEmpty();
    }

    /**
     * The event name depends on statement availability; the other values go into a four-slot
     * parameter map.
     */
    final void trackWeeklyStatement(boolean isPartnerStatementAvailable,
                                           int jobCount,
                                           String totalFare,
                                           boolean isCurrentWeek) {
        Map<String, Object> params = new HashMap<>(4);
        params.put("NUMBER_OF_JOBS_COMPLETED", jobCount);
        params.put("TOTAL_FARE_EARNED", totalFare);
        params.put("CURRENT_WEEK", isCurrentWeek);
        Calendar calendar = calendarUtils.newCalendar();
        // Today's day name in US English, e.g. "Tuesday", whatever the device locale, taken from
        // calendarUtils.newCalendar.
        params.put("DAY_OF_WEEK_OF_EVENT", calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.US));
        analyticsManager.trackStateEventWithMap("HISTORY_WEEKLY",
                isPartnerStatementAvailable
                        ? "VIEW_PARTNER_STATEMENT"
                        : "PARTNER_STATEMENT_UNAVAILABLE",
                params);
    }

    /**
     * Catches any exception, not just parse errors, so bad input of any kind makes the week count
     * as not current.
     */
    final boolean isCurrentWeek(String date) {
        try {
            long weeklyEpoch = CalendarUtils.parseDate(date);
            return calendarUtils.isSameWeek(weeklyEpoch);
        } catch (Exception e) {
            // intentionally not parsable
        }
        return false;
    }

}
