/*
 * Stateless factory for GrabChatConfig. create() returns one shared instance, and each get()
 * builds a default config through ChatModule.createGrabChatConfig.
 */
package com.pridatro.driver.di.app;

import com.pridatro.chat.GrabChatConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChatModule_ProvideGrabChatConfigFactory implements Factory<GrabChatConfig> {
  private static final ChatModule_ProvideGrabChatConfigFactory INSTANCE = new ChatModule_ProvideGrabChatConfigFactory();

  @Override
  public GrabChatConfig get() {
    // Not cached here, so each call builds a new config from an empty builder.
    return Preconditions.checkNotNull(ChatModule.createGrabChatConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChatModule_ProvideGrabChatConfigFactory create() {
    return INSTANCE;
  }
}
