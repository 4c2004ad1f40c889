/*
 * Supplies a MainSharedPrefs2 by passing the application, JSON parser, crypto manager and logger
 * to DataModule.provideMainSharedPrefs2. The constructor stores the five providers without reading
 * any of them. Each get() reads all five and calls the module method again, and
 * Preconditions.checkNotNull converts a null result into a NullPointerException with the message
 * shown.
 */
package com.pridatro.driver.di.app;

import android.app.Application;

import com.pridatro.common.jsonparser.JsonParser;
import com.pridatro.common.log.Logger;
import com.pridatro.driver.internal.service.crypto.manager.CryptoManager;
import com.pridatro.driver.internal.service.data.MainSharedPrefs2;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideMainSharedPrefs2Factory implements Factory<MainSharedPrefs2> {
  private final Provider<Application> application;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<JsonParser> jsonParser;

  private final Provider<CryptoManager> cryptoManager;

  private final Provider<Logger> logger;

  private DataModule_ProvideMainSharedPrefs2Factory(
      Provider<Application> application, Provider<SchedulerProvider> schedulerProvider,
      Provider<JsonParser> jsonParser, Provider<CryptoManager> cryptoManager,
      Provider<Logger> logger) {
    this.application = application;
    this.schedulerProvider = schedulerProvider;
    this.jsonParser = jsonParser;
    this.cryptoManager = cryptoManager;
    this.logger = logger;
  }

  /**
   * The reads happen in this order: application, scheduler provider, JSON parser, crypto manager,
   * logger. The last three are evaluated left to right as module arguments, so any side effects of
   * their get() calls follow that order.
   */
  @Override public MainSharedPrefs2 get() {
    Application app = application.get();
    // Obtained but not passed on to the module.
    schedulerProvider.get();
    return Preconditions.checkNotNull(
        DataModule.provideMainSharedPrefs2(app, jsonParser.get(), cryptoManager.get(), logger.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * This is the only way to create the factory, because the constructor is private. The five
   * providers must be given in the order shown.
   */
  public static DataModule_ProvideMainSharedPrefs2Factory create(
      Provider<Application> application, Provider<SchedulerProvider> schedulerProvider,
      Provider<JsonParser> jsonParser, Provider<CryptoManager> cryptoManager,
      Provider<Logger> logger) {
    return new DataModule_ProvideMainSharedPrefs2Factory(application, schedulerProvider, jsonParser, cryptoManager, logger);
  }
}
