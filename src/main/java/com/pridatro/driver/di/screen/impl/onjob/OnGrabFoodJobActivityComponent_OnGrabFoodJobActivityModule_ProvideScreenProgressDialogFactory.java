/*
 * Builds a ScreenProgressDialog for the food job screen by passing the resolved LifecycleSource to
 * the module's static provideScreenProgressDialog, which constructs a new dialog per call.
 */
package com.pridatro.driver.di.screen.impl.onjob;

import com.pridatro.common.ui.widgets.lifecycle.LifecycleSource;
import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ScreenProgressDialog through OnGrabFoodJobActivityModule.provideScreenProgressDialog on every get().
 */
public final class OnGrabFoodJobActivityComponent_OnGrabFoodJobActivityModule_ProvideScreenProgressDialogFactory implements Factory<ScreenProgressDialog> {
  /**
   * Queried once inside each get(); this factory caches nothing.
   */
  private final Provider<LifecycleSource> lifecycleSourceProvider;

  public OnGrabFoodJobActivityComponent_OnGrabFoodJobActivityModule_ProvideScreenProgressDialogFactory(Provider<LifecycleSource> lifecycleSourceProvider) {
    this.lifecycleSourceProvider = lifecycleSourceProvider;
  }

  /**
   * Returns a new dialog each time, so holders of separate results do not share one dialog object.
   * A null from the module would throw NullPointerException.
   */
  @Override
  public ScreenProgressDialog get() {
    return Preconditions.checkNotNull(OnGrabFoodJobActivityComponent$OnGrabFoodJobActivityModule.provideScreenProgressDialog(lifecycleSourceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor.
   */
  public static OnGrabFoodJobActivityComponent_OnGrabFoodJobActivityModule_ProvideScreenProgressDialogFactory create(Provider<LifecycleSource> lifecycleSourceProvider) {
    return new OnGrabFoodJobActivityComponent_OnGrabFoodJobActivityModule_ProvideScreenProgressDialogFactory(lifecycleSourceProvider);
  }
}
