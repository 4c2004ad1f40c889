/*
 * Produces the chat screen's toast helper by passing the activity from its provider to the
 * module's provideScreenToast, which wraps it in a new ScreenToast.
 */
package com.pridatro.driver.di.screen.impl.chat;

import com.pridatro.driver.app.core.screen.v2.ScreenToast;
import com.pridatro.driver.app.ui.v5.activities.chat.v2.ChatV2Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatV2ScreenComponent_ChatScreenModule_ProvideScreenToastFactory implements Factory<ScreenToast> {
  private final Provider<ChatV2Activity> activityProvider;

  private ChatV2ScreenComponent_ChatScreenModule_ProvideScreenToastFactory(
      Provider<ChatV2Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ScreenToast get() {
    // Each call builds another ScreenToast around the activity the provider returns. checkNotNull
    // turns a null result into a NullPointerException with this message.
    return Preconditions.checkNotNull(ChatV2ScreenComponent$ChatScreenModule.provideScreenToast(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChatV2ScreenComponent_ChatScreenModule_ProvideScreenToastFactory create(
      Provider<ChatV2Activity> activityProvider) {
    return new ChatV2ScreenComponent_ChatScreenModule_ProvideScreenToastFactory(activityProvider);
  }
}
