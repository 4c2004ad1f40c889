/*
 * Injector interface for the settings screen, adding no members to AndroidInjector.
 */
package com.pridatro.driver.di.screen.impl.settings;

import com.pridatro.driver.app.ui.v5.activities.setting.SettingsScreen;

import dagger.android.AndroidInjector;

public interface SettingsScreenComponent extends AndroidInjector<SettingsScreen> {
}
