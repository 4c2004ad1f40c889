/*
 * Dagger factory for the cash wallet screen's progress dialog. Every get() fetches the screen and
 * builds a new ScreenProgressDialog around it, so callers that need the same dialog, as the view
 * model factory does through its own provider, each hold their own instance.
 */
package com.pridatro.driver.di.screen.impl.cashout;

import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.ui.v5.activities.cashout.v2.CashWalletScreenV2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ScreenProgressDialog through CashWalletScreenModule.provideScreenProgressDialog on every get().
 */
public final class CashWalletScreenComponentV2_CashWalletScreenModule_ProvideScreenProgressDialogFactory implements Factory<ScreenProgressDialog> {
  private final Provider<CashWalletScreenV2> screenProvider;

  public CashWalletScreenComponentV2_CashWalletScreenModule_ProvideScreenProgressDialogFactory(Provider<CashWalletScreenV2> screenProvider) {
    this.screenProvider = screenProvider;
  }

  @Override
  public ScreenProgressDialog get() {
    // A constructor result is never null, so this check never fires here; it stays as the
    // generated guard on provideScreenProgressDialog's non-nullable result.
    return Preconditions.checkNotNull(CashWalletScreenComponentV2$CashWalletScreenModule.provideScreenProgressDialog(screenProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CashWalletScreenComponentV2_CashWalletScreenModule_ProvideScreenProgressDialogFactory create(Provider<CashWalletScreenV2> screenProvider) {
    return new CashWalletScreenComponentV2_CashWalletScreenModule_ProvideScreenProgressDialogFactory(screenProvider);
  }
}
