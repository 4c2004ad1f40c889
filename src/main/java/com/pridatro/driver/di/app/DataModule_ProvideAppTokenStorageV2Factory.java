/*
 * Supplies an AppTokenStorageV2 by passing the application, crypto manager and logger from their
 * providers to DataModule.provideAppTokenStorageV2. The constructor only stores the four
 * providers, so nothing is resolved until get() runs, and each get() asks every provider again and
 * calls the module method again. If the module method returns null, Preconditions.checkNotNull
 * throws a NullPointerException with the message shown.
 */
package com.pridatro.driver.di.app;

import android.app.Application;

import com.pridatro.common.log.Logger;
import com.pridatro.driver.internal.service.crypto.manager.CryptoManager;
import com.pridatro.driver.internal.service.data.AppTokenStorageV2;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideAppTokenStorageV2Factory implements Factory<AppTokenStorageV2> {
  private final Provider<Application> application;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CryptoManager> cryptoManager;

  private final Provider<Logger> logger;

  private DataModule_ProvideAppTokenStorageV2Factory(
      Provider<Application> application, Provider<SchedulerProvider> schedulerProvider,
      Provider<CryptoManager> cryptoManager, Provider<Logger> logger) {
    this.application = application;
    this.schedulerProvider = schedulerProvider;
    this.cryptoManager = cryptoManager;
    this.logger = logger;
  }

  /**
   * The providers are read in a fixed order: application first, then the scheduler provider, then
   * the crypto manager and logger as arguments. Any work their get() methods do happens on every
   * call to this method.
   */
  @Override public AppTokenStorageV2 get() {
    Application app = application.get();
    // Obtained but not passed on to the module.
    schedulerProvider.get();
    return Preconditions.checkNotNull(
        DataModule.provideAppTokenStorageV2(app, cryptoManager.get(), logger.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * This is the only way to build the factory, because the constructor is private. The providers
   * must be given in the same order the constructor stores them.
   */
  public static DataModule_ProvideAppTokenStorageV2Factory create(
      Provider<Application> application, Provider<SchedulerProvider> schedulerProvider,
      Provider<CryptoManager> cryptoManager, Provider<Logger> logger) {
    return new DataModule_ProvideAppTokenStorageV2Factory(application, schedulerProvider, cryptoManager, logger);
  }
}
