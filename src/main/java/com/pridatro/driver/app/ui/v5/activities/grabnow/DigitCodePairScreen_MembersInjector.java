/*
 * Stores the given view model in DigitCodePairScreen's package-private field before the screen
 * binds.
 */
package com.pridatro.driver.app.ui.v5.activities.grabnow;

public final class DigitCodePairScreen_MembersInjector {
  public static void injectViewModel(
      DigitCodePairScreen instance, DigitCodePairViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
