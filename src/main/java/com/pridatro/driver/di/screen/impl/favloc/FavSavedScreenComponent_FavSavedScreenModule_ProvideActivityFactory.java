/*
 * Factory that supplies the Activity binding by passing the provided FavSavedScreen through
 * provideActivity, which returns it unchanged.
 */
package com.pridatro.driver.di.screen.impl.favloc;

import android.app.Activity;

import com.pridatro.driver.app.ui.v5.activities.favloc.FavSavedScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FavSavedScreenComponent_FavSavedScreenModule_ProvideActivityFactory implements Factory<Activity> {
  private final Provider<FavSavedScreen> screenProvider;

  /**
   * Private, so instances come only from create.
   */
  private FavSavedScreenComponent_FavSavedScreenModule_ProvideActivityFactory(
      Provider<FavSavedScreen> screenProvider) {
    this.screenProvider = screenProvider;
  }

  @Override
  public final Activity get() {
    // Resolves the screen anew on each call. Because the module returns its argument, a null
    // screen fails the check with a NullPointerException.
    return Preconditions.checkNotNull(FavSavedScreenComponent$FavSavedScreenModule.provideActivity(screenProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FavSavedScreenComponent_FavSavedScreenModule_ProvideActivityFactory create(
      Provider<FavSavedScreen> screenProvider) {
    return new FavSavedScreenComponent_FavSavedScreenModule_ProvideActivityFactory(screenProvider);
  }
}
