/*
 * Builds a new ChatUseCaseImpl on every get and pulls the chat service from its provider each
 * time, so instances are not shared unless the caller caches them.
 */
package com.pridatro.transitdetails.interractor;

import com.pridatro.chat.GrabChatService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatUseCaseImpl_Factory implements Factory {
  private final Provider<GrabChatService> chatServiceProvider;

  private ChatUseCaseImpl_Factory(Provider<GrabChatService> chatServiceProvider) {
    this.chatServiceProvider = chatServiceProvider;
  }

  @Override
  public final Object get() {
    return new ChatUseCaseImpl(chatServiceProvider.get());
  }

  public static ChatUseCaseImpl_Factory create(Provider<GrabChatService> chatServiceProvider) {
    return new ChatUseCaseImpl_Factory(chatServiceProvider);
  }
}
