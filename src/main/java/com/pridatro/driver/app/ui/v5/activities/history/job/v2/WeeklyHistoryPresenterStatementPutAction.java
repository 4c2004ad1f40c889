/*
 * Side effect run on each statement that comes from the backend: it stores the statement in the
 * presenter's cache under the week start captured when the action was created, so a later loadWeek
 * with the same key reads the cache instead of sending a request.
 */
package com.pridatro.driver.app.ui.v5.activities.history.job.v2;

import com.pridatro.driver.internal.message.typed.event.GetWeeklyStatementEvent;

import rx.functions.Action1;

final class WeeklyHistoryPresenterStatementPutAction implements Action1 {
  private final WeeklyHistoryPresenter presenter;
  private final long key;

  private WeeklyHistoryPresenterStatementPutAction(WeeklyHistoryPresenter presenter, long key) {
    this.presenter = presenter;
    this.key = key;
  }

  public static Action1 create(WeeklyHistoryPresenter presenter, long key) {
    return new WeeklyHistoryPresenterStatementPutAction(presenter, key);
  }

  @Override
  public final void call(Object statement) {
    // put replaces any statement already cached under this key.
    this.presenter.weeklyStatements.put(this.key, (GetWeeklyStatementEvent) statement);
  }
}
