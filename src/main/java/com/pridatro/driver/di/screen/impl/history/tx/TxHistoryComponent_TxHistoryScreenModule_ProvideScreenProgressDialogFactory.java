/*
 * Produces a ScreenProgressDialog for the transaction history screen by resolving the screen and
 * calling the module's static provideScreenProgressDialog. That method constructs a new dialog on
 * the screen each time, and this factory keeps nothing between calls, so every get() yields a
 * different instance.
 */
package com.pridatro.driver.di.screen.impl.history.tx;

import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.ui.v5.activities.history.transaction.TransactionHistoryScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ScreenProgressDialog through TxHistoryScreenModule.provideScreenProgressDialog on every get().
 */
public final class TxHistoryComponent_TxHistoryScreenModule_ProvideScreenProgressDialogFactory implements Factory<ScreenProgressDialog> {
  private final Provider<TransactionHistoryScreen> screenProvider;

  public TxHistoryComponent_TxHistoryScreenModule_ProvideScreenProgressDialogFactory(Provider<TransactionHistoryScreen> screenProvider) {
    this.screenProvider = screenProvider;
  }

  @Override
  public ScreenProgressDialog get() {
    // The screen is resolved before the module runs. An exception from the provider propagates and
    // no dialog is built.
    return Preconditions.checkNotNull(TxHistoryComponent$TxHistoryScreenModule.provideScreenProgressDialog(screenProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TxHistoryComponent_TxHistoryScreenModule_ProvideScreenProgressDialogFactory create(Provider<TransactionHistoryScreen> screenProvider) {
    return new TxHistoryComponent_TxHistoryScreenModule_ProvideScreenProgressDialogFactory(screenProvider);
  }
}
