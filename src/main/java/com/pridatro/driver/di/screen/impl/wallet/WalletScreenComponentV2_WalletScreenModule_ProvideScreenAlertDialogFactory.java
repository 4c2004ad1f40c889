/*
 * Builds a ScreenAlertDialog for the wallet screen: each get() fetches the screen and passes it to
 * the module's provideScreenAlertDialog, which wraps it in a new dialog.
 */
package com.pridatro.driver.di.screen.impl.wallet;

import com.pridatro.driver.app.core.screen.v2.ScreenAlertDialog;
import com.pridatro.driver.app.ui.v5.activities.wallet.v2.WalletScreenV2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ScreenAlertDialog through WalletScreenModule.provideScreenAlertDialog on every get().
 */
public final class WalletScreenComponentV2_WalletScreenModule_ProvideScreenAlertDialogFactory implements Factory<ScreenAlertDialog> {
  /**
   * Read lazily, only when get() runs.
   */
  private final Provider<WalletScreenV2> screenProvider;

  public WalletScreenComponentV2_WalletScreenModule_ProvideScreenAlertDialogFactory(Provider<WalletScreenV2> screenProvider) {
    this.screenProvider = screenProvider;
  }

  @Override
  public ScreenAlertDialog get() {
    // A null from the module becomes a NullPointerException with the message below, rather than a
    // null dialog.
    return Preconditions.checkNotNull(WalletScreenComponentV2$WalletScreenModule.provideScreenAlertDialog(screenProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WalletScreenComponentV2_WalletScreenModule_ProvideScreenAlertDialogFactory create(Provider<WalletScreenV2> screenProvider) {
    return new WalletScreenComponentV2_WalletScreenModule_ProvideScreenAlertDialogFactory(screenProvider);
  }
}
