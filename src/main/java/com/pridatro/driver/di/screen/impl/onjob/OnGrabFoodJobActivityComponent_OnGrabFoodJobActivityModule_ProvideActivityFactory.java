/*
 * Hands out the OnGrabFoodJobActivity typed as a plain Activity. It passes the provider's value
 * through the module's static provideActivity, which returns it unchanged.
 */
package com.pridatro.driver.di.screen.impl.onjob;

import android.app.Activity;
import com.pridatro.driver.app.ui.v5.activities.onjob.OnGrabFoodJobActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies Activity through OnGrabFoodJobActivityModule.provideActivity on every get().
 */
public final class OnGrabFoodJobActivityComponent_OnGrabFoodJobActivityModule_ProvideActivityFactory implements Factory<Activity> {
  /**
   * Read on each get(). The result is the very instance it supplies, not a copy.
   */
  private final Provider<OnGrabFoodJobActivity> activityProvider;

  public OnGrabFoodJobActivityComponent_OnGrabFoodJobActivityModule_ProvideActivityFactory(Provider<OnGrabFoodJobActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  /**
   * Null is rejected with a NullPointerException. Since the module returns its argument, that
   * happens only if the provider yields null.
   */
  @Override
  public Activity get() {
    return Preconditions.checkNotNull(OnGrabFoodJobActivityComponent$OnGrabFoodJobActivityModule.provideActivity(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Creates a new factory on every call.
   */
  public static OnGrabFoodJobActivityComponent_OnGrabFoodJobActivityModule_ProvideActivityFactory create(Provider<OnGrabFoodJobActivity> activityProvider) {
    return new OnGrabFoodJobActivityComponent_OnGrabFoodJobActivityModule_ProvideActivityFactory(activityProvider);
  }
}
