/*
 * Assigns the view model to TopUpResultScreen's package-private field, which bindView then passes
 * to the data binding.
 */
package com.pridatro.driver.app.ui.v5.activities.topup.v3;

public final class TopUpResultScreen_MembersInjector {
  public static void injectViewModel(final TopUpResultScreen instance,
      final TopUpResultViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
