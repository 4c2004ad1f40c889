/*
 * Assigns the view model to HelpScreen's package-private field, which HelpScreen reads later in
 * bindView.
 */
package com.pridatro.driver.app.ui.v5.activities.support.help;

public final class HelpScreen_MembersInjector {
  public static void injectViewModel(HelpScreen instance, HelpScreenViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
