/*
 * Wraps the Rx2JobsDAO from its provider in a new RxJobsDAO on every get().
 * IoModule_BindRxJobsDAOFactory then exposes it as AbsRxJobsDAO.
 */
package com.pridatro.driver.di.app;

import com.pridatro.driver.internal.db.dao.Rx2JobsDAO;
import com.pridatro.driver.internal.db.dao.RxJobsDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies RxJobsDAO through IoModule.provideRxJobsDAO on every get().
 */
public final class IoModule_ProvideRxJobsDAOFactory implements Factory<RxJobsDAO> {
  private final Provider<Rx2JobsDAO> rx2JobsDAOProvider;

  public IoModule_ProvideRxJobsDAOFactory(Provider<Rx2JobsDAO> rx2JobsDAOProvider) {
    this.rx2JobsDAOProvider = rx2JobsDAOProvider;
  }

  @Override
  public RxJobsDAO get() {
    // A new wrapper comes with each call; a null result throws a NullPointerException.
    return Preconditions.checkNotNull(IoModule.provideRxJobsDAO(rx2JobsDAOProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static IoModule_ProvideRxJobsDAOFactory create(Provider<Rx2JobsDAO> rx2JobsDAOProvider) {
    return new IoModule_ProvideRxJobsDAOFactory(rx2JobsDAOProvider);
  }
}
