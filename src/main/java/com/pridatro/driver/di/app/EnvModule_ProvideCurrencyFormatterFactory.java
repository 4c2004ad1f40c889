/*
 * Supplies CurrencyFormatter by resolving a Logger and calling EnvModule.currencyFormatter. That
 * method wraps the logger in a LogService tagged for currency formatting.
 */
package com.pridatro.driver.di.app;

import com.pridatro.common.currencyformatter.CurrencyFormatter;
import com.pridatro.common.log.Logger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EnvModule_ProvideCurrencyFormatterFactory implements Factory<CurrencyFormatter> {
  private final EnvModule module;

  private final Provider<Logger> loggerProvider;

  private EnvModule_ProvideCurrencyFormatterFactory(EnvModule module,
      Provider<Logger> loggerProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public CurrencyFormatter get() {
    // The Logger is resolved on every call, and a new formatter with its own LogService is built
    // each time. A null result raises NullPointerException with this message.
    return Preconditions.checkNotNull(EnvModule.currencyFormatter(loggerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EnvModule_ProvideCurrencyFormatterFactory create(EnvModule module,
      Provider<Logger> loggerProvider) {
    return new EnvModule_ProvideCurrencyFormatterFactory(module, loggerProvider);
  }
}
