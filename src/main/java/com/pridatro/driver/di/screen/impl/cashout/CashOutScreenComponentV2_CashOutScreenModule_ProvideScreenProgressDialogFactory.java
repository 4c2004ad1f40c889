/*
 * Supplies the ScreenProgressDialog for the cash-out screen by resolving the screen through its
 * provider when get() runs, not when the factory is made, and passing it to
 * provideScreenProgressDialog. The static create is the only way in from outside, since the
 * constructor is private.
 */
package com.pridatro.driver.di.screen.impl.cashout;

import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.ui.v5.activities.cashout.v2.CashOutScreenV2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CashOutScreenComponentV2_CashOutScreenModule_ProvideScreenProgressDialogFactory implements Factory<ScreenProgressDialog> {
  private final javax.inject.Provider<CashOutScreenV2> screen;

  private CashOutScreenComponentV2_CashOutScreenModule_ProvideScreenProgressDialogFactory(
      javax.inject.Provider<CashOutScreenV2> screen) {
    this.screen = screen;
  }

  @Override
  public ScreenProgressDialog get() {
    // If the module method returns null, this throws NullPointerException with the given message.
    return Preconditions.checkNotNull(CashOutScreenComponentV2$CashOutScreenModule.provideScreenProgressDialog(screen.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CashOutScreenComponentV2_CashOutScreenModule_ProvideScreenProgressDialogFactory create(
      javax.inject.Provider<CashOutScreenV2> screen) {
    return new CashOutScreenComponentV2_CashOutScreenModule_ProvideScreenProgressDialogFactory(screen);
  }
}
