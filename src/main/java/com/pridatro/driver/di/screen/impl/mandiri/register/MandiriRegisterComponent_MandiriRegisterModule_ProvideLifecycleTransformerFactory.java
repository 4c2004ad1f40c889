/*
 * Yields a LifecycleTransformer for the registration activity by fetching the activity and passing
 * it to the module instance's provideLifecycleTransformer. The module and activity provider are
 * set in the constructor, and each get() makes a new transformer.
 */
package com.pridatro.driver.di.screen.impl.mandiri.register;

import com.pridatro.common.ui.widgets.lifecycle.LifecycleTransformer;
import com.pridatro.driver.app.ui.v5.activities.mandiri.register.MandiriRegisterActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies LifecycleTransformer through MandiriRegisterModule.provideLifecycleTransformer on every get().
 */
public final class MandiriRegisterComponent_MandiriRegisterModule_ProvideLifecycleTransformerFactory implements Factory<LifecycleTransformer> {
  /**
   * The module object the instance method is invoked on; it must be non-null before the first
   * get().
   */
  private final MandiriRegisterComponent$MandiriRegisterModule module;
  private final Provider<MandiriRegisterActivity> activityProvider;

  public MandiriRegisterComponent_MandiriRegisterModule_ProvideLifecycleTransformerFactory(MandiriRegisterComponent$MandiriRegisterModule module, Provider<MandiriRegisterActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LifecycleTransformer get() {
    // The activity is fetched first, then wrapped. A null transformer throws NullPointerException
    // with the message below.
    return Preconditions.checkNotNull(module.provideLifecycleTransformer(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MandiriRegisterComponent_MandiriRegisterModule_ProvideLifecycleTransformerFactory create(MandiriRegisterComponent$MandiriRegisterModule module, Provider<MandiriRegisterActivity> activityProvider) {
    return new MandiriRegisterComponent_MandiriRegisterModule_ProvideLifecycleTransformerFactory(module, activityProvider);
  }
}
