/*
 * Supplies a PerformanceRatingSharedPrefs2 by passing the application and logger to
 * DataModule.providePerformanceRatingSharedPrefs2. The three providers are stored at construction
 * and read only inside get(). Each call reads them again and calls the module method again, and a
 * null result is rejected with a NullPointerException by Preconditions.checkNotNull.
 */
package com.pridatro.driver.di.app;

import android.app.Application;

import com.pridatro.common.log.Logger;
import com.pridatro.driver.internal.service.data.PerformanceRatingSharedPrefs2;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvidePerformanceRatingSharedPrefs2Factory implements Factory<PerformanceRatingSharedPrefs2> {
  private final Provider<Application> application;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Logger> logger;

  private DataModule_ProvidePerformanceRatingSharedPrefs2Factory(
      Provider<Application> application, Provider<SchedulerProvider> schedulerProvider,
      Provider<Logger> logger) {
    this.application = application;
    this.schedulerProvider = schedulerProvider;
    this.logger = logger;
  }

  /**
   * The application is read first, then the scheduler provider, and last the logger as the
   * module's second argument.
   */
  @Override public PerformanceRatingSharedPrefs2 get() {
    Application app = application.get();
    // Obtained but not passed on to the module.
    schedulerProvider.get();
    return Preconditions.checkNotNull(
        DataModule.providePerformanceRatingSharedPrefs2(app, logger.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * This is the only way to obtain the factory, since the constructor is private.
   */
  public static DataModule_ProvidePerformanceRatingSharedPrefs2Factory create(
      Provider<Application> application, Provider<SchedulerProvider> schedulerProvider,
      Provider<Logger> logger) {
    return new DataModule_ProvidePerformanceRatingSharedPrefs2Factory(application, schedulerProvider, logger);
  }
}
