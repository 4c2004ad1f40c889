/*
 * Creates a ScreenProgressDialog for the credit wallet screen on every get() by resolving the
 * screen from its provider and calling the module's static method. Each call yields a separate
 * helper, since nothing is cached.
 */
package com.pridatro.driver.di.screen.impl.topup;

import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.ui.v5.activities.topup.v2.CreditWalletScreenV2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreditWalletScreenComponentV2_CreditWalletScreenModule_ProvideScreenProgressDialogFactory implements Factory<ScreenProgressDialog> {
  private final Provider<CreditWalletScreenV2> screenProvider;

  @Override
  public ScreenProgressDialog get() {
    // A null helper from the module is rejected with a NullPointerException carrying this message,
    // not passed on.
    return Preconditions.checkNotNull(CreditWalletScreenComponentV2$CreditWalletScreenModule.provideScreenProgressDialog(screenProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  private CreditWalletScreenComponentV2_CreditWalletScreenModule_ProvideScreenProgressDialogFactory(
      Provider<CreditWalletScreenV2> screenProvider) {

    this.screenProvider = screenProvider;
  }

  /**
   * This is the sole entry point, because the constructor is private.
   */
  public static CreditWalletScreenComponentV2_CreditWalletScreenModule_ProvideScreenProgressDialogFactory create(Provider<CreditWalletScreenV2> screenProvider) {
    return new CreditWalletScreenComponentV2_CreditWalletScreenModule_ProvideScreenProgressDialogFactory(screenProvider);
  }
}
