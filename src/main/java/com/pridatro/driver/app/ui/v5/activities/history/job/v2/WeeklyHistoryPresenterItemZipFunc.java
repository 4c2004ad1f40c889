/*
 * Zip combiner that pairs the statement with its filled seven-entry bar list into the header item
 * that comes first in the list. Stateless, so a single instance is shared.
 */
package com.pridatro.driver.app.ui.v5.activities.history.job.v2;

import com.pridatro.driver.internal.message.typed.event.GetWeeklyStatementEvent;

import java.util.List;

import rx.functions.Func2;

final class WeeklyHistoryPresenterItemZipFunc implements Func2 {
  private static final WeeklyHistoryPresenterItemZipFunc INSTANCE;

  private WeeklyHistoryPresenterItemZipFunc() {
  }

  public static Func2 instance() {
    return INSTANCE;
  }

  @Override
  public final Object call(Object statement, Object bars) {
    return new WeeklyHistoryAdapter.Item((GetWeeklyStatementEvent) statement, (List) bars);
  }

  static {
    INSTANCE = new WeeklyHistoryPresenterItemZipFunc();
  }
}
