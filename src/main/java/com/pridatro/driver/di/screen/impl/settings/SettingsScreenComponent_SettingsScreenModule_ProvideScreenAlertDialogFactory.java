/*
 * Factory for the screen's alert dialog helper. create records the module and a screen provider.
 * Each get fetches the screen, has the module's static method wrap it in a new ScreenAlertDialog,
 * and null-checks the result.
 */
package com.pridatro.driver.di.screen.impl.settings;

import com.pridatro.driver.app.core.screen.v2.ScreenAlertDialog;
import com.pridatro.driver.app.ui.v5.activities.setting.SettingsScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsScreenComponent_SettingsScreenModule_ProvideScreenAlertDialogFactory implements Factory<ScreenAlertDialog> {
  private final SettingsScreenComponent$SettingsScreenModule module;

  private final Provider<SettingsScreen> screenProvider;

  private SettingsScreenComponent_SettingsScreenModule_ProvideScreenAlertDialogFactory(
      SettingsScreenComponent$SettingsScreenModule module, Provider<SettingsScreen> screenProvider) {
    this.module = module;
    this.screenProvider = screenProvider;
  }

  @Override
  public ScreenAlertDialog get() {
    // A new ScreenAlertDialog comes back on every call, so two callers that go through this
    // factory receive separate dialog helpers.
    return Preconditions.checkNotNull(SettingsScreenComponent$SettingsScreenModule.provideScreenAlertDialog(screenProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SettingsScreenComponent_SettingsScreenModule_ProvideScreenAlertDialogFactory create(
      SettingsScreenComponent$SettingsScreenModule module,
      Provider<SettingsScreen> screenProvider) {
    return new SettingsScreenComponent_SettingsScreenModule_ProvideScreenAlertDialogFactory(module, screenProvider);
  }
}
