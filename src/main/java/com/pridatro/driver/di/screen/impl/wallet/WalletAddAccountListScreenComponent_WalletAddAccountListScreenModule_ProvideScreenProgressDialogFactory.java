/*
 * Supplies a ScreenProgressDialog for the add-account list screen: each get() fetches the screen
 * and hands it to the module's provideScreenProgressDialog, which builds a new dialog around it.
 */
package com.pridatro.driver.di.screen.impl.wallet;

import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.ui.v5.activities.wallet.WalletAddAccountListScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ScreenProgressDialog through WalletAddAccountListScreenModule.provideScreenProgressDialog on every get().
 */
public final class WalletAddAccountListScreenComponent_WalletAddAccountListScreenModule_ProvideScreenProgressDialogFactory implements Factory<ScreenProgressDialog> {
  /**
   * Read only when get() runs, not at construction.
   */
  private final Provider<WalletAddAccountListScreen> screenProvider;

  public WalletAddAccountListScreenComponent_WalletAddAccountListScreenModule_ProvideScreenProgressDialogFactory(Provider<WalletAddAccountListScreen> screenProvider) {
    this.screenProvider = screenProvider;
  }

  @Override
  public ScreenProgressDialog get() {
    // The module returns a freshly constructed dialog, and a null would still throw
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(WalletAddAccountListScreenComponent$WalletAddAccountListScreenModule.provideScreenProgressDialog(screenProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WalletAddAccountListScreenComponent_WalletAddAccountListScreenModule_ProvideScreenProgressDialogFactory create(Provider<WalletAddAccountListScreen> screenProvider) {
    return new WalletAddAccountListScreenComponent_WalletAddAccountListScreenModule_ProvideScreenProgressDialogFactory(screenProvider);
  }
}
