/*
 * Builds a MainSharedPrefs from a MainSharedPrefs2 by passing the single provider's value to
 * DataModule.createMainSharedPrefs. The provider is read again on every get(), so sharing of the
 * underlying MainSharedPrefs2 is decided by its binding.
 */
package com.pridatro.driver.di.app;

import com.pridatro.driver.internal.service.data.MainSharedPrefs;
import com.pridatro.driver.internal.service.data.MainSharedPrefs2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideMainSharedPrefsFactory implements Factory<MainSharedPrefs> {
  private final Provider<MainSharedPrefs2> mainSharedPrefs2Provider;

  private DataModule_ProvideMainSharedPrefsFactory(
      Provider<MainSharedPrefs2> mainSharedPrefs2Provider) {
    this.mainSharedPrefs2Provider = mainSharedPrefs2Provider;
  }

  /**
   * A null result from the module method throws a NullPointerException.
   */
  @Override public MainSharedPrefs get() {
    return Preconditions.checkNotNull(
        DataModule.createMainSharedPrefs(mainSharedPrefs2Provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * This is the static entry point; the constructor is private.
   */
  public static DataModule_ProvideMainSharedPrefsFactory create(
      Provider<MainSharedPrefs2> mainSharedPrefs2Provider) {
    return new DataModule_ProvideMainSharedPrefsFactory(mainSharedPrefs2Provider);
  }
}
