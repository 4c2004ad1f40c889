/*
 * Creates socket connection settings from the Application, a Scheduler and the Logger. All three
 * are fetched from their providers in each get() and passed, in that order, to
 * AppSocketModule.provideSocketConnectionConfig. The factory keeps no config, so each get() yields
 * a new SocketConnectionConfig.
 */
package com.pridatro.driver.di.service;

import android.app.Application;
import com.pridatro.common.log.Logger;
import com.pridatro.common.service.socketconnection.SocketConnectionConfig;
import io.reactivex.Scheduler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SocketConnectionConfig through AppSocketModule.provideSocketConnectionConfig on every get().
 */
public final class SocketModule_AppSocketModule_ProvideSocketConnectionConfigFactory implements Factory<SocketConnectionConfig> {
  private final Provider<Application> applicationProvider;
  /**
   * Holds the io.reactivex Scheduler that the module receives as looperScheduler; it has nothing
   * to do with the app's SchedulerProvider type.
   */
  private final Provider<Scheduler> schedulerProvider;
  private final Provider<Logger> loggerProvider;

  public SocketModule_AppSocketModule_ProvideSocketConnectionConfigFactory(Provider<Application> applicationProvider, Provider<Scheduler> schedulerProvider, Provider<Logger> loggerProvider) {
    this.applicationProvider = applicationProvider;
    this.schedulerProvider = schedulerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SocketConnectionConfig get() {
    // A null result raises a NullPointerException with the message below.
    return Preconditions.checkNotNull(SocketModule.AppSocketModule.provideSocketConnectionConfig(applicationProvider.get(), schedulerProvider.get(), loggerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SocketModule_AppSocketModule_ProvideSocketConnectionConfigFactory create(Provider<Application> applicationProvider, Provider<Scheduler> schedulerProvider, Provider<Logger> loggerProvider) {
    return new SocketModule_AppSocketModule_ProvideSocketConnectionConfigFactory(applicationProvider, schedulerProvider, loggerProvider);
  }
}
