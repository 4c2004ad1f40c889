/*
 * Initial state for collect: it returns the same list on every call, so the caller's list itself
 * becomes the accumulator.
 */
package com.pridatro.driver.app.ui.v5.activities.history.job.v2;

import java.util.List;

import rx.functions.Func0;

final class WeeklyHistoryPresenterListSupplier implements Func0 {
  private final List list;

  private WeeklyHistoryPresenterListSupplier(List list) {
    this.list = list;
  }

  public static Func0 create(List list) {
    return new WeeklyHistoryPresenterListSupplier(list);
  }

  @Override
  public final Object call() {
    return this.list;
  }
}
