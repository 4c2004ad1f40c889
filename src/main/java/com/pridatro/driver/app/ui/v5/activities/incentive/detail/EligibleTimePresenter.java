/*
 * Turns a bundle of eligible periods into one list row per weekday and hands the rows to the
 * screen's RecyclerView. bindView pulls EligibleTimeBundle from the extras, rejects it when it is
 * absent or empty, and passes its periods to buildTimeItems. buildTimeItems sorts the periods by
 * start and walks them while one StringBuilder collects the time ranges of the current day. It
 * flushes that text as an EligibleTimeItem each time the weekday name changes and once more after
 * the loop. formatDayName supplies the weekday name that both groups the periods and labels the
 * rows.
 */
package com.pridatro.driver.app.ui.v5.activities.incentive.detail;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;
import android.view.View;

import com.pridatro.common.ui.widgets.lifecycle.LifecycleInterractor;
import com.pridatro.driver.app.ui.v5.helper.BundleHelper;
import com.pridatro.driver.app.utils.CalendarUtils;
import com.pridatro.driver.internal.message.typed.event.incentive.ScorecardDetailed;
import com.pridatro.driver.internal.message.typed.event.incentive.ScorecardDetailed$EligiblePeriod;
import com.pridatro.driver.utils.config.converter.Converter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class EligibleTimePresenter extends LifecycleInterractor {

    private final EligibleTimeScreen screen;
    /**
     * Supplies the calendars, the time formatting and the same-day and day-order checks that set
     * each row's two flags.
     */
    private final CalendarUtils calendarUtils;
    /**
     * Every weekday name, long or short, goes through convertToUnicode before it is compared or
     * shown.
     */
    private final Converter converter;

    public EligibleTimePresenter(@NonNull EligibleTimeScreen screen,
                                 @NonNull CalendarUtils calendarUtils,
                                 @NonNull Converter converter) {
        // Hands the screen to LifecycleInterractor as well as keeping it here for the adapter call
        // in bindView.
        super(screen);
        this.screen = screen;
        this.calendarUtils = calendarUtils;
        this.converter = converter;
    }

    @Override
    public final void bindView(
            @NonNull View rootView,
            @Nullable Bundle extras,
            @Nullable Bundle persistentState,
            @Nullable ViewDataBinding cachedViewBinding) {
        // The bundle is read from extras. A missing bundle or an empty period list
        // must fail here, because buildTimeItems reads the last period without checking.
        EligibleTimeBundle eligibleTimeBundle = BundleHelper.extractParcelable(extras);
        if (eligibleTimeBundle == null || eligibleTimeBundle.getEligiblePeriods().isEmpty()) {
            throw new IllegalStateException("Passing data should not be null/empty");
        }
        // screen.recyclerView must already be assigned by the screen's own bindView when this
        // runs, or this line fails on null.
        screen.recyclerView.setAdapter(new EligibleTimeAdapter(buildTimeItems(eligibleTimeBundle.getEligiblePeriods())));
    }

    @VisibleForTesting
    @NonNull
    private List<EligibleTimeAdapter.EligibleTimeItem> buildTimeItems(@NonNull List<ScorecardDetailed$EligiblePeriod> eligibleTime) {
        // Sorts the caller's list in place, earliest start first, so the periods of one day sit
        // next to each other.
        Collections.sort(eligibleTime, (o1, o2) -> o1.getStartTime() > o2.getStartTime() ? 1 : -1);
        List<EligibleTimeAdapter.EligibleTimeItem> eligibleItems = new ArrayList<>();
        StringBuilder stringBuilder = new StringBuilder();

        // Starts empty so the first period is not treated as a day change; the i != 0 check below
        // also guards the first pass.
        String previousDayName = "";
        for (int i = 0; i < eligibleTime.size(); i++) {
            long startTime = eligibleTime.get(i).getStartTime();
            long endTime = eligibleTime.get(i).getEndTime();
            // A new weekday name closes the previous group, so periods Mon 08-10, Mon 14-16 and
            // Tue 09-11 produce a Monday row with two lines before the Tuesday period starts a new
            // group.
            if (!formatDayName(startTime).equals(previousDayName) && i != 0) {
                Calendar firstEligibleTimeCalendar = calendarUtils.newCalendar();
                // The flags come from the last period of the finished group, and every period in
                // that group shares one weekday name.
                firstEligibleTimeCalendar.setTimeInMillis(eligibleTime.get(i - 1).getStartTime());

                boolean isToday = calendarUtils.isSameDay(firstEligibleTimeCalendar);
                boolean isFutureDate = !isToday && !calendarUtils.isAfterDay(firstEligibleTimeCalendar);
                // Drops the trailing newline that the previous period left behind.
                stringBuilder.deleteCharAt(stringBuilder.length() - 1);
                eligibleItems.add(new EligibleTimeAdapter.EligibleTimeItem(previousDayName, stringBuilder.toString(), isToday, isFutureDate));
                stringBuilder.setLength(0);
            }
            previousDayName = formatDayName(startTime);
            stringBuilder.append(calendarUtils.formatTime(startTime));
            stringBuilder.append(" - ");
            stringBuilder.append(calendarUtils.formatTime(endTime));
            // A period that ends on another weekday, such as Tue 23:00 to Wed 01:00, gets the
            // short name of its end day in parentheses after the range.
            if (!previousDayName.equals(formatDayName(endTime))) {
                //add next day indicator
                stringBuilder.append(" (");
                Calendar endTimeCalendar = calendarUtils.newCalendar();
                endTimeCalendar.setTimeInMillis(endTime);
                stringBuilder.append(converter.convertToUnicode(endTimeCalendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.getDefault())));
                stringBuilder.append(")");
            }

            stringBuilder.append("\n");
        }

        // Closes the last group, which the loop never flushes; reading the last element relies on
        // bindView having rejected an empty list.
        Calendar firstEligibleTimeCalendar = calendarUtils.newCalendar();
        firstEligibleTimeCalendar.setTimeInMillis(eligibleTime.get(eligibleTime.size() - 1).getStartTime());

        boolean isToday = calendarUtils.isSameDay(firstEligibleTimeCalendar);
        boolean isFutureDate = !isToday && !calendarUtils.isAfterDay(firstEligibleTimeCalendar);

        // delete last "\n"
        stringBuilder.deleteCharAt(stringBuilder.length() - 1);
        eligibleItems.add(new EligibleTimeAdapter.EligibleTimeItem(previousDayName, stringBuilder.toString(), isToday, isFutureDate));
        return eligibleItems;
    }

    @VisibleForTesting
    @NonNull
    private String formatDayName(long dateTimeMillis) {
        final Calendar dateTime = calendarUtils.newCalendar();
        dateTime.setTimeInMillis(dateTimeMillis);
        return converter.convertToUnicode(dateTime.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault()));
    }
}
