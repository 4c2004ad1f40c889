/*
 * Assigns the view model directly to EmergencyScreen's package-private field.
 */
package com.pridatro.driver.app.ui.v5.activities.emergency;

public final class EmergencyScreen_MembersInjector {
  public static void injectViewModel(EmergencyScreen instance, EmergencyViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
