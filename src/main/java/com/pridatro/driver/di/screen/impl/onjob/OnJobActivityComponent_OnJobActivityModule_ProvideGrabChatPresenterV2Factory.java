/*
 * Produces the chat presenter by resolving the chat service and then the chat view, and passing
 * both to provideGrabChatPresenterV2 on every get call. A null presenter becomes a
 * NullPointerException.
 */
package com.pridatro.driver.di.screen.impl.onjob;

import com.pridatro.driver.app.ui.v5.activities.onjob.IGrabChatContact$IPresenter;

import com.pridatro.driver.app.ui.v5.activities.onjob.IGrabChatContact$IView;

import com.pridatro.chat.GrabChatService;
import com.pridatro.driver.app.ui.v5.activities.onjob.IGrabChatContact;

import dagger.internal.Preconditions;

/**
 * Dagger factory for the chat presenter. The view comes from a Provider of IGrabChatContact$IView,
 * the same type that ProvideIGrabChatContactIViewFactory returns.
 */
public final class OnJobActivityComponent_OnJobActivityModule_ProvideGrabChatPresenterV2Factory implements dagger.internal.Factory<IGrabChatContact$IPresenter>
{
  private final javax.inject.Provider<GrabChatService> grabChatServiceProvider;
  /**
   * The view is requested as the nested IView interface, not as OnJobActivity, so the presenter
   * only sees what that interface declares.
   */
  private final javax.inject.Provider<IGrabChatContact$IView> chatViewProvider;

  private OnJobActivityComponent_OnJobActivityModule_ProvideGrabChatPresenterV2Factory(javax.inject.Provider<GrabChatService> grabChatServiceProvider, javax.inject.Provider<IGrabChatContact$IView> chatViewProvider) {  

    this.grabChatServiceProvider = grabChatServiceProvider;
    this.chatViewProvider = chatViewProvider;
  }

  /**
   * Resolves the service first and the view second; nothing is cached between calls.
   */
  @Override
  public IGrabChatContact$IPresenter get()
  {  
    // checkNotNull passes a non-null presenter through and throws a NullPointerException with this
    // message on null.
    return Preconditions.checkNotNull(
            OnJobActivityComponent$OnJobActivityModule.provideGrabChatPresenterV2(grabChatServiceProvider.get(), chatViewProvider.get()), 
            "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores both providers without resolving them.
   */
  public static OnJobActivityComponent_OnJobActivityModule_ProvideGrabChatPresenterV2Factory create(javax.inject.Provider<GrabChatService> grabChatServiceProvider, javax.inject.Provider<IGrabChatContact$IView> chatViewProvider) {  
    return new OnJobActivityComponent_OnJobActivityModule_ProvideGrabChatPresenterV2Factory(grabChatServiceProvider, chatViewProvider);
  }
}
