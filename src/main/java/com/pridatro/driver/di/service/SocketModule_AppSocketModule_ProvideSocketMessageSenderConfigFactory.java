/*
 * Builds the configuration that both socket sender generations are made from, using the service
 * manager, config prefs, schedulers and a logger. The constructor stores the four providers, and
 * get() reads them in that order. AppSocketModule.provideSocketMessageSenderConfig then wraps the
 * logger in a new LogService and returns a new SocketMessageSenderConfigImpl.
 */
package com.pridatro.driver.di.service;

import com.pridatro.common.log.Logger;
import com.pridatro.common.socketmessage.SocketMessageSenderConfig;
import com.pridatro.driver.internal.message.typed.TypedMessage;
import com.pridatro.driver.internal.service.GrabServiceManager;
import com.pridatro.driver.internal.service.data.ConfigSharedPrefs2;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SocketMessageSenderConfig through AppSocketModule.provideSocketMessageSenderConfig on every get().
 */
public final class SocketModule_AppSocketModule_ProvideSocketMessageSenderConfigFactory implements Factory<SocketMessageSenderConfig<TypedMessage>> {
  private final Provider<GrabServiceManager> serviceManagerProvider;
  private final Provider<ConfigSharedPrefs2> configPrefsProvider;
  private final Provider<SchedulerProvider> schedulerProviderProvider;
  /**
   * Supplies the raw Logger; the module makes a fresh LogService around it on each get(), and none
   * is held here.
   */
  private final Provider<Logger> loggerProvider;

  public SocketModule_AppSocketModule_ProvideSocketMessageSenderConfigFactory(Provider<GrabServiceManager> serviceManagerProvider, Provider<ConfigSharedPrefs2> configPrefsProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<Logger> loggerProvider) {
    this.serviceManagerProvider = serviceManagerProvider;
    this.configPrefsProvider = configPrefsProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SocketMessageSenderConfig<TypedMessage> get() {
    // If any provider throws, the module method is never reached; a null result raises a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(SocketModule.AppSocketModule.provideSocketMessageSenderConfig(serviceManagerProvider.get(), configPrefsProvider.get(), schedulerProviderProvider.get(), loggerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static route to the constructor, with the same argument order.
   */
  public static SocketModule_AppSocketModule_ProvideSocketMessageSenderConfigFactory create(Provider<GrabServiceManager> serviceManagerProvider, Provider<ConfigSharedPrefs2> configPrefsProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<Logger> loggerProvider) {
    return new SocketModule_AppSocketModule_ProvideSocketMessageSenderConfigFactory(serviceManagerProvider, configPrefsProvider, schedulerProviderProvider, loggerProvider);
  }
}
