/*
 * Expands one weekly statement into the full list of adapter items that loadWeek emits. Seven
 * zero-height bars are built for indices 0 to 6, filled with each day's fare, and zipped with the
 * statement into the header item. concat subscribes to the per-day rows only after the header
 * source completes, so the header always comes first, and toList gathers everything into a single
 * list.
 */
package com.pridatro.driver.app.ui.v5.activities.history.job.v2;

import com.pridatro.driver.internal.message.typed.event.GetWeeklyStatementEvent;

import rx.Observable;
import rx.functions.Func1;

final class WeeklyHistoryPresenterStatementBarsFunc implements Func1 {
  private final WeeklyHistoryPresenter presenter;

  private WeeklyHistoryPresenterStatementBarsFunc(WeeklyHistoryPresenter presenter) {
    this.presenter = presenter;
  }

  public static Func1 create(WeeklyHistoryPresenter presenter) {
    return new WeeklyHistoryPresenterStatementBarsFunc(presenter);
  }

  @Override
  public final Object call(Object statement) {
    WeeklyHistoryPresenter presenter = this.presenter;
    GetWeeklyStatementEvent event = (GetWeeklyStatementEvent) statement;
    // One item with the statement and its seven daily bars, then one item per day with completed jobs
    return Observable.concat(Observable.zip(Observable.just(event), Observable.range(0, 7).map(WeeklyHistoryPresenterBarEntryFunc.create()).toList()
    .flatMap(WeeklyHistoryPresenterBarsOfStatementFunc.create(presenter, event)),
    WeeklyHistoryPresenterItemZipFunc.instance()), Observable.from(event.getWeeklyStats().getDailyStatsList()).filter(WeeklyHistoryPresenterCompletedFilter.instance())
    .map(WeeklyHistoryPresenterItemFunc.instance())).toList();
  }
}
