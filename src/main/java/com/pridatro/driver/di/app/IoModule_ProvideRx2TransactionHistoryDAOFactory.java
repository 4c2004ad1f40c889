/*
 * Builds an Rx2TransactionHistoryDAO on each get() from the database Single and the Logger its
 * providers return. IoModule binds that DAO to the transactionHistory table name.
 */
package com.pridatro.driver.di.app;

import com.pridatro.common.log.Logger;
import com.pridatro.driver.internal.db.dao.Rx2TransactionHistoryDAO;
import com.squareup.sqlbrite3.BriteDatabase;
import io.reactivex.Single;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies Rx2TransactionHistoryDAO through IoModule.provideRx2TransactionHistoryDAO on every get().
 */
public final class IoModule_ProvideRx2TransactionHistoryDAOFactory implements Factory<Rx2TransactionHistoryDAO> {
  /**
   * Shares one BriteDatabase with the other DAOs only if this provider returns the same Single
   * each time.
   */
  private final Provider<Single<BriteDatabase>> databaseProvider;
  /**
   * A new LogService is built around this Logger for every DAO.
   */
  private final Provider<Logger> loggerProvider;

  public IoModule_ProvideRx2TransactionHistoryDAOFactory(Provider<Single<BriteDatabase>> databaseProvider, Provider<Logger> loggerProvider) {
    this.databaseProvider = databaseProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public Rx2TransactionHistoryDAO get() {
    // Database first, then logger; each call builds a new DAO, and a null result throws a
    // NullPointerException with the given message.
    return Preconditions.checkNotNull(IoModule.provideRx2TransactionHistoryDAO(databaseProvider.get(), loggerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static IoModule_ProvideRx2TransactionHistoryDAOFactory create(Provider<Single<BriteDatabase>> databaseProvider, Provider<Logger> loggerProvider) {
    return new IoModule_ProvideRx2TransactionHistoryDAOFactory(databaseProvider, loggerProvider);
  }
}
