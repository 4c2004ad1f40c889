/*
 * Builds a ConfigSharedPreferences from a ConfigSharedPrefs2 by passing the single provider's
 * value to DataModule.createConfigSharedPreferences. The provider is read only inside get(), once
 * per call, and the factory caches nothing between calls.
 */
package com.pridatro.driver.di.app;

import com.pridatro.driver.internal.service.data.ConfigSharedPreferences;
import com.pridatro.driver.internal.service.data.ConfigSharedPrefs2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideConfigSharedPreferencesFactory implements Factory<ConfigSharedPreferences> {
  private final Provider<ConfigSharedPrefs2> configSharedPrefs2Provider;

  private DataModule_ProvideConfigSharedPreferencesFactory(
      Provider<ConfigSharedPrefs2> configSharedPrefs2Provider) {
    this.configSharedPrefs2Provider = configSharedPrefs2Provider;
  }

  /**
   * If the module method returns null, checkNotNull throws a NullPointerException with the message
   * shown.
   */
  @Override public ConfigSharedPreferences get() {
    return Preconditions.checkNotNull(
        DataModule.createConfigSharedPreferences(configSharedPrefs2Provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * This is the static entry point; the constructor is private.
   */
  public static DataModule_ProvideConfigSharedPreferencesFactory create(
      Provider<ConfigSharedPrefs2> configSharedPrefs2Provider) {
    return new DataModule_ProvideConfigSharedPreferencesFactory(configSharedPrefs2Provider);
  }
}
