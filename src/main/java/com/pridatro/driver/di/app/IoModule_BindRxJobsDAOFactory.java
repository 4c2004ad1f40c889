/*
 * Exposes the RxJobsDAO from rxJobsDAOProvider under the AbsRxJobsDAO type and null-checks it on
 * the way out.
 */
package com.pridatro.driver.di.app;

import com.pridatro.driver.internal.db.dao.AbsRxJobsDAO;
import com.pridatro.driver.internal.db.dao.RxJobsDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies AbsRxJobsDAO through IoModule.bindRxJobsDAO on every get().
 */
public final class IoModule_BindRxJobsDAOFactory implements Factory<AbsRxJobsDAO> {
  private final Provider<RxJobsDAO> rxJobsDAOProvider;

  public IoModule_BindRxJobsDAOFactory(Provider<RxJobsDAO> rxJobsDAOProvider) {
    this.rxJobsDAOProvider = rxJobsDAOProvider;
  }

  @Override
  public AbsRxJobsDAO get() {
    // Whatever rxJobsDAOProvider returns is handed straight back, so this yields a fresh or shared
    // instance exactly as that provider does.
    return Preconditions.checkNotNull(IoModule.bindRxJobsDAO(rxJobsDAOProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static IoModule_BindRxJobsDAOFactory create(Provider<RxJobsDAO> rxJobsDAOProvider) {
    return new IoModule_BindRxJobsDAOFactory(rxJobsDAOProvider);
  }
}
