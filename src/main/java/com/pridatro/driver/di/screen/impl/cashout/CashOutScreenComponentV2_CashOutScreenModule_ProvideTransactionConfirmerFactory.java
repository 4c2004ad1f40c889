/*
 * Supplies a TransactionConfirmer by asking two providers, one for a ScreenAlertDialog and one for
 * VibrateUtils, for their values on each get() call. It passes both to
 * provideTransactionConfirmer. Unlike the factories beside it, it takes no screen directly, only
 * the dialog and the vibration helper.
 */
package com.pridatro.driver.di.screen.impl.cashout;

import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.app.core.screen.v2.ScreenAlertDialog;
import com.pridatro.driver.app.ui.v5.activities.cashout.result.TransactionConfirmer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CashOutScreenComponentV2_CashOutScreenModule_ProvideTransactionConfirmerFactory implements Factory<TransactionConfirmer> {
  private final javax.inject.Provider<ScreenAlertDialog> alertDialog;

  private final javax.inject.Provider<VibrateUtils> vibrateUtils;

  private CashOutScreenComponentV2_CashOutScreenModule_ProvideTransactionConfirmerFactory(
      javax.inject.Provider<ScreenAlertDialog> alertDialog, javax.inject.Provider<VibrateUtils> vibrateUtils) {
    this.alertDialog = alertDialog;
    this.vibrateUtils = vibrateUtils;
  }

  @Override
  public TransactionConfirmer get() {
    // Java evaluates the arguments left to right, so the dialog provider is called before the
    // vibration provider. A null confirmer throws NullPointerException with this message.
    return Preconditions.checkNotNull(CashOutScreenComponentV2$CashOutScreenModule.provideTransactionConfirmer(alertDialog.get(), vibrateUtils.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CashOutScreenComponentV2_CashOutScreenModule_ProvideTransactionConfirmerFactory create(
      javax.inject.Provider<ScreenAlertDialog> alertDialog, javax.inject.Provider<VibrateUtils> vibrateUtils) {
    return new CashOutScreenComponentV2_CashOutScreenModule_ProvideTransactionConfirmerFactory(alertDialog, vibrateUtils);
  }
}
