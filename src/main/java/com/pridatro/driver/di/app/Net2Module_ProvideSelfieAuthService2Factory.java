/*
 * Makes a SelfieAuthService2 from a socket sender and a JSON parser, which get() fetches and
 * passes to Net2Module.provideSelfieAuthService2. It also asks the scheduler provider but uses
 * nothing from it. It takes no build variants, interceptor or token storage provider. A null
 * result throws a NullPointerException, and each get() makes a new module call.
 */
package com.pridatro.driver.di.app;

import com.pridatro.common.jsonparser.JsonParser;
import com.pridatro.driver.internal.service.rest.selfieauth.SelfieAuthService2;
import com.pridatro.driver.internal.service.socket.SocketSenderService;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Net2Module_ProvideSelfieAuthService2Factory implements Factory<SelfieAuthService2> {
  private final Provider<SocketSenderService> socketSenderProvider;

  private final Provider<JsonParser> jsonParserProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private Net2Module_ProvideSelfieAuthService2Factory(
      Provider<SocketSenderService> socketSenderProvider, Provider<JsonParser> jsonParserProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.socketSenderProvider = socketSenderProvider;
    this.jsonParserProvider = jsonParserProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SelfieAuthService2 get() {
    SocketSenderService socketSender = socketSenderProvider.get();
    JsonParser jsonParser = jsonParserProvider.get();
    // Requested for its side of the provider order only; the value is not passed to the module
    // method.
    schedulerProvider.get();
    return (SelfieAuthService2) Preconditions.checkNotNull(
        Net2Module.provideSelfieAuthService2(socketSender, jsonParser),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Forwards its three providers to the private constructor in the order they are given.
   */
  public static Net2Module_ProvideSelfieAuthService2Factory create(
      Provider<SocketSenderService> socketSenderProvider, Provider<JsonParser> jsonParserProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new Net2Module_ProvideSelfieAuthService2Factory(socketSenderProvider, jsonParserProvider, schedulerProvider);
  }
}
