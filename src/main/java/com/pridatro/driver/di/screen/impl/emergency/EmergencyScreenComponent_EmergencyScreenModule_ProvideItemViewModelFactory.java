/*
 * Factory for the emergency list's item view model. Each get resolves the vibration helper and the
 * settings preferences, then hands them to provideItemViewModel, which builds a new instance.
 */
package com.pridatro.driver.di.screen.impl.emergency;

import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.app.ui.v5.activities.emergency.EmergencyAdapter$EmergencyItemViewModel;
import com.pridatro.driver.internal.service.data.SettingsSharedPrefs2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmergencyScreenComponent_EmergencyScreenModule_ProvideItemViewModelFactory implements Factory<EmergencyAdapter$EmergencyItemViewModel> {
  private final Provider<VibrateUtils> vibrateUtilsProvider;

  private final Provider<SettingsSharedPrefs2> settingsSharedPrefsProvider;

  /**
   * Private, so instances are built only through create, which keeps the same argument order.
   */
  private EmergencyScreenComponent_EmergencyScreenModule_ProvideItemViewModelFactory(
      Provider<VibrateUtils> vibrateUtilsProvider,
      Provider<SettingsSharedPrefs2> settingsSharedPrefsProvider) {
    this.vibrateUtilsProvider = vibrateUtilsProvider;
    this.settingsSharedPrefsProvider = settingsSharedPrefsProvider;
  }

  @Override
  public final EmergencyAdapter$EmergencyItemViewModel get() {
    // VibrateUtils is resolved before SettingsSharedPrefs2. The checkNotNull fails only if the
    // module method returns null, which its constructor call rules out.
    return Preconditions.checkNotNull(EmergencyScreenComponent$EmergencyScreenModule.provideItemViewModel(vibrateUtilsProvider.get(), settingsSharedPrefsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Takes the two providers unchanged; nothing is resolved until get is called.
   */
  public static EmergencyScreenComponent_EmergencyScreenModule_ProvideItemViewModelFactory create(
      Provider<VibrateUtils> vibrateUtilsProvider,
      Provider<SettingsSharedPrefs2> settingsSharedPrefsProvider) {
    return new EmergencyScreenComponent_EmergencyScreenModule_ProvideItemViewModelFactory(vibrateUtilsProvider, settingsSharedPrefsProvider);
  }
}
