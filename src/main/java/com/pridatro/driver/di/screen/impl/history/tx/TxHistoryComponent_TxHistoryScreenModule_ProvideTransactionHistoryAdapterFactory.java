/*
 * Produces the TransactionHistoryAdapter by resolving a TransactionHistoryItemViewModel and
 * passing it to the static provideTransactionHistoryAdapter, which wraps it in a new adapter. Each
 * get() asks the item view model provider again. The adapter therefore shares an item view model
 * with other consumers only if that provider returns a shared one.
 */
package com.pridatro.driver.di.screen.impl.history.tx;

import com.pridatro.driver.app.ui.v5.activities.history.transaction.TransactionHistoryAdapter;
import com.pridatro.driver.app.ui.v5.activities.history.transaction.TransactionHistoryItemViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies TransactionHistoryAdapter through TxHistoryScreenModule.provideTransactionHistoryAdapter on every get().
 */
public final class TxHistoryComponent_TxHistoryScreenModule_ProvideTransactionHistoryAdapterFactory implements Factory<TransactionHistoryAdapter> {
  private final Provider<TransactionHistoryItemViewModel> itemViewModelProvider;

  public TxHistoryComponent_TxHistoryScreenModule_ProvideTransactionHistoryAdapterFactory(Provider<TransactionHistoryItemViewModel> itemViewModelProvider) {
    this.itemViewModelProvider = itemViewModelProvider;
  }

  @Override
  public TransactionHistoryAdapter get() {
    // A null adapter is turned into a NullPointerException with the message below instead of being
    // returned.
    return Preconditions.checkNotNull(TxHistoryComponent$TxHistoryScreenModule.provideTransactionHistoryAdapter(itemViewModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TxHistoryComponent_TxHistoryScreenModule_ProvideTransactionHistoryAdapterFactory create(Provider<TransactionHistoryItemViewModel> itemViewModelProvider) {
    return new TxHistoryComponent_TxHistoryScreenModule_ProvideTransactionHistoryAdapterFactory(itemViewModelProvider);
  }
}
