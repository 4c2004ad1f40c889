/*
 * Builds a ScreenAlertDialog for the food job screen from the resolved LifecycleSource, via the
 * module's static provideScreenAlertDialog. Each get() constructs a new dialog object.
 */
package com.pridatro.driver.di.screen.impl.onjob;

import com.pridatro.common.ui.widgets.lifecycle.LifecycleSource;
import com.pridatro.driver.app.core.screen.v2.ScreenAlertDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ScreenAlertDialog through OnGrabFoodJobActivityModule.provideScreenAlertDialog on every get().
 */
public final class OnGrabFoodJobActivityComponent_OnGrabFoodJobActivityModule_ProvideScreenAlertDialogFactory implements Factory<ScreenAlertDialog> {
  /**
   * Only dependency; resolved afresh inside every get().
   */
  private final Provider<LifecycleSource> lifecycleSourceProvider;

  public OnGrabFoodJobActivityComponent_OnGrabFoodJobActivityModule_ProvideScreenAlertDialogFactory(Provider<LifecycleSource> lifecycleSourceProvider) {
    this.lifecycleSourceProvider = lifecycleSourceProvider;
  }

  /**
   * Resolves the lifecycle source, hands it to the module and guards the result against null. The
   * module never returns null, because it always calls the constructor.
   */
  @Override
  public ScreenAlertDialog get() {
    return Preconditions.checkNotNull(OnGrabFoodJobActivityComponent$OnGrabFoodJobActivityModule.provideScreenAlertDialog(lifecycleSourceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns a new factory for the given provider.
   */
  public static OnGrabFoodJobActivityComponent_OnGrabFoodJobActivityModule_ProvideScreenAlertDialogFactory create(Provider<LifecycleSource> lifecycleSourceProvider) {
    return new OnGrabFoodJobActivityComponent_OnGrabFoodJobActivityModule_ProvideScreenAlertDialogFactory(lifecycleSourceProvider);
  }
}
