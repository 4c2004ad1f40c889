/*
 * Produces a LifecycleTransformer for a TopUpPaxScreen on each get() call. It calls the instance
 * method provideLifecycleTransformer on a stored module, using the screen from its provider.
 */
package com.pridatro.driver.di.screen.impl.topuppax;

import com.pridatro.common.ui.widgets.lifecycle.LifecycleTransformer;
import com.pridatro.driver.app.ui.v5.activities.topuppax.TopUpPaxScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies LifecycleTransformer through TopUpPaxScreenModule.provideLifecycleTransformer on every get().
 */
public final class TopUpPaxComponent_TopUpPaxScreenModule_ProvideLifecycleTransformerFactory implements Factory<LifecycleTransformer> {
  /**
   * Needed because the module method is not static. A null module would only fail once get() runs.
   */
  private final TopUpPaxComponent$TopUpPaxScreenModule module;
  private final Provider<TopUpPaxScreen> screenProvider;

  public TopUpPaxComponent_TopUpPaxScreenModule_ProvideLifecycleTransformerFactory(TopUpPaxComponent$TopUpPaxScreenModule module, Provider<TopUpPaxScreen> screenProvider) {
    this.module = module;
    this.screenProvider = screenProvider;
  }

  @Override
  public LifecycleTransformer get() {
    // A null transformer from the module throws here with the message below.
    return Preconditions.checkNotNull(module.provideLifecycleTransformer(screenProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Takes the module first, matching the constructor.
   */
  public static TopUpPaxComponent_TopUpPaxScreenModule_ProvideLifecycleTransformerFactory create(TopUpPaxComponent$TopUpPaxScreenModule module, Provider<TopUpPaxScreen> screenProvider) {
    return new TopUpPaxComponent_TopUpPaxScreenModule_ProvideLifecycleTransformerFactory(module, screenProvider);
  }
}
