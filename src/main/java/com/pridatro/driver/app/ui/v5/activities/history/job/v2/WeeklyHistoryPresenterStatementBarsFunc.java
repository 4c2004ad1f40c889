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
    return Observable.a(Observable.b(Observable.a(event), Observable.a(7).f(WeeklyHistoryPresenterBarEntryFunc.create()).k()
    .c(WeeklyHistoryPresenterBarsOfStatementFunc.create(presenter, event)),
    WeeklyHistoryPresenterItemZipFunc.instance()), Observable.a(event.getWeeklyStats().getDailyStats()).b(WeeklyHistoryPresenterCompletedFilter.instance())
    .f(WeeklyHistoryPresenterItemFunc.instance())).k();
  }
}
