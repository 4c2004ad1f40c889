/*
 * Writes the SupportViewModel into SupportScreen's package-private field, which bindView later
 * hands to the layout.
 */
package com.pridatro.driver.app.ui.v5.activities.support.support;

public final class SupportScreen_MembersInjector {
  public static void injectViewModel(SupportScreen instance, SupportViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
