/*
 * Collect step that writes one day's fare into the matching bar of the seven-entry list. The
 * statement date is parsed, converted to a Monday-first day number, and that bar gets the numeric
 * fare as its height and the fare value as its data. A day whose date or fare fails to parse is
 * skipped, so its bar stays at zero.
 */
package com.pridatro.driver.app.ui.v5.activities.history.job.v2;

import com.github.mikephil.charting.data.BarEntry;
import com.pridatro.driver.app.utils.CalendarUtils;
import com.pridatro.driver.internal.message.typed.event.GetWeeklyStatementEvent;

import java.text.ParseException;
import java.util.Calendar;
import java.util.List;

import rx.functions.Action2;

final class WeeklyHistoryPresenterBarFillAction implements Action2 {
  private final WeeklyHistoryPresenter presenter;

  private WeeklyHistoryPresenterBarFillAction(WeeklyHistoryPresenter presenter) {
    this.presenter = presenter;
  }

  public static Action2 create(WeeklyHistoryPresenter presenter) {
    return new WeeklyHistoryPresenterBarFillAction(presenter);
  }

  @Override
  public final void call(Object barList, Object dailyStats) {
    List bars = (List) barList;
    GetWeeklyStatementEvent.DailyStats stats = (GetWeeklyStatementEvent.DailyStats) dailyStats;
    int dayInWeek;
    float fareInWeek;
    try {
      long date = CalendarUtils.parseDate(stats.getDate());
      Calendar calendar = this.presenter.calendarUtils.newCalendar();
      calendar.setTimeInMillis(date);
      // Day of week, shifted so that Monday is 1 and Sunday is 7
      dayInWeek = calendar.get(7);
      // Calendar.DAY_OF_WEEK counts Sunday as 1, so Sunday becomes 7 and every other day moves
      // down one, for example Tuesday 3 becomes 2.
      if (dayInWeek == 1) {
        dayInWeek = 7;
      } else {
        dayInWeek--;
      }
      // Read inside the try, so a NumberFormatException here also skips the day.
      fareInWeek = stats.getTotalFareNumeric();
      if (dayInWeek > 7) {
        return;
      }
    } catch (ParseException | NumberFormatException e) {
      (new Object[1])[0] = stats;
      return;
    }
    ((BarEntry) bars.get(dayInWeek - 1)).setY(fareInWeek);
    ((BarEntry) bars.get(dayInWeek - 1)).setData(stats.getTotalFare());
  }

}
