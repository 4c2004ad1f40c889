/*
 * Sets an InProgressScreen's view model field for dependency injection.
 */
package com.pridatro.driver.app.ui.v5.activities.incentive;

public final class InProgressScreen_MembersInjector {
  public static void injectViewModel(InProgressScreen instance, IncentiveViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
