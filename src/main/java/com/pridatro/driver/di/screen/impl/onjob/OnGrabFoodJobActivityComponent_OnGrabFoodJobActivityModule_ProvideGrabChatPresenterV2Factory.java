/*
 * Builds the chat presenter for the food job screen. It resolves a GrabChatService and the chat
 * view, then calls the module's static provideGrabChatPresenterV2. That method wraps them in a new
 * GrabChatPresenterV2 returned under the IGrabChatContact$IPresenter interface.
 */
package com.pridatro.driver.di.screen.impl.onjob;

import com.pridatro.chat.GrabChatService;
import com.pridatro.driver.app.ui.v5.activities.onjob.IGrabChatContact$IPresenter;
import com.pridatro.driver.app.ui.v5.activities.onjob.IGrabChatContact$IView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies IGrabChatContact$IPresenter through OnGrabFoodJobActivityModule.provideGrabChatPresenterV2 on every get().
 */
public final class OnGrabFoodJobActivityComponent_OnGrabFoodJobActivityModule_ProvideGrabChatPresenterV2Factory implements Factory<IGrabChatContact$IPresenter> {
  private final Provider<GrabChatService> chatServiceProvider;
  /**
   * Source of the view the presenter will report to; read once per get().
   */
  private final Provider<IGrabChatContact$IView> viewProvider;

  /**
   * Keeps both providers unresolved until get().
   */
  public OnGrabFoodJobActivityComponent_OnGrabFoodJobActivityModule_ProvideGrabChatPresenterV2Factory(Provider<GrabChatService> chatServiceProvider, Provider<IGrabChatContact$IView> viewProvider) {
    this.chatServiceProvider = chatServiceProvider;
    this.viewProvider = viewProvider;
  }

  /**
   * Each call resolves the service before the view and returns a new presenter. Two calls
   * therefore give two presenters sharing whatever the providers return.
   */
  @Override
  public IGrabChatContact$IPresenter get() {
    return Preconditions.checkNotNull(OnGrabFoodJobActivityComponent$OnGrabFoodJobActivityModule.provideGrabChatPresenterV2(chatServiceProvider.get(), viewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor.
   */
  public static OnGrabFoodJobActivityComponent_OnGrabFoodJobActivityModule_ProvideGrabChatPresenterV2Factory create(Provider<GrabChatService> chatServiceProvider, Provider<IGrabChatContact$IView> viewProvider) {
    return new OnGrabFoodJobActivityComponent_OnGrabFoodJobActivityModule_ProvideGrabChatPresenterV2Factory(chatServiceProvider, viewProvider);
  }
}
