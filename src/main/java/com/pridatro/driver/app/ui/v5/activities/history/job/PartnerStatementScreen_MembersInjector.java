/*
 * Assigns the view model into the screen's field; this should run before bindView passes it to the
 * binding.
 */
package com.pridatro.driver.app.ui.v5.activities.history.job;

public final class PartnerStatementScreen_MembersInjector {
  public static void injectViewModel(final PartnerStatementScreen partnerStatementScreen, final PartnerStatementViewModel viewModel) {
    partnerStatementScreen.viewModel = viewModel;
  }
}
