/*
 * Builds a ScreenToast for the add-account detail screen: each get() fetches the screen from
 * screenProvider and passes it to the module's provideScreenToast. No instance is kept between
 * calls.
 */
package com.pridatro.driver.di.screen.impl.wallet;

import com.pridatro.driver.app.core.screen.v2.ScreenToast;
import com.pridatro.driver.app.ui.v5.activities.wallet.WalletAddAccountDetailScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ScreenToast through WalletAddAccountDetailScreenModule.provideScreenToast on every get().
 */
public final class WalletAddAccountDetailcreenComponent_WalletAddAccountDetailScreenModule_ProvideScreenToastFactory implements Factory<ScreenToast> {
  /**
   * Stored untouched. The screen is first requested when get() runs.
   */
  private final Provider<WalletAddAccountDetailScreen> screenProvider;

  public WalletAddAccountDetailcreenComponent_WalletAddAccountDetailScreenModule_ProvideScreenToastFactory(Provider<WalletAddAccountDetailScreen> screenProvider) {
    this.screenProvider = screenProvider;
  }

  @Override
  public ScreenToast get() {
    // If the module returns null, this throws NullPointerException with the message below instead
    // of handing back null.
    return Preconditions.checkNotNull(WalletAddAccountDetailcreenComponent$WalletAddAccountDetailScreenModule.provideScreenToast(screenProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WalletAddAccountDetailcreenComponent_WalletAddAccountDetailScreenModule_ProvideScreenToastFactory create(Provider<WalletAddAccountDetailScreen> screenProvider) {
    return new WalletAddAccountDetailcreenComponent_WalletAddAccountDetailScreenModule_ProvideScreenToastFactory(screenProvider);
  }
}
