/*
 * Assigns the screen's view model and input method helper during dependency injection. The focus
 * methods dereference the helper, so it must be injected before they run.
 */
package com.pridatro.driver.app.ui.v5.activities.wallet;

import com.pridatro.driver.app.utils.InputMethodHelper;

public final class WalletAddAccountDetailScreen_MembersInjector {
  public static void injectViewModel(WalletAddAccountDetailScreen instance,
      WalletAddAccountDetailViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectInputMethodHelper(WalletAddAccountDetailScreen instance,
      InputMethodHelper inputMethodHelper) {
    instance.inputMethodHelper = inputMethodHelper;
  }
}
