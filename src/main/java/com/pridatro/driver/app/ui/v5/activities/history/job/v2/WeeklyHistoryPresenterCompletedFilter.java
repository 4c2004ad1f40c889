/*
 * Predicate that keeps only daily stats with at least one completed job, so a day with none gets
 * no row, though it still has a bar. Stateless, so one shared instance serves every call.
 */
package com.pridatro.driver.app.ui.v5.activities.history.job.v2;

import com.pridatro.driver.internal.message.typed.event.GetWeeklyStatementEvent;

import rx.functions.Func1;

final class WeeklyHistoryPresenterCompletedFilter implements Func1 {
  private static final WeeklyHistoryPresenterCompletedFilter INSTANCE;

  private WeeklyHistoryPresenterCompletedFilter() {
  }

  public static Func1 instance() {
    return INSTANCE;
  }

  @Override
  public final Object call(Object dailyStats) {
    GetWeeklyStatementEvent.DailyStats stats = (GetWeeklyStatementEvent.DailyStats) dailyStats;
    return Boolean.valueOf(stats.getCompletedCount() > 0);
  }

  static {
    INSTANCE = new WeeklyHistoryPresenterCompletedFilter();
  }

}
