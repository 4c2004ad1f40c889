/*
 * Exposes the OnGrabFoodJobActivity as the chat view. It routes the provider's activity through
 * the module's static provideIGrabChatContactIView, which returns the same object under the
 * IGrabChatContact$IView type.
 */
package com.pridatro.driver.di.screen.impl.onjob;

import com.pridatro.driver.app.ui.v5.activities.onjob.IGrabChatContact$IView;
import com.pridatro.driver.app.ui.v5.activities.onjob.OnGrabFoodJobActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies IGrabChatContact$IView through OnGrabFoodJobActivityModule.provideIGrabChatContactIView on every get().
 */
public final class OnGrabFoodJobActivityComponent_OnGrabFoodJobActivityModule_ProvideIGrabChatContactIViewFactory implements Factory<IGrabChatContact$IView> {
  /**
   * Queried on every get(); no value is held between calls.
   */
  private final Provider<OnGrabFoodJobActivity> activityProvider;

  public OnGrabFoodJobActivityComponent_OnGrabFoodJobActivityModule_ProvideIGrabChatContactIViewFactory(Provider<OnGrabFoodJobActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  /**
   * Returns the provider's instance itself. The null check throws only if the provider gave null.
   */
  @Override
  public IGrabChatContact$IView get() {
    return Preconditions.checkNotNull(OnGrabFoodJobActivityComponent$OnGrabFoodJobActivityModule.provideIGrabChatContactIView(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns a new factory wrapping the given provider.
   */
  public static OnGrabFoodJobActivityComponent_OnGrabFoodJobActivityModule_ProvideIGrabChatContactIViewFactory create(Provider<OnGrabFoodJobActivity> activityProvider) {
    return new OnGrabFoodJobActivityComponent_OnGrabFoodJobActivityModule_ProvideIGrabChatContactIViewFactory(activityProvider);
  }
}
