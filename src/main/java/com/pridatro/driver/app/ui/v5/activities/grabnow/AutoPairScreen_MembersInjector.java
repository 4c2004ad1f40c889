/*
 * Writes the given view model into AutoPairScreen's package-private field.
 */
package com.pridatro.driver.app.ui.v5.activities.grabnow;

public final class AutoPairScreen_MembersInjector {
  public static void injectViewModel(AutoPairScreen instance, AutoPairViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
