/*
 * Supplies a FavLocSharedPrefs2 by passing the application, JSON parser and logger to
 * DataModule.provideFavLocSharedPrefs2. Construction only keeps the providers. Each get() reads
 * all four of them and calls the module method again, and checkNotNull turns a null result into a
 * NullPointerException with the message shown.
 */
package com.pridatro.driver.di.app;

import android.app.Application;

import com.pridatro.common.jsonparser.JsonParser;
import com.pridatro.common.log.Logger;
import com.pridatro.driver.internal.service.data.FavLocSharedPrefs2;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideFavLocSharedPrefs2Factory implements Factory<FavLocSharedPrefs2> {
  private final Provider<Application> application;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<JsonParser> jsonParser;

  private final Provider<Logger> logger;

  private DataModule_ProvideFavLocSharedPrefs2Factory(
      Provider<Application> application, Provider<SchedulerProvider> schedulerProvider,
      Provider<JsonParser> jsonParser, Provider<Logger> logger) {
    this.application = application;
    this.schedulerProvider = schedulerProvider;
    this.jsonParser = jsonParser;
    this.logger = logger;
  }

  /**
   * The application is read first, then the scheduler provider, then the JSON parser and logger as
   * the second and third arguments.
   */
  @Override public FavLocSharedPrefs2 get() {
    Application app = application.get();
    // Obtained but not passed on to the module.
    schedulerProvider.get();
    return Preconditions.checkNotNull(
        DataModule.provideFavLocSharedPrefs2(app, jsonParser.get(), logger.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * This is the only way to build the factory, since the constructor is private. The argument
   * order matches the stored fields.
   */
  public static DataModule_ProvideFavLocSharedPrefs2Factory create(
      Provider<Application> application, Provider<SchedulerProvider> schedulerProvider,
      Provider<JsonParser> jsonParser, Provider<Logger> logger) {
    return new DataModule_ProvideFavLocSharedPrefs2Factory(application, schedulerProvider, jsonParser, logger);
  }
}
