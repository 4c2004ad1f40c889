/*
 * Supplies a TransactionConfirmer built from a ScreenAlertDialog and VibrateUtils. get() pulls one
 * value from each provider and passes both to
 * TopUpScreenComponentV2$TopUpScreenModule.provideTransactionConfirmer. If that returns null,
 * get() throws a NullPointerException.
 */
package com.pridatro.driver.di.screen.impl.topup;

import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.app.core.screen.v2.ScreenAlertDialog;
import com.pridatro.driver.app.ui.v5.activities.cashout.result.TransactionConfirmer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TopUpScreenComponentV2_TopUpScreenModule_ProvideTransactionConfirmerFactory implements Factory {
  private final Provider<ScreenAlertDialog> dialogProvider;
  private final Provider<VibrateUtils> vibrateUtilsProvider;

  @Override
  public final Object get() {
    // Java evaluates arguments left to right, so the dialog is fetched before the vibrate helper,
    // and if dialogProvider throws, vibrateUtilsProvider is never called.
    return (TransactionConfirmer) Preconditions.checkNotNull(TopUpScreenComponentV2$TopUpScreenModule.provideTransactionConfirmer(dialogProvider.get(), vibrateUtilsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }


  private TopUpScreenComponentV2_TopUpScreenModule_ProvideTransactionConfirmerFactory(
      Provider<ScreenAlertDialog> dialogProvider, Provider<VibrateUtils> vibrateUtilsProvider) {
    this.dialogProvider = dialogProvider;
    this.vibrateUtilsProvider = vibrateUtilsProvider;
  }

  /**
   * Argument order must match the constructor's: dialog provider first, then vibrate utilities.
   */
  public static TopUpScreenComponentV2_TopUpScreenModule_ProvideTransactionConfirmerFactory create(
      Provider<ScreenAlertDialog> dialogProvider, Provider<VibrateUtils> vibrateUtilsProvider) {
    return new TopUpScreenComponentV2_TopUpScreenModule_ProvideTransactionConfirmerFactory(dialogProvider, vibrateUtilsProvider);
  }
}
