/*
 * Wraps the Rx2TransactionHistoryDAO from its provider in a new RxTransactionHistoryDAO on every
 * get(). This forms the top tier of the transaction history chain.
 */
package com.pridatro.driver.di.app;

import com.pridatro.driver.internal.db.dao.Rx2TransactionHistoryDAO;
import com.pridatro.driver.internal.db.dao.RxTransactionHistoryDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies RxTransactionHistoryDAO through IoModule.provideRxTransactionHistoryDAO on every get().
 */
public final class IoModule_ProvideRxTransactionHistoryDAOFactory implements Factory<RxTransactionHistoryDAO> {
  /**
   * Called once per get(); whether the inner DAO is shared depends on this provider, but the outer
   * wrapper is always new.
   */
  private final Provider<Rx2TransactionHistoryDAO> rx2TransactionHistoryDAOProvider;

  public IoModule_ProvideRxTransactionHistoryDAOFactory(Provider<Rx2TransactionHistoryDAO> rx2TransactionHistoryDAOProvider) {
    this.rx2TransactionHistoryDAOProvider = rx2TransactionHistoryDAOProvider;
  }

  @Override
  public RxTransactionHistoryDAO get() {
    // A null result from IoModule.provideRxTransactionHistoryDAO throws a NullPointerException
    // with the given message.
    return Preconditions.checkNotNull(IoModule.provideRxTransactionHistoryDAO(rx2TransactionHistoryDAOProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static IoModule_ProvideRxTransactionHistoryDAOFactory create(Provider<Rx2TransactionHistoryDAO> rx2TransactionHistoryDAOProvider) {
    return new IoModule_ProvideRxTransactionHistoryDAOFactory(rx2TransactionHistoryDAOProvider);
  }
}
