/*
 * Factory for the screen's progress dialog helper; on each get it passes the provider's screen to
 * the module's static provideScreenProgressDialog.
 */
package com.pridatro.driver.di.screen.impl.settings;

import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.ui.v5.activities.setting.SettingsScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsScreenComponent_SettingsScreenModule_ProvideScreenProgressDialogFactory implements Factory<ScreenProgressDialog> {
  private final SettingsScreenComponent$SettingsScreenModule module;

  private final Provider<SettingsScreen> screenProvider;

  private SettingsScreenComponent_SettingsScreenModule_ProvideScreenProgressDialogFactory(
      SettingsScreenComponent$SettingsScreenModule module, Provider<SettingsScreen> screenProvider) {
    this.module = module;
    this.screenProvider = screenProvider;
  }

  @Override
  public ScreenProgressDialog get() {
    // The module constructs a new ScreenProgressDialog on every call, so repeated get calls never
    // share one. A null result would throw a NullPointerException with this message.
    return Preconditions.checkNotNull(SettingsScreenComponent$SettingsScreenModule.provideScreenProgressDialog(screenProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static factory method; the private constructor makes this the only way in.
   */
  public static SettingsScreenComponent_SettingsScreenModule_ProvideScreenProgressDialogFactory create(
      SettingsScreenComponent$SettingsScreenModule module,
      Provider<SettingsScreen> screenProvider) {
    return new SettingsScreenComponent_SettingsScreenModule_ProvideScreenProgressDialogFactory(module, screenProvider);
  }
}
