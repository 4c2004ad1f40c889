/*
 * Makes the newer socket message sender from a SocketMessageSenderConfig; the config is fetched
 * from its provider on each get(), and each call builds a new SocketMessageSender2 around it.
 */
package com.pridatro.driver.di.service;

import com.pridatro.common.socketmessage.SocketMessageSender2;
import com.pridatro.common.socketmessage.SocketMessageSenderConfig;
import com.pridatro.driver.internal.message.typed.TypedMessage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SocketMessageSender2 through AppSocketModule.provideSocketMessageSender2 on every get().
 */
public final class SocketModule_AppSocketModule_ProvideSocketMessageSender2Factory implements Factory<SocketMessageSender2<TypedMessage>> {
  private final Provider<SocketMessageSenderConfig<TypedMessage>> configProvider;

  public SocketModule_AppSocketModule_ProvideSocketMessageSender2Factory(Provider<SocketMessageSenderConfig<TypedMessage>> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public SocketMessageSender2<TypedMessage> get() {
    // Whether two senders share a config depends only on what configProvider returns, since this
    // factory passes along whatever it gets; a null sender becomes a NullPointerException.
    return Preconditions.checkNotNull(SocketModule.AppSocketModule.provideSocketMessageSender2(configProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SocketModule_AppSocketModule_ProvideSocketMessageSender2Factory create(Provider<SocketMessageSenderConfig<TypedMessage>> configProvider) {
    return new SocketModule_AppSocketModule_ProvideSocketMessageSender2Factory(configProvider);
  }
}
