/*
 * Supplies a ScreenToast for the add-account list screen: each get() passes the screen from
 * screenProvider to the module's provideScreenToast, which wraps it in a new toast.
 */
package com.pridatro.driver.di.screen.impl.wallet;

import com.pridatro.driver.app.core.screen.v2.ScreenToast;
import com.pridatro.driver.app.ui.v5.activities.wallet.WalletAddAccountListScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ScreenToast through WalletAddAccountListScreenModule.provideScreenToast on every get().
 */
public final class WalletAddAccountListScreenComponent_WalletAddAccountListScreenModule_ProvideScreenToastFactory implements Factory<ScreenToast> {
  /**
   * Resolved lazily inside get().
   */
  private final Provider<WalletAddAccountListScreen> screenProvider;

  public WalletAddAccountListScreenComponent_WalletAddAccountListScreenModule_ProvideScreenToastFactory(Provider<WalletAddAccountListScreen> screenProvider) {
    this.screenProvider = screenProvider;
  }

  @Override
  public ScreenToast get() {
    // Guards against a null from the module with a NullPointerException that carries the message
    // below.
    return Preconditions.checkNotNull(WalletAddAccountListScreenComponent$WalletAddAccountListScreenModule.provideScreenToast(screenProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WalletAddAccountListScreenComponent_WalletAddAccountListScreenModule_ProvideScreenToastFactory create(Provider<WalletAddAccountListScreen> screenProvider) {
    return new WalletAddAccountListScreenComponent_WalletAddAccountListScreenModule_ProvideScreenToastFactory(screenProvider);
  }
}
