/*
 * Dagger factory for the cash wallet screen's alert dialog. Each get() reads the screen provider
 * and has the module wrap it in a new ScreenAlertDialog, so two calls give two distinct dialog
 * objects over the same screen.
 */
package com.pridatro.driver.di.screen.impl.cashout;

import com.pridatro.driver.app.core.screen.v2.ScreenAlertDialog;
import com.pridatro.driver.app.ui.v5.activities.cashout.v2.CashWalletScreenV2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ScreenAlertDialog through CashWalletScreenModule.provideScreenAlertDialog on every get().
 */
public final class CashWalletScreenComponentV2_CashWalletScreenModule_ProvideScreenAlertDialogFactory implements Factory<ScreenAlertDialog> {
  private final Provider<CashWalletScreenV2> screenProvider;

  public CashWalletScreenComponentV2_CashWalletScreenModule_ProvideScreenAlertDialogFactory(Provider<CashWalletScreenV2> screenProvider) {
    this.screenProvider = screenProvider;
  }

  @Override
  public ScreenAlertDialog get() {
    // The module always constructs a new object, so this check can only fail if that construction
    // itself throws; a null screen is passed on to the ScreenAlertDialog constructor unchecked
    // here.
    return Preconditions.checkNotNull(CashWalletScreenComponentV2$CashWalletScreenModule.provideScreenAlertDialog(screenProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CashWalletScreenComponentV2_CashWalletScreenModule_ProvideScreenAlertDialogFactory create(Provider<CashWalletScreenV2> screenProvider) {
    return new CashWalletScreenComponentV2_CashWalletScreenModule_ProvideScreenAlertDialogFactory(screenProvider);
  }
}
