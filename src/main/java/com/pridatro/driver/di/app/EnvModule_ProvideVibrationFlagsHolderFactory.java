/*
 * Supplies VibrateFlagsHolder by resolving the settings preferences and calling
 * EnvModule.vibrationFlagsHolder. That method returns a holder that reads the short-vibration and
 * haptic settings on each query.
 */
package com.pridatro.driver.di.app;

import com.pridatro.common.utils.VibrateFlagsHolder;
import com.pridatro.driver.internal.service.data.SettingsSharedPrefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EnvModule_ProvideVibrationFlagsHolderFactory implements Factory<VibrateFlagsHolder> {
  private final Provider<SettingsSharedPrefs> settingsPrefsProvider;

  private EnvModule_ProvideVibrationFlagsHolderFactory(
      Provider<SettingsSharedPrefs> settingsPrefsProvider) {
    this.settingsPrefsProvider = settingsPrefsProvider;
  }

  @Override
  public VibrateFlagsHolder get() {
    // Each call resolves the settings and builds a new holder around them. A null result is turned
    // into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(EnvModule.vibrationFlagsHolder(settingsPrefsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EnvModule_ProvideVibrationFlagsHolderFactory create(
      Provider<SettingsSharedPrefs> settingsPrefsProvider) {
    return new EnvModule_ProvideVibrationFlagsHolderFactory(settingsPrefsProvider);
  }
}
