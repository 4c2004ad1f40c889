/*
 * Turns the WalletScreenV2 from its provider into a ScreenProgressDialog; the factory keeps no
 * dialog of its own, so each get() reads the screen anew and builds the dialog again through the
 * module.
 */
package com.pridatro.driver.di.screen.impl.wallet;

import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.ui.v5.activities.wallet.v2.WalletScreenV2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ScreenProgressDialog through WalletScreenModule.provideScreenProgressDialog on every get().
 */
public final class WalletScreenComponentV2_WalletScreenModule_ProvideScreenProgressDialogFactory implements Factory<ScreenProgressDialog> {
  private final Provider<WalletScreenV2> screenProvider;

  public WalletScreenComponentV2_WalletScreenModule_ProvideScreenProgressDialogFactory(Provider<WalletScreenV2> screenProvider) {
    this.screenProvider = screenProvider;
  }

  @Override
  public ScreenProgressDialog get() {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null, so callers never receive null.
    return Preconditions.checkNotNull(WalletScreenComponentV2$WalletScreenModule.provideScreenProgressDialog(screenProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static twin of the constructor that adds no checks of its own.
   */
  public static WalletScreenComponentV2_WalletScreenModule_ProvideScreenProgressDialogFactory create(Provider<WalletScreenV2> screenProvider) {
    return new WalletScreenComponentV2_WalletScreenModule_ProvideScreenProgressDialogFactory(screenProvider);
  }
}
