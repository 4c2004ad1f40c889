/*
 * Function that turns a daily-history event into the Observable from findBookingDetail for the
 * captured booking code. That Observable emits the matching booking detail, or null when there is
 * no match.
 */
package com.pridatro.driver.app.ui.v5.activities.incentive.ride;

import com.pridatro.driver.internal.message.typed.event.GetDailyHistoryEvent;

import rx.functions.Func1;

public final class EligibleRidesItemViewModel$$Lambda$2 implements Func1 {

  private final EligibleRidesItemViewModel viewModel;
  private final String bookingCode;

  private EligibleRidesItemViewModel$$Lambda$2(EligibleRidesItemViewModel viewModel, String bookingCode) {
    this.viewModel = viewModel;
    this.bookingCode = bookingCode;
  }

  public static Func1 create(EligibleRidesItemViewModel viewModel, String bookingCode) {
    return new EligibleRidesItemViewModel$$Lambda$2(viewModel, bookingCode);
  }

  @Override
  public Object call(Object event) {
    return EligibleRidesItemViewModel.findBookingDetail(bookingCode, (GetDailyHistoryEvent) event);
  }
}
