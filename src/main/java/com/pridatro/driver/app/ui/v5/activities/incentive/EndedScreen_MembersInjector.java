/*
 * Sets an EndedScreen's view model field for dependency injection.
 */
package com.pridatro.driver.app.ui.v5.activities.incentive;

public final class EndedScreen_MembersInjector {
  public static void injectViewModel(EndedScreen instance, IncentiveViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
