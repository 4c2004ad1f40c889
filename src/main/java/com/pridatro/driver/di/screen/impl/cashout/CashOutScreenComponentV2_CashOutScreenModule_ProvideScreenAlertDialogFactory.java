/*
 * Supplies a ScreenAlertDialog for the cash-out screen. Every get() asks the screen provider for
 * the current CashOutScreenV2 and hands it to provideScreenAlertDialog, so each call yields
 * whatever that method returns rather than a stored instance.
 */
package com.pridatro.driver.di.screen.impl.cashout;

import com.pridatro.driver.app.core.screen.v2.ScreenAlertDialog;
import com.pridatro.driver.app.ui.v5.activities.cashout.v2.CashOutScreenV2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CashOutScreenComponentV2_CashOutScreenModule_ProvideScreenAlertDialogFactory implements Factory<ScreenAlertDialog> {
  private final javax.inject.Provider<CashOutScreenV2> screen;

  private CashOutScreenComponentV2_CashOutScreenModule_ProvideScreenAlertDialogFactory(
      javax.inject.Provider<CashOutScreenV2> screen) {
    this.screen = screen;
  }

  @Override
  public ScreenAlertDialog get() {
    // Dagger's checkNotNull rejects a null dialog at once with a NullPointerException carrying
    // this message.
    return Preconditions.checkNotNull(CashOutScreenComponentV2$CashOutScreenModule.provideScreenAlertDialog(screen.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CashOutScreenComponentV2_CashOutScreenModule_ProvideScreenAlertDialogFactory create(
      javax.inject.Provider<CashOutScreenV2> screen) {
    return new CashOutScreenComponentV2_CashOutScreenModule_ProvideScreenAlertDialogFactory(screen);
  }
}
