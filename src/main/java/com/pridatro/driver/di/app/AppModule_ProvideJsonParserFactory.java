/*
 * Dagger factory for JsonParser. Its get() resolves a Logger and a SchedulerProvider, then builds
 * the parser from the logger alone through AppModule.provideJsonParser.
 */
package com.pridatro.driver.di.app;

import com.pridatro.common.jsonparser.JsonParser;
import com.pridatro.common.log.Logger;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideJsonParserFactory implements Factory<JsonParser> {
  private final Provider<Logger> loggerProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  @Override
  public JsonParser get() {
    // The logger is taken before the scheduler provider is touched, and it is the only value the
    // module method receives.
    Logger logger = loggerProvider.get();
    // Resolved but not passed to the module method.
    schedulerProviderProvider.get();
    // A null parser from the module method makes checkNotNull throw instead of returning null.
    return Preconditions.checkNotNull(AppModule.provideJsonParser(logger), "Cannot return null from a non-@Nullable @Provides method");
  }

  private AppModule_ProvideJsonParserFactory(
      Provider<Logger> loggerProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    this.loggerProvider = loggerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  /**
   * Only stores the two providers; neither is called until get().
   */
  public static AppModule_ProvideJsonParserFactory create(
      Provider<Logger> loggerProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    return new AppModule_ProvideJsonParserFactory(loggerProvider, schedulerProviderProvider);
  }
}
