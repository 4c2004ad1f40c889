/*
 * Creates the NTP-backed SystemTimeSource from the injected Logger. Each get() fetches the logger
 * and builds a new time source with its own LogService, so whatever a time source holds belongs to
 * that one instance.
 */
package com.pridatro.driver.di.service;

import com.pridatro.common.log.Logger;
import com.pridatro.common.systemtime.SystemTimeSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SystemTimeSource through ServiceModule.provideSystemTimeSource on every get().
 */
public final class ServiceModule_ProvideSystemTimeSourceFactory implements Factory<SystemTimeSource> {
  private final Provider<Logger> loggerProvider;

  public ServiceModule_ProvideSystemTimeSourceFactory(Provider<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SystemTimeSource get() {
    // A null time source would end in a NullPointerException with this message.
    return Preconditions.checkNotNull(ServiceModule.provideSystemTimeSource(loggerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ServiceModule_ProvideSystemTimeSourceFactory create(Provider<Logger> loggerProvider) {
    return new ServiceModule_ProvideSystemTimeSourceFactory(loggerProvider);
  }
}
