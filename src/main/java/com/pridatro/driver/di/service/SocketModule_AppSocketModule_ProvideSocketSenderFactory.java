/*
 * Produces a SocketMessageSenderImpl by passing two values to
 * SocketModule.AppSocketModule.provideSocketMessageSenderImpl: a
 * SocketMessageSender<TypedMessage>, which is the type the sender factory in this package returns,
 * and an AppTokenStorage. Both providers are read on each get() and nothing is cached.
 */
package com.pridatro.driver.di.service;

import com.pridatro.common.socketmessage.SocketMessageSender;
import com.pridatro.driver.internal.message.typed.TypedMessage;
import com.pridatro.driver.internal.service.data.AppTokenStorage;
import com.pridatro.driver.internal.service.socket.SocketMessageSenderImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SocketModule_AppSocketModule_ProvideSocketSenderFactory implements Factory<SocketMessageSenderImpl> {
  private final Provider<SocketMessageSender<TypedMessage>> senderProvider;

  private final Provider<AppTokenStorage> tokenStorageProvider;

  /**
   * The constructor is private, so create is the only way to obtain this factory, and the two
   * provider fields never change after construction.
   */
  private SocketModule_AppSocketModule_ProvideSocketSenderFactory(
      Provider<SocketMessageSender<TypedMessage>> senderProvider,
      Provider<AppTokenStorage> tokenStorageProvider) {
    this.senderProvider = senderProvider;
    this.tokenStorageProvider = tokenStorageProvider;
  }

  @Override
  public SocketMessageSenderImpl get() {
    // Java evaluates arguments left to right, so senderProvider.get() runs before
    // tokenStorageProvider.get(). If the sender provider throws, token storage is never requested.
    // A null result throws a NullPointerException instead of being returned.
    return Preconditions.checkNotNull(
        SocketModule.AppSocketModule.provideSocketMessageSenderImpl(senderProvider.get(), tokenStorageProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SocketModule_AppSocketModule_ProvideSocketSenderFactory create(
      Provider<SocketMessageSender<TypedMessage>> senderProvider,
      Provider<AppTokenStorage> tokenStorageProvider) {
    return new SocketModule_AppSocketModule_ProvideSocketSenderFactory(senderProvider, tokenStorageProvider);
  }
}
