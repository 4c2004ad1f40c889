/*
 * Date and time helpers built around one shared instance, whose AtomicReference holds the time
 * zone used by newCalendar, parseDate and startOfWeek, so changing it affects every later call.
 * The 12- or 24-hour choice is cached in use24HourFormat by updateTimeFormat and read by
 * getTimePattern and formatCurrentTime; it stays 12-hour until that method runs with a non-null
 * Context. Formatters are created per call in the default locale, and several results are
 * upper-cased. The static helpers go through the shared instance, not through any object built
 * with the public constructor.
 */
package com.pridatro.driver.app.utils;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.format.DateFormat;
import android.text.format.Time;
import android.util.TimeFormatException;

import com.pridatro.common.systemtime.SystemTime;
import com.pridatro.common.utils.Preconditions;
import com.pridatro.common.utils.StringUtils;
import com.pridatro.driver.app.ApplicationConstants;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public class CalendarUtils {

    /**
     * Shared instance returned by getInstance and used by the static helpers.
     */
    private static CalendarUtils instance = new CalendarUtils();

    /**
     * Read on every newCalendar call, so setting it changes the zone of all later results; it
     * starts as the device zone at construction.
     */
    public final AtomicReference<TimeZone> timeZone;

    private boolean use24HourFormat = false;

    public CalendarUtils() {
        timeZone = new AtomicReference<>(TimeZone.getDefault());
    }

    /**
     * Returns CalendarUtils instance.
     */
    public static CalendarUtils getInstance() {
        return instance;
    }

    /**
     * Parse date string in format "yyyy-MM-dd"
     */
    public static long parseDate(String date) throws ParseException {
        Preconditions.checkNotNull(date, "parsed date can not be null");

        // The parsed value is midnight of that date in the shared zone, not in the device zone.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        formatter.setTimeZone(instance.timeZone.get());
        return formatter.parse(date).getTime();
    }

    /**
     * Returns epoch timestamp from a rfc3339 date string.
     */
    public static long parseRfc3339(@Nullable String rfc3339) {
        // Stays 0 for null, empty or unparsable input.
        long timestamp = 0;
        if (!StringUtils.isEmpty(rfc3339)) {
            try {
                Time time = new Time();
                time.parse3339(rfc3339);
                timestamp = time.toMillis(false);
            } catch (TimeFormatException tfe) {
                // Ignore
            }
        }
        return timestamp;
    }

    /**
     * Get the start of week from given date in millis
     */
    public static long startOfWeek(long timeMillis) throws IllegalArgumentException {
        Calendar cal = instance.newCalendar();
        cal.setTimeInMillis(timeMillis);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);

        // Midnight of the given day in the shared zone.
        long startOfDayInMillis = cal.getTimeInMillis();

        cal = instance.newCalendar();
        cal.setTimeInMillis(startOfDayInMillis);
        // Day of the week, using the Calendar.SUNDAY - Calendar.SATURDAY system.
        int dayDiff = (cal.get(Calendar.DAY_OF_WEEK) + 7 - 2) % 7;

        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so (d + 5) % 7 counts days since
        // Monday: Monday 2 gives 0, Wednesday 4 gives 2, Sunday 1 gives 6. Subtracting that many
        // whole days from midnight goes back to Monday.
        return startOfDayInMillis - TimeUnit.DAYS.toMillis(dayDiff);
    }

    /**
     * Return formatted date range in short string format e.g. Jul 11 - 17
     * Return empty string if cannot convert
     */
    @NonNull
    public static String formatDateRange(@Nullable String startDateStr, @Nullable String endDateStr) {
        String unformattedDate;
        try {
            SimpleDateFormat monthFormatter = new SimpleDateFormat("MMM dd", Locale.getDefault());
            SimpleDateFormat dayFormatter = new SimpleDateFormat("dd", Locale.getDefault());
            // Null or malformed strings fail here, and the catch below turns them into an empty
            // result.
            long startDateInMillis = parseDate(startDateStr);
            long endDateInMillis = parseDate(endDateStr);

            Calendar startCal = Calendar.getInstance();
            startCal.setTimeInMillis(startDateInMillis);

            Calendar endCal = Calendar.getInstance();
            endCal.setTimeInMillis(endDateInMillis);

            // If the months match, the end shows only its day; otherwise both ends show month and
            // day, e.g. Jul 29 - Aug 04.
            if (startCal.get(Calendar.MONTH) == endCal.get(Calendar.MONTH)) {
                unformattedDate = monthFormatter.format(new Date(startDateInMillis)) + " - " +
                        dayFormatter.format(new Date(endDateInMillis));
            } else {
                unformattedDate = monthFormatter.format(new Date(startDateInMillis)) + " - " +
                        monthFormatter.format(new Date(endDateInMillis));
            }
        } catch (ParseException | NullPointerException e) {
            unformattedDate = "";
        }

        return unformattedDate;
    }

    /**
     * Each call returns a new Calendar at the current moment in the shared zone, so callers may
     * change it freely.
     */
    public final Calendar newCalendar() {
        return Calendar.getInstance(timeZone.get(), Locale.getDefault());
    }

    public final synchronized void updateTimeFormat(Context context) {
        // A null context leaves the current setting unchanged.
        if (context != null) {
            use24HourFormat = DateFormat.is24HourFormat(context);
        }
    }

    public static String formatMonthYear(Calendar cal) {
        SimpleDateFormat formatter = new SimpleDateFormat("MMM yyyy", Locale.getDefault());
        // Upper-cased, so an abbreviated month such as Jul prints as JUL.
        return formatter.format(cal.getTime()).toUpperCase(Locale.getDefault());
    }

    public final String formatDayMonthTime(Calendar cal) {
        SimpleDateFormat formatter = new SimpleDateFormat("dd MMM", Locale.getDefault());
        // Joins day and month with the current time pattern through " | ", e.g. 05 JUL | 02:30 PM
        // in 12-hour mode.
        return formatWithPattern(cal, getTimePattern(), formatter);
    }

    public final String formatCurrentTime() {
        SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
        // Uses the shared instance's zone rather than this object's, and includes seconds in the
        // time part.
        return formatWithPattern(instance.newCalendar(), (use24HourFormat ? "HH:mm:ss" : "hh:mm:ss a"), formatter);
    }

    public final long getTodayStartMillis() {
        Calendar cal = newCalendar();
        cal.setTimeInMillis(SystemTime.currentTimeMillis() - ApplicationConstants.thirtyDaysMillis);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);

        return cal.getTimeInMillis();
    }

    public final String formatDayMonth(long timeMillis) {
        Calendar calendar = newCalendar();
        calendar.setTimeInMillis(timeMillis);
        final SimpleDateFormat formatter = new SimpleDateFormat("dd MMM", Locale.getDefault());
        return formatter.format(calendar.getTime());
    }

    public final String formatTime(long timeMillis) {
        Calendar calendar = newCalendar();
        calendar.setTimeInMillis(timeMillis);
        final SimpleDateFormat formatter = new SimpleDateFormat(getTimePattern(), Locale.getDefault());
        return formatter.format(calendar.getTime());
    }

    @NonNull
    public final String getTimePattern() {
        // hh:mm a gives output such as 02:30 PM; HH:mm gives 14:30.
        return use24HourFormat ? "HH:mm" : "hh:mm a";
    }

    public final boolean isSameDay(Calendar calendar) {
        Calendar today = newCalendar();
        // Compares year and day-of-year of now in the shared zone with the given calendar's
        // fields, which are read in that calendar's own zone.
        return today.get(Calendar.YEAR) == calendar.get(Calendar.YEAR)
                && today.get(Calendar.DAY_OF_YEAR) == calendar.get(Calendar.DAY_OF_YEAR);
    }

    public final boolean isAfterDay(Calendar calendar) {
        Calendar today = newCalendar();
        // True when today is a later calendar day: either a later year, or the same year with a
        // higher day-of-year.
        return today.get(Calendar.YEAR) > calendar.get(Calendar.YEAR)
                || (today.get(Calendar.YEAR) == calendar.get(Calendar.YEAR)
                && today.get(Calendar.DAY_OF_YEAR) > calendar.get(Calendar.DAY_OF_YEAR));
    }

    public static boolean isSameMonth(Calendar calendar1, Calendar calendar2) {
        // Only the year and month fields are compared; day and time are ignored.
        return calendar1.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR)
                && calendar1.get(Calendar.MONTH) == calendar2.get(Calendar.MONTH);
    }

    @NonNull
    public static String formatWithPattern(Calendar input, String pattern, SimpleDateFormat dateFormatter) {
        SimpleDateFormat timeFormatter = new SimpleDateFormat(pattern, Locale.getDefault());
        // Date part, separator, then time part, with the whole string upper-cased so month names
        // and AM/PM markers come out in capitals.
        return (dateFormatter.format(input.getTime()) + " | " + timeFormatter.format(input.getTime()))
                .toUpperCase(Locale.getDefault());
    }

    public final String formatIsoDate(long timeMillis) {
        Calendar cal = newCalendar();
        cal.setTimeInMillis(timeMillis);
        // Locale.US keeps the digits ASCII; MONTH is zero-based, hence the +1, so month index 6
        // prints as 07.
        return String.format(Locale.US, "%d-%02d-%02d", cal.get(Calendar.YEAR), cal.get(Calendar.MONTH) + 1,
                cal.get(Calendar.DAY_OF_MONTH));
    }

    public final boolean isSameWeek(long timeMillis) {
        Calendar today = newCalendar();
        // Both calendars start weeks on Monday, so a Sunday counts with the Monday before it; the
        // match needs equal YEAR and WEEK_OF_YEAR.
        today.setFirstDayOfWeek(Calendar.MONDAY);
        Calendar calendar = newCalendar();
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.setTimeInMillis(timeMillis);
        return today.get(Calendar.YEAR) == calendar.get(Calendar.YEAR)
                && today.get(Calendar.WEEK_OF_YEAR) == calendar.get(Calendar.WEEK_OF_YEAR);
    }

    public final String formatDateTimeLong(long timeMillis) {
        Calendar calendar = newCalendar();
        calendar.setTimeInMillis(timeMillis);
        // h.mm uses a dot and no leading zero on the hour, e.g. 2.05 PM.
        final SimpleDateFormat formatter = new SimpleDateFormat("dd MMM yyyy, h.mm a", Locale.getDefault());
        return formatter.format(calendar.getTime());
    }

    public static String formatDateTimeAmPm(long timeMillis) {
        return new SimpleDateFormat("dd MMM yyyy, hh:mm aa", Locale.getDefault())
                .format(new Date(timeMillis));
    }

    public final long startOfMondayWeek(long timeMillis) {
        Calendar calendar = newCalendar();
        calendar.setTimeInMillis(timeMillis);
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        int day = calendar.get(Calendar.DAY_OF_WEEK);
        // Turns DAY_OF_WEEK into days since Monday: Sunday 1 becomes 6, Monday 2 becomes 0,
        // Saturday 7 becomes 5.
        if (day == Calendar.SUNDAY) {
            day = 6;
        } else {
            day -= 2; // 1 (Sunday) + 1 Monday
        }
        // Steps back that many days but keeps the time of day, whereas startOfWeek also zeroes it.
        calendar.add(Calendar.DAY_OF_WEEK, -day);
        return calendar.getTimeInMillis();
    }
}
