/*
 * Supplies the ChatActionClick binding by handing the ChatV2Activity from its provider to the
 * module's provideChatActionClick, so the activity itself becomes the click handler.
 */
package com.pridatro.driver.di.screen.impl.chat;

import com.pridatro.driver.app.ui.v5.activities.chat.v2.ChatActionClick;
import com.pridatro.driver.app.ui.v5.activities.chat.v2.ChatV2Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatV2ScreenComponent_ChatScreenModule_ProvideChatFailureClickFactory implements Factory<ChatActionClick> {
  private final ChatV2ScreenComponent$ChatScreenModule module;

  private final Provider<ChatV2Activity> activityProvider;

  private ChatV2ScreenComponent_ChatScreenModule_ProvideChatFailureClickFactory(
      ChatV2ScreenComponent$ChatScreenModule module, Provider<ChatV2Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ChatActionClick get() {
    // No new handler is created: the object returned is the activity the provider gave. A null
    // activity makes checkNotNull throw a NullPointerException with this message.
    return Preconditions.checkNotNull(ChatV2ScreenComponent$ChatScreenModule.provideChatActionClick(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChatV2ScreenComponent_ChatScreenModule_ProvideChatFailureClickFactory create(
      ChatV2ScreenComponent$ChatScreenModule module, Provider<ChatV2Activity> activityProvider) {
    return new ChatV2ScreenComponent_ChatScreenModule_ProvideChatFailureClickFactory(module, activityProvider);
  }
}
