/*
 * Produces a SocketSenderService by passing a SocketMessageSender2<TypedMessage> and an
 * AppTokenStorageV2 to SocketModule.AppSocketModule.provideSocketSenderService. These two types
 * differ from the SocketMessageSender and AppTokenStorage taken by the SocketMessageSenderImpl
 * factory. The message event and message processor factories in this package both ask for
 * SocketSenderService.
 */
package com.pridatro.driver.di.service;

import com.pridatro.common.socketmessage.SocketMessageSender2;
import com.pridatro.driver.internal.message.typed.TypedMessage;
import com.pridatro.driver.internal.service.data.AppTokenStorageV2;
import com.pridatro.driver.internal.service.socket.SocketSenderService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SocketModule_AppSocketModule_ProvideSocketSenderServiceFactory implements Factory<SocketSenderService> {
  private final Provider<SocketMessageSender2<TypedMessage>> senderProvider;

  private final Provider<AppTokenStorageV2> tokenStorageProvider;

  private SocketModule_AppSocketModule_ProvideSocketSenderServiceFactory(
      Provider<SocketMessageSender2<TypedMessage>> senderProvider,
      Provider<AppTokenStorageV2> tokenStorageProvider) {
    this.senderProvider = senderProvider;
    this.tokenStorageProvider = tokenStorageProvider;
  }

  @Override
  public SocketSenderService get() {
    // Every call reads both providers again and builds a new result through the module method. A
    // null from that method becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        SocketModule.AppSocketModule.provideSocketSenderService(senderProvider.get(), tokenStorageProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SocketModule_AppSocketModule_ProvideSocketSenderServiceFactory create(
      Provider<SocketMessageSender2<TypedMessage>> senderProvider,
      Provider<AppTokenStorageV2> tokenStorageProvider) {
    return new SocketModule_AppSocketModule_ProvideSocketSenderServiceFactory(senderProvider, tokenStorageProvider);
  }
}
