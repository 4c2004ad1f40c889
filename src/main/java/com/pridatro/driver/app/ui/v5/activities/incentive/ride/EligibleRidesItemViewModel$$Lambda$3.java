/*
 * Action that ignores the throwable it receives and asks the captured view model to show its
 * generic short error toast.
 */
package com.pridatro.driver.app.ui.v5.activities.incentive.ride;

import rx.functions.Action1;

public final class EligibleRidesItemViewModel$$Lambda$3 implements Action1 {

  private final EligibleRidesItemViewModel viewModel;

  private EligibleRidesItemViewModel$$Lambda$3(EligibleRidesItemViewModel viewModel) {
    this.viewModel = viewModel;
  }

  public static Action1 create(EligibleRidesItemViewModel viewModel) {
    return new EligibleRidesItemViewModel$$Lambda$3(viewModel);
  }

  @Override
  public void call(Object throwable) {
    viewModel.showError();
  }
}
