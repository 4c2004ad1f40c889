/*
 * Builds a ScreenToast for the food job screen. The resolved LifecycleSource goes to the module's
 * static provideScreenToast, which wraps it in a new ScreenToast.
 */
package com.pridatro.driver.di.screen.impl.onjob;

import com.pridatro.common.ui.widgets.lifecycle.LifecycleSource;
import com.pridatro.driver.app.core.screen.v2.ScreenToast;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ScreenToast through OnGrabFoodJobActivityModule.provideScreenToast on every get().
 */
public final class OnGrabFoodJobActivityComponent_OnGrabFoodJobActivityModule_ProvideScreenToastFactory implements Factory<ScreenToast> {
  /**
   * Resolved on each get(); its value is never stored.
   */
  private final Provider<LifecycleSource> lifecycleSourceProvider;

  public OnGrabFoodJobActivityComponent_OnGrabFoodJobActivityModule_ProvideScreenToastFactory(Provider<LifecycleSource> lifecycleSourceProvider) {
    this.lifecycleSourceProvider = lifecycleSourceProvider;
  }

  /**
   * Every call yields a distinct ScreenToast. The module always constructs one, so the null guard
   * does not throw for it.
   */
  @Override
  public ScreenToast get() {
    return Preconditions.checkNotNull(OnGrabFoodJobActivityComponent$OnGrabFoodJobActivityModule.provideScreenToast(lifecycleSourceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut for the constructor.
   */
  public static OnGrabFoodJobActivityComponent_OnGrabFoodJobActivityModule_ProvideScreenToastFactory create(Provider<LifecycleSource> lifecycleSourceProvider) {
    return new OnGrabFoodJobActivityComponent_OnGrabFoodJobActivityModule_ProvideScreenToastFactory(lifecycleSourceProvider);
  }
}
