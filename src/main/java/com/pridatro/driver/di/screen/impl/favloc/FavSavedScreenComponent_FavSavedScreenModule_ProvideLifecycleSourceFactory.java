/*
 * Turns the FavSavedScreen into a LifecycleSource. get() resolves the screen from its Provider,
 * passes it to provideLifecycleSource and throws if the module method hands back null.
 */
package com.pridatro.driver.di.screen.impl.favloc;

import com.pridatro.common.ui.widgets.lifecycle.LifecycleSource;
import com.pridatro.driver.app.ui.v5.activities.favloc.FavSavedScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies LifecycleSource through FavSavedScreenModule.provideLifecycleSource on every get().
 */
public final class FavSavedScreenComponent_FavSavedScreenModule_ProvideLifecycleSourceFactory implements Factory<LifecycleSource> {
  /**
   * Resolved on every get(), so the LifecycleSource is always derived from the screen the Provider
   * currently yields.
   */
  private final Provider<FavSavedScreen> screenProvider;

  public FavSavedScreenComponent_FavSavedScreenModule_ProvideLifecycleSourceFactory(Provider<FavSavedScreen> screenProvider) {
    this.screenProvider = screenProvider;
  }

  @Override
  public LifecycleSource get() {
    return Preconditions.checkNotNull(FavSavedScreenComponent$FavSavedScreenModule.provideLifecycleSource(screenProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Wraps the screen Provider in a new factory without calling it.
   */
  public static FavSavedScreenComponent_FavSavedScreenModule_ProvideLifecycleSourceFactory create(Provider<FavSavedScreen> screenProvider) {
    return new FavSavedScreenComponent_FavSavedScreenModule_ProvideLifecycleSourceFactory(screenProvider);
  }
}
