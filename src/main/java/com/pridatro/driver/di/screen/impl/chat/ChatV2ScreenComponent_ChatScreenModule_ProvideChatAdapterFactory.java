/*
 * Builds a chat adapter on each get call by resolving the resources and click-handler providers
 * and passing them to the module's provideChatAdapter. That method wraps them in a new item view
 * model.
 */
package com.pridatro.driver.di.screen.impl.chat;

import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.driver.app.ui.v5.activities.chat.v2.ChatActionClick;
import com.pridatro.driver.app.ui.v5.activities.chat.v2.ChatV2Adapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatV2ScreenComponent_ChatScreenModule_ProvideChatAdapterFactory implements Factory<ChatV2Adapter> {
  private final ChatV2ScreenComponent$ChatScreenModule module;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<ChatActionClick> chatActionClickProvider;

  private ChatV2ScreenComponent_ChatScreenModule_ProvideChatAdapterFactory(
      ChatV2ScreenComponent$ChatScreenModule module, Provider<ResourcesProvider> resourcesProvider,
      Provider<ChatActionClick> chatActionClickProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.chatActionClickProvider = chatActionClickProvider;
  }

  @Override
  public ChatV2Adapter get() {
    // Resources are resolved before the click handler because arguments run left to right. Each
    // call yields a distinct adapter, since the module method constructs one every time, so
    // sharing one adapter depends on scoping applied outside this class.
    return Preconditions.checkNotNull(ChatV2ScreenComponent$ChatScreenModule.provideChatAdapter(resourcesProvider.get(), chatActionClickProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChatV2ScreenComponent_ChatScreenModule_ProvideChatAdapterFactory create(
      ChatV2ScreenComponent$ChatScreenModule module, Provider<ResourcesProvider> resourcesProvider,
      Provider<ChatActionClick> chatActionClickProvider) {
    return new ChatV2ScreenComponent_ChatScreenModule_ProvideChatAdapterFactory(module, resourcesProvider, chatActionClickProvider);
  }
}
