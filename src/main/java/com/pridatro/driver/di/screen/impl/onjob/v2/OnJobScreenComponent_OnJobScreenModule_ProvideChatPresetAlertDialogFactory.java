/*
 * Builds the ChatPresetScreenAlertDialog from three providers, the screen, the chat service and
 * the analytics manager, through the static provideChatPresetScreenAlertDialog method of
 * OnJobScreenModule. The result is the dialog type the bottom buttons view model factory takes.
 */
package com.pridatro.driver.di.screen.impl.onjob.v2;

import com.pridatro.chat.GrabChatService;
import com.pridatro.driver.app.ui.v5.activities.chat.v2.ChatPresetScreenAlertDialog;
import com.pridatro.driver.app.ui.v5.activities.onjob.v2.OnJobScreen;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnJobScreenComponent_OnJobScreenModule_ProvideChatPresetAlertDialogFactory implements Factory<ChatPresetScreenAlertDialog> {
  private final Provider<OnJobScreen> screenProvider;

  private final Provider<GrabChatService> chatServiceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private OnJobScreenComponent_OnJobScreenModule_ProvideChatPresetAlertDialogFactory(
      Provider<OnJobScreen> screenProvider, Provider<GrabChatService> chatServiceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.screenProvider = screenProvider;
    this.chatServiceProvider = chatServiceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Resolves the three providers in order on every call and invokes the module method again. A
   * null result triggers a NullPointerException with the message below; nothing is cached.
   */
  @Override
  public final ChatPresetScreenAlertDialog get() {
    return Preconditions.checkNotNull(OnJobScreenComponent$OnJobScreenModule.provideChatPresetScreenAlertDialog(
        screenProvider.get(), chatServiceProvider.get(), analyticsManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Forwards the three providers to the private constructor without calling them.
   */
  public static OnJobScreenComponent_OnJobScreenModule_ProvideChatPresetAlertDialogFactory create(
      Provider<OnJobScreen> screenProvider, Provider<GrabChatService> chatServiceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new OnJobScreenComponent_OnJobScreenModule_ProvideChatPresetAlertDialogFactory(screenProvider, chatServiceProvider, analyticsManagerProvider);
  }
}
