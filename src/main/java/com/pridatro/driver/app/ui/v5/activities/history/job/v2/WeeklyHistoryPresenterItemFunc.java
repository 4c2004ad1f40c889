/*
 * Wraps one day's stats in a list item, producing the per-day rows that follow the header. It
 * holds no state, so a single instance created at class load is reused by every call.
 */
package com.pridatro.driver.app.ui.v5.activities.history.job.v2;

import com.pridatro.driver.internal.message.typed.event.GetWeeklyStatementEvent;

import rx.functions.Func1;

final class WeeklyHistoryPresenterItemFunc implements Func1 {
  private static final WeeklyHistoryPresenterItemFunc INSTANCE;

  private WeeklyHistoryPresenterItemFunc() {
  }

  public static Func1 instance() {
    return INSTANCE;
  }

  @Override
  public final Object call(Object dailyStats) {
    return new WeeklyHistoryAdapter.Item((GetWeeklyStatementEvent.DailyStats) dailyStats);
  }

  static {
    INSTANCE = new WeeklyHistoryPresenterItemFunc();
  }
}
