/*
 * Wraps the Rx2CashTransactionHistoryDAO from its provider in an RxCashTransactionHistoryDAO on
 * every get(). This forms the top tier of the cash history chain above the database Single.
 */
package com.pridatro.driver.di.app;

import com.pridatro.driver.internal.db.dao.Rx2CashTransactionHistoryDAO;
import com.pridatro.driver.internal.db.dao.RxCashTransactionHistoryDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies RxCashTransactionHistoryDAO through IoModule.provideRxCashTransactionHistoryDAO on every get().
 */
public final class IoModule_ProvideRxCashTransactionHistoryDAOFactory implements Factory<RxCashTransactionHistoryDAO> {
  /**
   * Called once per get(); the wrapper built here is new each time, while the inner DAO is
   * whatever this provider returns.
   */
  private final Provider<Rx2CashTransactionHistoryDAO> rx2CashTransactionHistoryDAOProvider;

  public IoModule_ProvideRxCashTransactionHistoryDAOFactory(Provider<Rx2CashTransactionHistoryDAO> rx2CashTransactionHistoryDAOProvider) {
    this.rx2CashTransactionHistoryDAOProvider = rx2CashTransactionHistoryDAOProvider;
  }

  @Override
  public RxCashTransactionHistoryDAO get() {
    // A null result from IoModule.provideRxCashTransactionHistoryDAO makes
    // Preconditions.checkNotNull throw a NullPointerException with the given message.
    return Preconditions.checkNotNull(IoModule.provideRxCashTransactionHistoryDAO(rx2CashTransactionHistoryDAOProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static IoModule_ProvideRxCashTransactionHistoryDAOFactory create(Provider<Rx2CashTransactionHistoryDAO> rx2CashTransactionHistoryDAOProvider) {
    return new IoModule_ProvideRxCashTransactionHistoryDAOFactory(rx2CashTransactionHistoryDAOProvider);
  }
}
