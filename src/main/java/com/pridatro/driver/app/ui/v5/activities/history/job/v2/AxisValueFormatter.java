/*
 * Turns chart x-axis values into short weekday names. Each float is cut to a whole day count and
 * added to a fixed Monday. The locale's short name for the resulting weekday is then passed
 * through the holder presenter's converter before it is shown.
 */
package com.pridatro.driver.app.ui.v5.activities.history.job.v2;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.util.Calendar;
import java.util.Locale;

final class AxisValueFormatter implements IAxisValueFormatter {
    private final WeeklyHistoryHeaderViewHolder holder;

    private AxisValueFormatter(WeeklyHistoryHeaderViewHolder holder) {
        this.holder = holder;
    }

    public static IAxisValueFormatter create(WeeklyHistoryHeaderViewHolder viewHolder) {
        return new AxisValueFormatter(viewHolder);
    }

    @Override
    public final String getFormattedValue(float value, AxisBase axis) {
        WeeklyHistoryHeaderPresenter presenter = holder.presenter;
        // 1 May 2017 is a Monday, so an axis value of 1 maps to Monday
        Calendar calendar = Calendar.getInstance();
        calendar.set(2017, Calendar.MAY, 1);
        // The offset is value minus one, so 3 adds two days (Wednesday) and 0 steps back to
        // Sunday. The int cast drops fractions, so 2.9 acts as 2 (Tuesday).
        calendar.add(Calendar.DAY_OF_MONTH, (int) value - 1);
        return presenter.converter.convertToUnicode(
                calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.getDefault()));
    }
}
