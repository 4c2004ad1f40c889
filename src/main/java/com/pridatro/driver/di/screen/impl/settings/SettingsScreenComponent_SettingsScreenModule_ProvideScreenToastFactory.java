/*
 * Factory for the screen's toast helper. It holds only the screen provider, and each get wraps the
 * current screen in a new ScreenToast through the module.
 */
package com.pridatro.driver.di.screen.impl.settings;

import com.pridatro.driver.app.core.screen.v2.ScreenToast;
import com.pridatro.driver.app.ui.v5.activities.setting.SettingsScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsScreenComponent_SettingsScreenModule_ProvideScreenToastFactory implements Factory<ScreenToast> {
  private final Provider<SettingsScreen> screenProvider;

  private SettingsScreenComponent_SettingsScreenModule_ProvideScreenToastFactory(
      Provider<SettingsScreen> screenProvider) {
    this.screenProvider = screenProvider;
  }

  @Override
  public ScreenToast get() {
    // checkNotNull guards the module's result, throwing a NullPointerException with the given
    // message if it is ever null.
    return Preconditions.checkNotNull(SettingsScreenComponent$SettingsScreenModule.provideScreenToast(screenProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * This is the sole way to construct the factory, and it matches the private constructor's single
   * parameter.
   */
  public static SettingsScreenComponent_SettingsScreenModule_ProvideScreenToastFactory create(
      Provider<SettingsScreen> screenProvider) {
    return new SettingsScreenComponent_SettingsScreenModule_ProvideScreenToastFactory(screenProvider);
  }
}
