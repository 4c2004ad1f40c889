/*
 * Builds the settings screen's component from a seeded SettingsScreen and the shared
 * DaggerAppComponent. seedInstance must be called before build. build creates a default settings
 * module when none is present, throws IllegalStateException if the screen is missing, and hands
 * itself to the settings component constructor.
 */
package com.pridatro.driver.di.app;

import com.pridatro.driver.app.ui.v5.activities.setting.SettingsScreen;
import com.pridatro.driver.di.screen.impl.settings.SettingsScreenComponent$Builder;
import com.pridatro.driver.di.screen.impl.settings.SettingsScreenComponent$SettingsScreenModule;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

/**
 * Builder of the SettingsScreenComponent.
 */
final class DaggerAppComponent$SettingsScreenComponentBuilder extends SettingsScreenComponent$Builder {
  SettingsScreenComponent$SettingsScreenModule screenModule;

  SettingsScreen screen;

  private DaggerAppComponent$SettingsScreenComponentBuilder(DaggerAppComponent component) {
    this.appComponent = component;
  }

  // Package-visible entry point used by DaggerAppComponent.
  DaggerAppComponent$SettingsScreenComponentBuilder(DaggerAppComponent component, byte marker) {
    this(component);
  }

  @Override
  public final void seedInstance(SettingsScreen instance) {
    // A null screen is rejected here with NullPointerException.
    this.screen = Preconditions.checkNotNull((SettingsScreen) instance);
  }

  @Override
  public final AndroidInjector build() {
    // Defaulting happens before the screen check, so a supplied module is kept and a missing one
    // is replaced.
    if (screenModule == null) {
      this.screenModule = new SettingsScreenComponent$SettingsScreenModule();
    }
    if (screen == null) {
      throw new IllegalStateException(SettingsScreen.class.getCanonicalName() + " must be set");
    }
    return new DaggerAppComponent$SettingsScreenComponentImpl(appComponent, this, (byte) 0);
  }

  final DaggerAppComponent appComponent;
}
