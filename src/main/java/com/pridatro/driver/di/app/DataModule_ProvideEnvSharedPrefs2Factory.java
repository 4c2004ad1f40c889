/*
 * Supplies an EnvSharedPrefs2 by passing the application, network connectivity manager and logger
 * to DataModule.provideEnvSharedPrefs2. The four providers are only stored at construction and
 * read inside get(). Every call re-reads each provider and calls the module method again, and a
 * null result raises a NullPointerException through Preconditions.checkNotNull.
 */
package com.pridatro.driver.di.app;

import android.app.Application;

import com.pridatro.common.log.Logger;
import com.pridatro.common.network.connectivity.NetworkConnectivityManager;
import com.pridatro.driver.internal.service.data.EnvSharedPrefs2;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideEnvSharedPrefs2Factory implements Factory<EnvSharedPrefs2> {
  private final Provider<Application> application;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<NetworkConnectivityManager> networkConnectivityManager;

  private final Provider<Logger> logger;

  private DataModule_ProvideEnvSharedPrefs2Factory(
      Provider<Application> application, Provider<SchedulerProvider> schedulerProvider,
      Provider<NetworkConnectivityManager> networkConnectivityManager, Provider<Logger> logger) {
    this.application = application;
    this.schedulerProvider = schedulerProvider;
    this.networkConnectivityManager = networkConnectivityManager;
    this.logger = logger;
  }

  /**
   * The order of reads is: application, scheduler provider, network connectivity manager, then
   * logger. The last two are passed straight into the module call in that order.
   */
  @Override public EnvSharedPrefs2 get() {
    Application app = application.get();
    // Obtained but not passed on to the module.
    schedulerProvider.get();
    return Preconditions.checkNotNull(
        DataModule.provideEnvSharedPrefs2(app, networkConnectivityManager.get(), logger.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * This is the static entry point, because the constructor is private. The four providers must be
   * given in the same order as the fields.
   */
  public static DataModule_ProvideEnvSharedPrefs2Factory create(
      Provider<Application> application, Provider<SchedulerProvider> schedulerProvider,
      Provider<NetworkConnectivityManager> networkConnectivityManager, Provider<Logger> logger) {
    return new DataModule_ProvideEnvSharedPrefs2Factory(application, schedulerProvider, networkConnectivityManager, logger);
  }
}
