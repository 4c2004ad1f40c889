/*
 * Builds the LifecycleTransformer that the screen's view model factory takes, by resolving the
 * FavSavedScreen and passing it to provideLifecycleTransformer. A null result is turned into an
 * exception with the message below.
 */
package com.pridatro.driver.di.screen.impl.favloc;

import com.pridatro.common.ui.widgets.lifecycle.LifecycleTransformer;
import com.pridatro.driver.app.ui.v5.activities.favloc.FavSavedScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies LifecycleTransformer through FavSavedScreenModule.provideLifecycleTransformer on every get().
 */
public final class FavSavedScreenComponent_FavSavedScreenModule_ProvideLifecycleTransformerFactory implements Factory<LifecycleTransformer> {
  private final Provider<FavSavedScreen> screenProvider;

  public FavSavedScreenComponent_FavSavedScreenModule_ProvideLifecycleTransformerFactory(Provider<FavSavedScreen> screenProvider) {
    this.screenProvider = screenProvider;
  }

  @Override
  public LifecycleTransformer get() {
    // The screen is fetched anew on each call and no transformer is cached here, so any reuse
    // comes from the component's scoping.
    return Preconditions.checkNotNull(FavSavedScreenComponent$FavSavedScreenModule.provideLifecycleTransformer(screenProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Forwards the screen Provider to a new factory.
   */
  public static FavSavedScreenComponent_FavSavedScreenModule_ProvideLifecycleTransformerFactory create(Provider<FavSavedScreen> screenProvider) {
    return new FavSavedScreenComponent_FavSavedScreenModule_ProvideLifecycleTransformerFactory(screenProvider);
  }
}
