/*
 * Produces a LifecycleTransformer for the transaction history screen. It resolves the screen and
 * calls the module's static provideLifecycleTransformer, which constructs a new transformer on
 * that screen. Each get() therefore returns a new instance. A null result would raise a
 * NullPointerException carrying the message below.
 */
package com.pridatro.driver.di.screen.impl.history.tx;

import com.pridatro.common.ui.widgets.lifecycle.LifecycleTransformer;
import com.pridatro.driver.app.ui.v5.activities.history.transaction.TransactionHistoryScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies LifecycleTransformer through TxHistoryScreenModule.provideLifecycleTransformer on every get().
 */
public final class TxHistoryComponent_TxHistoryScreenModule_ProvideLifecycleTransformerFactory implements Factory<LifecycleTransformer> {
  /**
   * The only input. No module instance is needed because the provider method is static.
   */
  private final Provider<TransactionHistoryScreen> screenProvider;

  public TxHistoryComponent_TxHistoryScreenModule_ProvideLifecycleTransformerFactory(Provider<TransactionHistoryScreen> screenProvider) {
    this.screenProvider = screenProvider;
  }

  @Override
  public LifecycleTransformer get() {
    return Preconditions.checkNotNull(TxHistoryComponent$TxHistoryScreenModule.provideLifecycleTransformer(screenProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TxHistoryComponent_TxHistoryScreenModule_ProvideLifecycleTransformerFactory create(Provider<TransactionHistoryScreen> screenProvider) {
    return new TxHistoryComponent_TxHistoryScreenModule_ProvideLifecycleTransformerFactory(screenProvider);
  }
}
