/*
 * Builds a ScreenProgressDialog for the add-account detail screen: each get() asks screenProvider
 * for the screen and hands it to the module's provideScreenProgressDialog. Nothing is cached here,
 * so every call goes back to the module.
 */
package com.pridatro.driver.di.screen.impl.wallet;

import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.ui.v5.activities.wallet.WalletAddAccountDetailScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ScreenProgressDialog through WalletAddAccountDetailScreenModule.provideScreenProgressDialog on every get().
 */
public final class WalletAddAccountDetailcreenComponent_WalletAddAccountDetailScreenModule_ProvideScreenProgressDialogFactory implements Factory<ScreenProgressDialog> {
  /**
   * Read only inside get(), never in the constructor, so the screen just has to be available by
   * the time get() runs.
   */
  private final Provider<WalletAddAccountDetailScreen> screenProvider;

  public WalletAddAccountDetailcreenComponent_WalletAddAccountDetailScreenModule_ProvideScreenProgressDialogFactory(Provider<WalletAddAccountDetailScreen> screenProvider) {
    this.screenProvider = screenProvider;
  }

  @Override
  public ScreenProgressDialog get() {
    // A null from the module becomes a NullPointerException carrying the message below, so it
    // never reaches whoever asked for the dialog.
    return Preconditions.checkNotNull(WalletAddAccountDetailcreenComponent$WalletAddAccountDetailScreenModule.provideScreenProgressDialog(screenProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as calling the constructor. It adds no checks and no caching.
   */
  public static WalletAddAccountDetailcreenComponent_WalletAddAccountDetailScreenModule_ProvideScreenProgressDialogFactory create(Provider<WalletAddAccountDetailScreen> screenProvider) {
    return new WalletAddAccountDetailcreenComponent_WalletAddAccountDetailScreenModule_ProvideScreenProgressDialogFactory(screenProvider);
  }
}
