/*
 * Assigns the given view model to a screen's package-visible field, replacing any earlier value.
 */
package com.pridatro.driver.app.ui.v5.activities.onjob.v2.ereceipt;

public final class ReceiptScreen_MembersInjector {
  public static void injectViewModel(ReceiptScreen instance, ReceiptViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
