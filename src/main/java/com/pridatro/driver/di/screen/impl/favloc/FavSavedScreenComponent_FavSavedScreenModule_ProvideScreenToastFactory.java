/*
 * Supplies the ScreenToast for the saved-locations screen. get() resolves FavSavedScreen, passes
 * it to provideToast and throws with the message below if that returns null.
 */
package com.pridatro.driver.di.screen.impl.favloc;

import com.pridatro.driver.app.core.screen.v2.ScreenToast;
import com.pridatro.driver.app.ui.v5.activities.favloc.FavSavedScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ScreenToast through FavSavedScreenModule.provideToast on every get().
 */
public final class FavSavedScreenComponent_FavSavedScreenModule_ProvideScreenToastFactory implements Factory<ScreenToast> {
  private final Provider<FavSavedScreen> screenProvider;

  public FavSavedScreenComponent_FavSavedScreenModule_ProvideScreenToastFactory(Provider<FavSavedScreen> screenProvider) {
    this.screenProvider = screenProvider;
  }

  @Override
  public ScreenToast get() {
    // Both the screen view model and the item view model factories take a ScreenToast Provider.
    // They share one toast only if the component scopes this binding or the module method reuses
    // one.
    return Preconditions.checkNotNull(FavSavedScreenComponent$FavSavedScreenModule.provideToast(screenProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FavSavedScreenComponent_FavSavedScreenModule_ProvideScreenToastFactory create(Provider<FavSavedScreen> screenProvider) {
    return new FavSavedScreenComponent_FavSavedScreenModule_ProvideScreenToastFactory(screenProvider);
  }
}
