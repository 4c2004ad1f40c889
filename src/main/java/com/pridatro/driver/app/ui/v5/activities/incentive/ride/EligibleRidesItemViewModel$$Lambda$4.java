/*
 * Action that casts each emitted value to a booking detail and passes it to openBookingDetail. A
 * non-null detail opens the detail screen, and null shows the error toast.
 */
package com.pridatro.driver.app.ui.v5.activities.incentive.ride;

import com.pridatro.driver.internal.message.typed.event.GetDailyHistoryEvent;
import com.pridatro.driver.internal.message.typed.event.GetDailyHistoryEvent$BookingDetail;

import rx.functions.Action1;

public final class EligibleRidesItemViewModel$$Lambda$4 implements Action1 {

  private final EligibleRidesItemViewModel viewModel;

  private EligibleRidesItemViewModel$$Lambda$4(EligibleRidesItemViewModel viewModel) {
    this.viewModel = viewModel;
  }

  public static Action1 create(EligibleRidesItemViewModel viewModel) {
    return new EligibleRidesItemViewModel$$Lambda$4(viewModel);
  }

  @Override
  public void call(Object detail) {
    viewModel.openBookingDetail((GetDailyHistoryEvent$BookingDetail) detail);
  }
}
