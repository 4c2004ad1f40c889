/*
 * Factory that supplies the settings screen as an Activity by delegating each get to the module's
 * static provideActivity.
 */
package com.pridatro.driver.di.screen.impl.settings;

import android.app.Activity;

import com.pridatro.driver.app.ui.v5.activities.setting.SettingsScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsScreenComponent_SettingsScreenModule_ProvideActivityFactory implements Factory<Activity> {
  private final SettingsScreenComponent$SettingsScreenModule module;

  private final Provider<SettingsScreen> screenProvider;

  private SettingsScreenComponent_SettingsScreenModule_ProvideActivityFactory(
      SettingsScreenComponent$SettingsScreenModule module, Provider<SettingsScreen> screenProvider) {
    this.module = module;
    this.screenProvider = screenProvider;
  }

  @Override
  public Activity get() {
    // Every call asks the provider for the screen and returns it unchanged. checkNotNull turns a
    // null from the module into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(SettingsScreenComponent$SettingsScreenModule.provideActivity(screenProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point; the constructor is private.
   */
  public static SettingsScreenComponent_SettingsScreenModule_ProvideActivityFactory create(
      SettingsScreenComponent$SettingsScreenModule module,
      Provider<SettingsScreen> screenProvider) {
    return new SettingsScreenComponent_SettingsScreenModule_ProvideActivityFactory(module, screenProvider);
  }
}
