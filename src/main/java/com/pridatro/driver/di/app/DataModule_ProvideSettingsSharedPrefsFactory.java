/*
 * Builds a SettingsSharedPrefs from a SettingsSharedPrefs2 by handing the single provider's value
 * to DataModule.createSettingsSharedPrefs. The provider is read on every get(), and the factory
 * itself caches nothing.
 */
package com.pridatro.driver.di.app;

import com.pridatro.driver.internal.service.data.SettingsSharedPrefs;
import com.pridatro.driver.internal.service.data.SettingsSharedPrefs2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideSettingsSharedPrefsFactory implements Factory<SettingsSharedPrefs> {
  private final Provider<SettingsSharedPrefs2> settingsSharedPrefs2Provider;

  private DataModule_ProvideSettingsSharedPrefsFactory(
      Provider<SettingsSharedPrefs2> settingsSharedPrefs2Provider) {
    this.settingsSharedPrefs2Provider = settingsSharedPrefs2Provider;
  }

  /**
   * If createSettingsSharedPrefs returns null, a NullPointerException with the message shown is
   * thrown.
   */
  @Override public SettingsSharedPrefs get() {
    return Preconditions.checkNotNull(
        DataModule.createSettingsSharedPrefs(settingsSharedPrefs2Provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * This is the only way to build the factory; the constructor is private.
   */
  public static DataModule_ProvideSettingsSharedPrefsFactory create(
      Provider<SettingsSharedPrefs2> settingsSharedPrefs2Provider) {
    return new DataModule_ProvideSettingsSharedPrefsFactory(settingsSharedPrefs2Provider);
  }
}
