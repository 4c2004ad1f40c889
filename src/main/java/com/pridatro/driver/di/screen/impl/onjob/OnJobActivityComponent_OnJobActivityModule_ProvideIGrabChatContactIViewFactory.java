/*
 * Turns the OnJobActivity from its provider into an IGrabChatContact$IView by calling
 * provideIGrabChatContactIView once for each get call. The chat presenter factory asks for exactly
 * this type through its chatViewProvider.
 */
package com.pridatro.driver.di.screen.impl.onjob;

import com.pridatro.driver.app.ui.v5.activities.onjob.IGrabChatContact$IView;

import com.pridatro.driver.app.ui.v5.activities.onjob.IGrabChatContact;
import com.pridatro.driver.app.ui.v5.activities.onjob.OnJobActivity;

import dagger.internal.Preconditions;

/**
 * Dagger factory that exposes the activity as IGrabChatContact$IView through
 * provideIGrabChatContactIView.
 */
public final class OnJobActivityComponent_OnJobActivityModule_ProvideIGrabChatContactIViewFactory implements dagger.internal.Factory<IGrabChatContact$IView>
{
  private final javax.inject.Provider<OnJobActivity> activityProvider;

  /**
   * Private, so create is the only way to build the factory; it just keeps the activity provider.
   */
  private OnJobActivityComponent_OnJobActivityModule_ProvideIGrabChatContactIViewFactory(javax.inject.Provider<OnJobActivity> activityProvider) {  

    this.activityProvider = activityProvider;
  }

  /**
   * The activity provider is queried on every call, and this factory holds no view of its own.
   */
  @Override
  public IGrabChatContact$IView get()
  {  
    // A null from the module throws a NullPointerException here, so a null view from this factory
    // never reaches the presenter.
    return Preconditions.checkNotNull(
            OnJobActivityComponent$OnJobActivityModule.provideIGrabChatContactIView(activityProvider.get()), 
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OnJobActivityComponent_OnJobActivityModule_ProvideIGrabChatContactIViewFactory create(javax.inject.Provider<OnJobActivity> activityProvider) {  
    return new OnJobActivityComponent_OnJobActivityModule_ProvideIGrabChatContactIViewFactory(activityProvider);
  }
}
