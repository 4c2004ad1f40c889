/*
 * Given the seven-bar list, emits that same list once every daily stat of the bound statement has
 * passed through the fill action. Because the supplier hands collect the caller's list as its
 * state, the bars are updated in place.
 */
package com.pridatro.driver.app.ui.v5.activities.history.job.v2;

import com.pridatro.driver.internal.message.typed.event.GetWeeklyStatementEvent;

import java.util.List;

import rx.Observable;
import rx.functions.Func1;

final class WeeklyHistoryPresenterBarsOfStatementFunc implements Func1 {
  private final WeeklyHistoryPresenter presenter;
  private final GetWeeklyStatementEvent statement;

  private WeeklyHistoryPresenterBarsOfStatementFunc(WeeklyHistoryPresenter presenter, GetWeeklyStatementEvent statement) {
    this.presenter = presenter;
    this.statement = statement;
  }

  public static Func1 create(WeeklyHistoryPresenter presenter, GetWeeklyStatementEvent statement) {
    return new WeeklyHistoryPresenterBarsOfStatementFunc(presenter, statement);
  }

  @Override
  public final Object call(Object bars) {
    // Fills the given bar list with the fare of each day of the statement
    return Observable.from(this.statement.getWeeklyStats().getDailyStatsList())
        .collect(WeeklyHistoryPresenterListSupplier.create((List) bars), WeeklyHistoryPresenterBarFillAction.create(this.presenter));
  }

}
