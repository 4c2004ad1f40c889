/*
 * Holds the provision method that builds the navigation settings view model from the screen, the
 * settings preferences and the vibration helper.
 */
package com.pridatro.driver.di.screen.impl.settings;

import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.app.ui.v5.activities.setting.NavigationSettingsScreen;
import com.pridatro.driver.app.ui.v5.activities.setting.NavigationSettingsViewModel;
import com.pridatro.driver.internal.service.data.SettingsSharedPrefs2;

public class NavigationSettingsScreenComponent$NavigationSettingsModule
{
  /**
   * The method is static, so callers need no module instance, and each call returns a new view
   * model.
   */
  static NavigationSettingsViewModel provideNavigationSettingsViewModel(NavigationSettingsScreen screen, SettingsSharedPrefs2 settingsPrefs, VibrateUtils vibrateUtils) {
    return new NavigationSettingsViewModel(screen, settingsPrefs, vibrateUtils);
  }
}
