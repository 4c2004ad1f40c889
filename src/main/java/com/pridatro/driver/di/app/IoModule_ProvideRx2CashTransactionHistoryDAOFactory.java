/*
 * Builds an Rx2CashTransactionHistoryDAO on each get() from the database Single and the Logger its
 * providers return. IoModule binds that DAO to the cashTransactionHistory table name.
 */
package com.pridatro.driver.di.app;

import com.pridatro.common.log.Logger;
import com.pridatro.driver.internal.db.dao.Rx2CashTransactionHistoryDAO;
import com.squareup.sqlbrite3.BriteDatabase;
import io.reactivex.Single;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies Rx2CashTransactionHistoryDAO through IoModule.provideRx2CashTransactionHistoryDAO on every get().
 */
public final class IoModule_ProvideRx2CashTransactionHistoryDAOFactory implements Factory<Rx2CashTransactionHistoryDAO> {
  /**
   * If this provider returns the same cached Single each time, every DAO shares one BriteDatabase;
   * otherwise each DAO gets its own.
   */
  private final Provider<Single<BriteDatabase>> databaseProvider;
  private final Provider<Logger> loggerProvider;

  public IoModule_ProvideRx2CashTransactionHistoryDAOFactory(Provider<Single<BriteDatabase>> databaseProvider, Provider<Logger> loggerProvider) {
    this.databaseProvider = databaseProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public Rx2CashTransactionHistoryDAO get() {
    // Both providers are called in argument order, database first. A null result throws a
    // NullPointerException carrying the given message.
    return Preconditions.checkNotNull(IoModule.provideRx2CashTransactionHistoryDAO(databaseProvider.get(), loggerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static IoModule_ProvideRx2CashTransactionHistoryDAOFactory create(Provider<Single<BriteDatabase>> databaseProvider, Provider<Logger> loggerProvider) {
    return new IoModule_ProvideRx2CashTransactionHistoryDAOFactory(databaseProvider, loggerProvider);
  }
}
