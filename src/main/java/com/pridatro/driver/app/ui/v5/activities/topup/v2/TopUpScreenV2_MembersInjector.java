/*
 * Assigns the view model to TopUpScreenV2's package-private field. bindView reads that field, so
 * this has to run before it.
 */
package com.pridatro.driver.app.ui.v5.activities.topup.v2;

public final class TopUpScreenV2_MembersInjector {
  public static void injectViewModel(final TopUpScreenV2 instance, final TopUpViewModelV2 viewModel) {
    instance.viewModel = viewModel;
  }
}
