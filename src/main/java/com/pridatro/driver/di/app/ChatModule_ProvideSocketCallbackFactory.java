/*
 * Dagger factory for the chat SocketCallback. Each get() resolves the GrabServiceManager and wraps
 * it in a new GrabChatSocketCallback through ChatModule.createSocketCallback.
 */
package com.pridatro.driver.di.app;

import com.pridatro.chat.plugins.socket.SocketCallback;
import com.pridatro.driver.internal.service.GrabServiceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatModule_ProvideSocketCallbackFactory implements Factory<SocketCallback> {
  private final Provider<GrabServiceManager> grabServiceManagerProvider;

  @Override
  public SocketCallback get() {
    // A new callback is created per call, since createSocketCallback always constructs one. A null
    // result is rejected by checkNotNull.
    return Preconditions.checkNotNull(ChatModule.createSocketCallback(grabServiceManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  private ChatModule_ProvideSocketCallbackFactory(
      Provider<GrabServiceManager> grabServiceManagerProvider) {
    this.grabServiceManagerProvider = grabServiceManagerProvider;
  }

  /**
   * Only stores the provider; the service manager is resolved lazily in get().
   */
  public static ChatModule_ProvideSocketCallbackFactory create(
      Provider<GrabServiceManager> grabServiceManagerProvider) {
    return new ChatModule_ProvideSocketCallbackFactory(grabServiceManagerProvider);
  }
}
