/*
 * Factory that hands out the settings screen as its LifecycleSource. Unlike the Activity factory,
 * it stores only the screen provider, and create takes nothing else.
 */
package com.pridatro.driver.di.screen.impl.settings;

import com.pridatro.common.ui.widgets.lifecycle.LifecycleSource;
import com.pridatro.driver.app.ui.v5.activities.setting.SettingsScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsScreenComponent_SettingsScreenModule_ProvideLifecycleSourceFactory implements Factory<LifecycleSource> {
  private final Provider<SettingsScreen> screenProvider;

  private SettingsScreenComponent_SettingsScreenModule_ProvideLifecycleSourceFactory(
      Provider<SettingsScreen> screenProvider) {
    this.screenProvider = screenProvider;
  }

  @Override
  public LifecycleSource get() {
    // There is no caching: each get consults the screen provider again and null-checks the
    // module's result before returning it.
    return Preconditions.checkNotNull(SettingsScreenComponent$SettingsScreenModule.provideLifecycleSource(screenProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The only way to build this factory, since the constructor is private.
   */
  public static SettingsScreenComponent_SettingsScreenModule_ProvideLifecycleSourceFactory create(
      Provider<SettingsScreen> screenProvider) {
    return new SettingsScreenComponent_SettingsScreenModule_ProvideLifecycleSourceFactory(screenProvider);
  }
}
