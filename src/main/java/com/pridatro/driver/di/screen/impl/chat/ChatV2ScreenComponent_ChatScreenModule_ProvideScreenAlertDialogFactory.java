/*
 * Builds the chat screen's preset alert dialog from three collaborators. Each get call resolves
 * the activity, the chat service and the analytics manager in that order and passes them to the
 * module's providePresetScreenAlertDialog, which constructs a new ChatPresetScreenAlertDialog from
 * them. Unlike the adapter and presenter factories in this package, this factory holds no module
 * instance, only the three providers.
 */
package com.pridatro.driver.di.screen.impl.chat;

import com.pridatro.chat.GrabChatService;
import com.pridatro.driver.app.ui.v5.activities.chat.v2.ChatPresetScreenAlertDialog;
import com.pridatro.driver.app.ui.v5.activities.chat.v2.ChatV2Activity;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatV2ScreenComponent_ChatScreenModule_ProvideScreenAlertDialogFactory implements Factory<ChatPresetScreenAlertDialog> {
  private final Provider<ChatV2Activity> activityProvider;

  private final Provider<GrabChatService> grabChatServiceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private ChatV2ScreenComponent_ChatScreenModule_ProvideScreenAlertDialogFactory(
      Provider<ChatV2Activity> activityProvider,
      Provider<GrabChatService> grabChatServiceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.activityProvider = activityProvider;
    this.grabChatServiceProvider = grabChatServiceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public ChatPresetScreenAlertDialog get() {
    // Because the module constructs a dialog on every call, two get calls give two separate
    // dialogs. A null from the module would make checkNotNull throw a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(ChatV2ScreenComponent$ChatScreenModule.providePresetScreenAlertDialog(activityProvider.get(), grabChatServiceProvider.get(), analyticsManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChatV2ScreenComponent_ChatScreenModule_ProvideScreenAlertDialogFactory create(
      Provider<ChatV2Activity> activityProvider,
      Provider<GrabChatService> grabChatServiceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new ChatV2ScreenComponent_ChatScreenModule_ProvideScreenAlertDialogFactory(activityProvider, grabChatServiceProvider, analyticsManagerProvider);
  }
}
