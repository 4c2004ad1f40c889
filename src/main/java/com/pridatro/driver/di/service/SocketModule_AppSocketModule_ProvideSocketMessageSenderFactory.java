/*
 * Builds a SocketMessageSender<TypedMessage> by reading a SocketMessageSenderConfig<TypedMessage>
 * from its provider and passing it to SocketModule.AppSocketModule.provideSocketMessageSender. No
 * instance is kept here, so every get() reads the config provider again and calls the module
 * method again.
 */
package com.pridatro.driver.di.service;

import com.pridatro.common.socketmessage.SocketMessageSender;
import com.pridatro.common.socketmessage.SocketMessageSenderConfig;
import com.pridatro.driver.internal.message.typed.TypedMessage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SocketModule_AppSocketModule_ProvideSocketMessageSenderFactory implements Factory<SocketMessageSender<TypedMessage>> {
  private final Provider<SocketMessageSenderConfig<TypedMessage>> configProvider;

  private SocketModule_AppSocketModule_ProvideSocketMessageSenderFactory(
      Provider<SocketMessageSenderConfig<TypedMessage>> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public SocketMessageSender<TypedMessage> get() {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so callers of get() never receive null.
    return Preconditions.checkNotNull(
        SocketModule.AppSocketModule.provideSocketMessageSender(configProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SocketModule_AppSocketModule_ProvideSocketMessageSenderFactory create(
      Provider<SocketMessageSenderConfig<TypedMessage>> configProvider) {
    return new SocketModule_AppSocketModule_ProvideSocketMessageSenderFactory(configProvider);
  }
}
