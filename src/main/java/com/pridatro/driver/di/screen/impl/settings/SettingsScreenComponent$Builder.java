/*
 * Builder type for the settings screen's injector; it declares nothing beyond
 * AndroidInjector.Builder.
 */
package com.pridatro.driver.di.screen.impl.settings;

import com.pridatro.driver.app.ui.v5.activities.setting.SettingsScreen;

import dagger.android.AndroidInjector;

public abstract class SettingsScreenComponent$Builder
  extends AndroidInjector.Builder<SettingsScreen>
{
}
