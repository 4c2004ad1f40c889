/*
 * Creates a ScreenAlertDialog for the credit wallet screen each time get() is called, resolving
 * the screen from its provider and calling the module's static method. No dialog helper is kept
 * between calls.
 */
package com.pridatro.driver.di.screen.impl.topup;

import com.pridatro.driver.app.core.screen.v2.ScreenAlertDialog;
import com.pridatro.driver.app.ui.v5.activities.topup.v2.CreditWalletScreenV2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreditWalletScreenComponentV2_CreditWalletScreenModule_ProvideScreenAlertDialogFactory implements Factory<ScreenAlertDialog> {
  private final Provider<CreditWalletScreenV2> screenProvider;

  @Override
  public ScreenAlertDialog get() {
    // A null from the module method triggers a NullPointerException with this message, so callers
    // always get a non-null helper.
    return Preconditions.checkNotNull(CreditWalletScreenComponentV2$CreditWalletScreenModule.provideScreenAlertDialog(screenProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  private CreditWalletScreenComponentV2_CreditWalletScreenModule_ProvideScreenAlertDialogFactory(
      Provider<CreditWalletScreenV2> screenProvider) {

    this.screenProvider = screenProvider;
  }

  /**
   * The constructor is private, so this is the only way to make the factory.
   */
  public static CreditWalletScreenComponentV2_CreditWalletScreenModule_ProvideScreenAlertDialogFactory create(Provider<CreditWalletScreenV2> screenProvider) {
    return new CreditWalletScreenComponentV2_CreditWalletScreenModule_ProvideScreenAlertDialogFactory(screenProvider);
  }
}
