/*
 * Adapts the module's static view model method to Dagger's Factory interface. create stores the
 * module and three providers. Each get pulls the screen, the preferences and the vibration helper
 * from those providers, passes them on, and rejects a null result. Nothing is cached here, so
 * every get builds a new view model.
 */
package com.pridatro.driver.di.screen.impl.settings;

import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.app.ui.v5.activities.setting.NavigationSettingsScreen;
import com.pridatro.driver.app.ui.v5.activities.setting.NavigationSettingsViewModel;
import com.pridatro.driver.internal.service.data.SettingsSharedPrefs2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NavigationSettingsScreenComponent_NavigationSettingsModule_ProvideNavigationSettingsViewModelFactory implements Factory<NavigationSettingsViewModel> {
  private final NavigationSettingsScreenComponent$NavigationSettingsModule module;

  private final Provider<NavigationSettingsScreen> screenProvider;

  private final Provider<SettingsSharedPrefs2> prefsProvider;

  private final Provider<VibrateUtils> utilsProvider;

  /**
   * Private, so instances come only from create, which passes its arguments through unchanged.
   */
  private NavigationSettingsScreenComponent_NavigationSettingsModule_ProvideNavigationSettingsViewModelFactory(
      NavigationSettingsScreenComponent$NavigationSettingsModule module,
      Provider<NavigationSettingsScreen> screenProvider,
      Provider<SettingsSharedPrefs2> prefsProvider,
      Provider<VibrateUtils> utilsProvider) {
    this.module = module;
    this.screenProvider = screenProvider;
    this.prefsProvider = prefsProvider;
    this.utilsProvider = utilsProvider;
  }

  @Override
  public NavigationSettingsViewModel get() {
    // The providers are read left to right in the module's parameter order. If the module ever
    // returned null, checkNotNull would throw a NullPointerException with this message rather than
    // hand null to the injection site.
    return Preconditions.checkNotNull(NavigationSettingsScreenComponent$NavigationSettingsModule.provideNavigationSettingsViewModel(screenProvider.get(), prefsProvider.get(), utilsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NavigationSettingsScreenComponent_NavigationSettingsModule_ProvideNavigationSettingsViewModelFactory create(
      NavigationSettingsScreenComponent$NavigationSettingsModule module,
      Provider<NavigationSettingsScreen> screenProvider,
      Provider<SettingsSharedPrefs2> prefsProvider,
      Provider<VibrateUtils> utilsProvider) {
    return new NavigationSettingsScreenComponent_NavigationSettingsModule_ProvideNavigationSettingsViewModelFactory(module, screenProvider, prefsProvider, utilsProvider);
  }
}
