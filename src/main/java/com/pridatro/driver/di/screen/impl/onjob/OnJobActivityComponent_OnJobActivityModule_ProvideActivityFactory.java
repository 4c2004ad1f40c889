/*
 * Wraps the static module method behind the Provider interface. The stored activity provider is
 * read lazily at each get(), and its value is handed to provideActivity. A null result becomes a
 * NullPointerException instead of being returned.
 */
package com.pridatro.driver.di.screen.impl.onjob;

import android.app.Activity;
import com.pridatro.driver.app.ui.v5.activities.onjob.OnJobActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies Activity through OnJobActivityModule.provideActivity on every get().
 */
public final class OnJobActivityComponent_OnJobActivityModule_ProvideActivityFactory implements Factory<Activity> {
  private final Provider<OnJobActivity> activityProvider;

  public OnJobActivityComponent_OnJobActivityModule_ProvideActivityFactory(Provider<OnJobActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Activity get() {
    // No caching happens here, so each call asks activityProvider again and re-runs the module
    // method.
    return Preconditions.checkNotNull(OnJobActivityComponent$OnJobActivityModule.provideActivity(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OnJobActivityComponent_OnJobActivityModule_ProvideActivityFactory create(Provider<OnJobActivity> activityProvider) {
    return new OnJobActivityComponent_OnJobActivityModule_ProvideActivityFactory(activityProvider);
  }
}
