/*
 * Builder type for the navigation settings screen's injector, inheriting all of its behaviour from
 * AndroidInjector.Builder.
 */
package com.pridatro.driver.di.screen.impl.settings;

import com.pridatro.driver.app.ui.v5.activities.setting.NavigationSettingsScreen;

import dagger.android.AndroidInjector;

public abstract class NavigationSettingsScreenComponent$Builder
  extends AndroidInjector.Builder<NavigationSettingsScreen>
{
}
