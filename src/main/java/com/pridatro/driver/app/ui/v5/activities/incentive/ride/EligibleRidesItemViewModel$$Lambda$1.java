/*
 * Action that stores a daily-history event in the captured view model's cache under the captured
 * booking code. Because of the cast, any other event type fails with ClassCastException, and an
 * event already cached for that code is kept.
 */
package com.pridatro.driver.app.ui.v5.activities.incentive.ride;

import com.pridatro.driver.internal.message.typed.event.GetDailyHistoryEvent;

import rx.functions.Action1;

public final class EligibleRidesItemViewModel$$Lambda$1 implements Action1 {

  private final EligibleRidesItemViewModel viewModel;
  private final String bookingCode;

  private EligibleRidesItemViewModel$$Lambda$1(EligibleRidesItemViewModel viewModel, String bookingCode) {
    this.viewModel = viewModel;
    this.bookingCode = bookingCode;
  }

  public static Action1 create(EligibleRidesItemViewModel viewModel, String bookingCode) {
    return new EligibleRidesItemViewModel$$Lambda$1(viewModel, bookingCode);
  }

  @Override
  public void call(Object event) {
    viewModel.cacheDailyHistory(bookingCode, (GetDailyHistoryEvent) event);
  }
}
