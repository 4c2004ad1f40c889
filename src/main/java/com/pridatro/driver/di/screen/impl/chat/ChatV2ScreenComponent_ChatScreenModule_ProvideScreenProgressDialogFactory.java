/*
 * Produces the chat screen's progress dialog. get resolves the ChatV2Activity and passes it to the
 * module's provideScreenProgressDialog, which constructs a new ScreenProgressDialog bound to that
 * activity.
 */
package com.pridatro.driver.di.screen.impl.chat;

import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.ui.v5.activities.chat.v2.ChatV2Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatV2ScreenComponent_ChatScreenModule_ProvideScreenProgressDialogFactory implements Factory<ScreenProgressDialog> {
  private final Provider<ChatV2Activity> activityProvider;

  private ChatV2ScreenComponent_ChatScreenModule_ProvideScreenProgressDialogFactory(
      Provider<ChatV2Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ScreenProgressDialog get() {
    // The module builds a new dialog on every call, so repeated get calls never share one.
    // checkNotNull then guards the result with a NullPointerException and this message.
    return Preconditions.checkNotNull(ChatV2ScreenComponent$ChatScreenModule.provideScreenProgressDialog(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChatV2ScreenComponent_ChatScreenModule_ProvideScreenProgressDialogFactory create(
      Provider<ChatV2Activity> activityProvider) {
    return new ChatV2ScreenComponent_ChatScreenModule_ProvideScreenProgressDialogFactory(activityProvider);
  }
}
