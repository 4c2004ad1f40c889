/*
 * Supplies the LifecycleSource of the food job screen, which is the OnGrabFoodJobActivity itself,
 * returned unchanged by the module's static provideLifecycleSource.
 */
package com.pridatro.driver.di.screen.impl.onjob;

import com.pridatro.common.ui.widgets.lifecycle.LifecycleSource;
import com.pridatro.driver.app.ui.v5.activities.onjob.OnGrabFoodJobActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies LifecycleSource through OnGrabFoodJobActivityModule.provideLifecycleSource on every get().
 */
public final class OnGrabFoodJobActivityComponent_OnGrabFoodJobActivityModule_ProvideLifecycleSourceFactory implements Factory<LifecycleSource> {
  /**
   * Activity source, read once per get() call.
   */
  private final Provider<OnGrabFoodJobActivity> activityProvider;

  public OnGrabFoodJobActivityComponent_OnGrabFoodJobActivityModule_ProvideLifecycleSourceFactory(Provider<OnGrabFoodJobActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  /**
   * Passes the activity through untouched. A null from the provider surfaces as a
   * NullPointerException with the message below.
   */
  @Override
  public LifecycleSource get() {
    return Preconditions.checkNotNull(OnGrabFoodJobActivityComponent$OnGrabFoodJobActivityModule.provideLifecycleSource(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor.
   */
  public static OnGrabFoodJobActivityComponent_OnGrabFoodJobActivityModule_ProvideLifecycleSourceFactory create(Provider<OnGrabFoodJobActivity> activityProvider) {
    return new OnGrabFoodJobActivityComponent_OnGrabFoodJobActivityModule_ProvideLifecycleSourceFactory(activityProvider);
  }
}
