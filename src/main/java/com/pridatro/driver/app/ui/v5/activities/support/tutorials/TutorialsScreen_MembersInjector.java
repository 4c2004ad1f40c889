/*
 * Writes the TutorialsViewModel into TutorialsScreen's package-private field, which both bindView
 * and the back-press handler use.
 */
package com.pridatro.driver.app.ui.v5.activities.support.tutorials;

public final class TutorialsScreen_MembersInjector {
  public static void injectViewModel(TutorialsScreen instance, TutorialsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
