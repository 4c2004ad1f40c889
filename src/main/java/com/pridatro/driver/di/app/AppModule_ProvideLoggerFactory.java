/*
 * Factory for the app Logger with no fields besides one shared instance. create() always returns
 * that instance, and each get() calls AppModule.provideLogger and rejects a null result.
 */
package com.pridatro.driver.di.app;

import com.pridatro.common.log.Logger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideLoggerFactory implements Factory<Logger> {
  /**
   * One instance can serve every caller because the factory holds no providers or other state.
   */
  private static final AppModule_ProvideLoggerFactory INSTANCE = new AppModule_ProvideLoggerFactory();

  @Override
  public Logger get() {
    return Preconditions.checkNotNull(AppModule.provideLogger(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideLoggerFactory create() {
    return INSTANCE;
  }
}
