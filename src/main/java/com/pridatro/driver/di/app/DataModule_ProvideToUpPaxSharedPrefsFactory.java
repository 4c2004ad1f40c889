/*
 * Builds a TopUpPaxSharedPrefs from a TopUpPaxSharedPrefs2 by passing the single provider's value
 * to DataModule.createTopUpPaxSharedPrefs. The provider is read again on every get(), so whether
 * callers share one TopUpPaxSharedPrefs2 depends on its binding.
 */
package com.pridatro.driver.di.app;

import com.pridatro.driver.internal.service.data.TopUpPaxSharedPrefs;
import com.pridatro.driver.internal.service.data.TopUpPaxSharedPrefs2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideToUpPaxSharedPrefsFactory implements Factory<TopUpPaxSharedPrefs> {
  private final Provider<TopUpPaxSharedPrefs2> topUpPaxSharedPrefs2Provider;

  private DataModule_ProvideToUpPaxSharedPrefsFactory(
      Provider<TopUpPaxSharedPrefs2> topUpPaxSharedPrefs2Provider) {
    this.topUpPaxSharedPrefs2Provider = topUpPaxSharedPrefs2Provider;
  }

  /**
   * A null from createTopUpPaxSharedPrefs throws a NullPointerException instead of being returned.
   */
  @Override public TopUpPaxSharedPrefs get() {
    return Preconditions.checkNotNull(
        DataModule.createTopUpPaxSharedPrefs(topUpPaxSharedPrefs2Provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * This is the only way to obtain the factory; the constructor is private.
   */
  public static DataModule_ProvideToUpPaxSharedPrefsFactory create(
      Provider<TopUpPaxSharedPrefs2> topUpPaxSharedPrefs2Provider) {
    return new DataModule_ProvideToUpPaxSharedPrefsFactory(topUpPaxSharedPrefs2Provider);
  }
}
