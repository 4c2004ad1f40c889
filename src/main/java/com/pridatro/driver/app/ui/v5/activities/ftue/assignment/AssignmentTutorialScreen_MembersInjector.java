/*
 * Static setters that put the service manager, both preference stores, sound and vibration
 * helpers, the alert-dialog wrapper and the connection status holder into
 * AssignmentTutorialScreen's package-visible fields. None of them checks its argument. They must
 * all run before bindView, which reads every one of these fields.
 */
package com.pridatro.driver.app.ui.v5.activities.ftue.assignment;

import com.pridatro.common.utils.Sounds;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.app.core.screen.v2.ScreenAlertDialog;
import com.pridatro.driver.internal.service.ConnectionStatusHolder;
import com.pridatro.driver.internal.service.GrabServiceManager;
import com.pridatro.driver.internal.service.data.MainSharedPrefs;
import com.pridatro.driver.internal.service.data.SettingsSharedPrefs;

public final class AssignmentTutorialScreen_MembersInjector {
  public static void injectServiceManager(AssignmentTutorialScreen instance,
      GrabServiceManager serviceManager) {
    instance.serviceManager = serviceManager;
  }

  public static void injectMainPrefs(AssignmentTutorialScreen instance, MainSharedPrefs mainPrefs) {
    instance.mainPrefs = mainPrefs;
  }

  public static void injectSettingsPrefs(AssignmentTutorialScreen instance,
      SettingsSharedPrefs settingsPrefs) {
    instance.settingsPrefs = settingsPrefs;
  }

  public static void injectSounds(AssignmentTutorialScreen instance, Sounds sounds) {
    instance.sounds = sounds;
  }

  public static void injectVibrateUtils(AssignmentTutorialScreen instance,
      VibrateUtils vibrateUtils) {
    instance.vibrateUtils = vibrateUtils;
  }

  public static void injectAlertDialog(AssignmentTutorialScreen instance,
      ScreenAlertDialog alertDialog) {
    instance.alertDialog = alertDialog;
  }

  /**
   * bindView reads this holder only while connected is still null, that is, on a fresh start and
   * not after a state restore.
   */
  public static void injectConnectionStatusHolder(AssignmentTutorialScreen instance,
      ConnectionStatusHolder connectionStatusHolder) {
    instance.connectionStatusHolder = connectionStatusHolder;
  }
}
