/*
 * Assigns the screen's viewModel field directly, which bindView later binds to the layout.
 */
package com.pridatro.driver.app.ui.v5.activities.topup.v2;

public final class TopUpChooseAccountScreen_MembersInjector {
  public static void injectViewModel(
      TopUpChooseAccountScreen instance, TopUpChooseAccountViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
