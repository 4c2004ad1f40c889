/*
 * Produces a ScreenToast for the transaction history screen. get() resolves the screen and passes
 * it to the static provideScreenToast, which builds a new toast on it, and a null result is
 * rejected with a NullPointerException.
 */
package com.pridatro.driver.di.screen.impl.history.tx;

import com.pridatro.driver.app.core.screen.v2.ScreenToast;
import com.pridatro.driver.app.ui.v5.activities.history.transaction.TransactionHistoryScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ScreenToast through TxHistoryScreenModule.provideScreenToast on every get().
 */
public final class TxHistoryComponent_TxHistoryScreenModule_ProvideScreenToastFactory implements Factory<ScreenToast> {
  private final Provider<TransactionHistoryScreen> screenProvider;

  public TxHistoryComponent_TxHistoryScreenModule_ProvideScreenToastFactory(Provider<TransactionHistoryScreen> screenProvider) {
    this.screenProvider = screenProvider;
  }

  @Override
  public ScreenToast get() {
    // No state survives between calls, so two calls give two toasts, each bound to whatever screen
    // the provider returns at that moment.
    return Preconditions.checkNotNull(TxHistoryComponent$TxHistoryScreenModule.provideScreenToast(screenProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TxHistoryComponent_TxHistoryScreenModule_ProvideScreenToastFactory create(Provider<TransactionHistoryScreen> screenProvider) {
    return new TxHistoryComponent_TxHistoryScreenModule_ProvideScreenToastFactory(screenProvider);
  }
}
