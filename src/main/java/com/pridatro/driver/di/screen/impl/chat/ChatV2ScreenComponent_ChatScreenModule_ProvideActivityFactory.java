/*
 * Exposes the chat activity as a plain Activity. get asks the ChatV2Activity provider and returns
 * what the module's provideActivity gives back, which is that same object.
 */
package com.pridatro.driver.di.screen.impl.chat;

import android.app.Activity;

import com.pridatro.driver.app.ui.v5.activities.chat.v2.ChatV2Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatV2ScreenComponent_ChatScreenModule_ProvideActivityFactory implements Factory<Activity> {
  private final Provider<ChatV2Activity> activityProvider;

  private ChatV2ScreenComponent_ChatScreenModule_ProvideActivityFactory(
      Provider<ChatV2Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Activity get() {
    // A null activity from the provider passes straight through provideActivity and makes
    // checkNotNull throw a NullPointerException here.
    return Preconditions.checkNotNull(ChatV2ScreenComponent$ChatScreenModule.provideActivity(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChatV2ScreenComponent_ChatScreenModule_ProvideActivityFactory create(
      Provider<ChatV2Activity> activityProvider) {
    return new ChatV2ScreenComponent_ChatScreenModule_ProvideActivityFactory(activityProvider);
  }
}
