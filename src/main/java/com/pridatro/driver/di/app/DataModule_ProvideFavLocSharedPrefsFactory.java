/*
 * Builds a FavLocSharedPrefs from a FavLocSharedPrefs2 by handing the single provider's value to
 * DataModule.createFavLocSharedPrefs. The provider is read on every get(), and this factory holds
 * no instance of its own.
 */
package com.pridatro.driver.di.app;

import com.pridatro.driver.internal.service.data.FavLocSharedPrefs;
import com.pridatro.driver.internal.service.data.FavLocSharedPrefs2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideFavLocSharedPrefsFactory implements Factory<FavLocSharedPrefs> {
  private final Provider<FavLocSharedPrefs2> favLocSharedPrefs2Provider;

  private DataModule_ProvideFavLocSharedPrefsFactory(
      Provider<FavLocSharedPrefs2> favLocSharedPrefs2Provider) {
    this.favLocSharedPrefs2Provider = favLocSharedPrefs2Provider;
  }

  /**
   * A null from createFavLocSharedPrefs throws a NullPointerException rather than being returned.
   */
  @Override public FavLocSharedPrefs get() {
    return Preconditions.checkNotNull(
        DataModule.createFavLocSharedPrefs(favLocSharedPrefs2Provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * This is the static entry point; the constructor is private.
   */
  public static DataModule_ProvideFavLocSharedPrefsFactory create(
      Provider<FavLocSharedPrefs2> favLocSharedPrefs2Provider) {
    return new DataModule_ProvideFavLocSharedPrefsFactory(favLocSharedPrefs2Provider);
  }
}
