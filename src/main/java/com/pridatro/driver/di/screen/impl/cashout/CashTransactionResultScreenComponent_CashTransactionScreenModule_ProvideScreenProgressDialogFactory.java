/*
 * Supplies a ScreenProgressDialog for the cash transaction result screen. get() resolves the
 * screen from its provider and passes it to provideScreenProgressDialog, which constructs a new
 * ScreenProgressDialog around that screen on each call.
 */
package com.pridatro.driver.di.screen.impl.cashout;

import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.ui.v5.activities.cashout.v3.CashTransactionResultScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CashTransactionResultScreenComponent_CashTransactionScreenModule_ProvideScreenProgressDialogFactory implements Factory<ScreenProgressDialog> {
  private final javax.inject.Provider<CashTransactionResultScreen> screen;

  private CashTransactionResultScreenComponent_CashTransactionScreenModule_ProvideScreenProgressDialogFactory(
      javax.inject.Provider<CashTransactionResultScreen> screen) {
    this.screen = screen;
  }

  @Override
  public ScreenProgressDialog get() {
    // Two get() calls give two separate dialog objects, because nothing is cached here or in the
    // module method. The null check cannot trip while that method keeps returning a new object.
    return Preconditions.checkNotNull(CashTransactionResultScreenComponent$CashTransactionScreenModule.provideScreenProgressDialog(screen.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CashTransactionResultScreenComponent_CashTransactionScreenModule_ProvideScreenProgressDialogFactory create(
      javax.inject.Provider<CashTransactionResultScreen> screen) {
    return new CashTransactionResultScreenComponent_CashTransactionScreenModule_ProvideScreenProgressDialogFactory(screen);
  }
}
