/*
 * Turns a day's date string into display text for a daily stats row and tells whether that date is
 * today. Each method parses with CalendarUtils.parseDate. The text methods return empty text for
 * empty or unparsable input, and the date check returns false when parsing fails, so none of them
 * throw ParseException.
 */
package com.pridatro.driver.app.ui.v5.activities.history.job.v2;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;

import com.pridatro.common.utils.StringUtils;
import com.pridatro.driver.app.utils.CalendarUtils;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.utils.config.converter.Converter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import timber.log.Timber;

class WeeklyHistoryDailyStatsPresenter {

    /**
     * Package visible so the row holder's click handler can log analytics through it.
     */
    final AnalyticsManager analyticsManager;
    private final CalendarUtils calendarUtils;
    private final Converter converter;
    /**
     * Produces text like "March 05": the full month name in the default locale and a two-digit
     * day.
     */
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("MMMM dd", Locale.getDefault());

    WeeklyHistoryDailyStatsPresenter(@NonNull AnalyticsManager analyticsManager,
                                     @NonNull CalendarUtils calendarUtils,
                                     @NonNull Converter converter) {
        this.analyticsManager = analyticsManager;
        this.calendarUtils = calendarUtils;
        this.converter = converter;
    }

    @NonNull
    final String getDayName(@Nullable String date) {
        if (StringUtils.isEmpty(date)) {
            return "";
        }

        try {
            Calendar instance = Calendar.getInstance();
            instance.setTimeInMillis(CalendarUtils.parseDate(date));
            return converter.convertToUnicode(instance.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault()) + ",");
        } catch (ParseException e) {
            Timber.e(e);
        }

        return "";
    }

    @NonNull
    final String getDate(@Nullable String date) {
        if (StringUtils.isEmpty(date)) {
            return "";
        }

        try {
            Calendar calendar = calendarUtils.newCalendar();
            calendar.setTimeInMillis(CalendarUtils.parseDate(date));
            return dateFormat.format(calendar.getTime());
        } catch (ParseException e) {
            Timber.e(e);
        }

        return "";
    }

    @VisibleForTesting
    final boolean isCurrentDate(String date) {
        try {
            long weeklyEpoch = CalendarUtils.parseDate(date);
            Calendar weeklyStartDate = calendarUtils.newCalendar();
            weeklyStartDate.setTimeInMillis(weeklyEpoch);
            return calendarUtils.isSameDay(weeklyStartDate);
        } catch (ParseException e) {
            // intentionally not parsable
        }

        return false;
    }

}
