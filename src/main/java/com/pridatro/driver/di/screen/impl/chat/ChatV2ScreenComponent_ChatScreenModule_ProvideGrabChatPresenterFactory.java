/*
 * Creates the chat presenter by resolving the chat service, the adapter and the activity and
 * passing them to the module's provideGrabChatPresenter. That method asks the service to build the
 * presenter around the adapter and the activity's loader manager. Nothing is cached, so each get
 * call produces whatever createPresenter returns for that call.
 */
package com.pridatro.driver.di.screen.impl.chat;

import com.pridatro.chat.GrabChatPresenter;
import com.pridatro.chat.GrabChatService;
import com.pridatro.driver.app.ui.v5.activities.chat.v2.ChatV2Activity;
import com.pridatro.driver.app.ui.v5.activities.chat.v2.ChatV2Adapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatV2ScreenComponent_ChatScreenModule_ProvideGrabChatPresenterFactory implements Factory<GrabChatPresenter> {
  private final ChatV2ScreenComponent$ChatScreenModule module;

  private final Provider<GrabChatService> grabChatServiceProvider;

  private final Provider<ChatV2Adapter> chatAdapterProvider;

  private final Provider<ChatV2Activity> activityProvider;

  private ChatV2ScreenComponent_ChatScreenModule_ProvideGrabChatPresenterFactory(
      ChatV2ScreenComponent$ChatScreenModule module,
      Provider<GrabChatService> grabChatServiceProvider,
      Provider<ChatV2Adapter> chatAdapterProvider, Provider<ChatV2Activity> activityProvider) {
    this.module = module;
    this.grabChatServiceProvider = grabChatServiceProvider;
    this.chatAdapterProvider = chatAdapterProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public GrabChatPresenter get() {
    // Providers are asked in the order service, adapter, activity. Resolving the adapter runs its
    // own provider chain first, and any exception there stops the call before the activity is
    // requested or the service is contacted.
    return Preconditions.checkNotNull(ChatV2ScreenComponent$ChatScreenModule.provideGrabChatPresenter(grabChatServiceProvider.get(), chatAdapterProvider.get(), activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChatV2ScreenComponent_ChatScreenModule_ProvideGrabChatPresenterFactory create(
      ChatV2ScreenComponent$ChatScreenModule module,
      Provider<GrabChatService> grabChatServiceProvider,
      Provider<ChatV2Adapter> chatAdapterProvider, Provider<ChatV2Activity> activityProvider) {
    return new ChatV2ScreenComponent_ChatScreenModule_ProvideGrabChatPresenterFactory(module, grabChatServiceProvider, chatAdapterProvider, activityProvider);
  }
}
