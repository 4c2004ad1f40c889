/*
 * Injector interface for the navigation settings screen; it adds no members to AndroidInjector.
 */
package com.pridatro.driver.di.screen.impl.settings;

import com.pridatro.driver.app.ui.v5.activities.setting.NavigationSettingsScreen;

import dagger.android.AndroidInjector;

public interface NavigationSettingsScreenComponent extends AndroidInjector<NavigationSettingsScreen> {
}
