/*
 * Assigns the screen's view model field during dependency injection.
 */
package com.pridatro.driver.app.ui.v5.activities.topuppax;

public final class TopUpPaxScreen_MembersInjector {
  public static void injectViewModel(TopUpPaxScreen instance, TopUpPaxViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
