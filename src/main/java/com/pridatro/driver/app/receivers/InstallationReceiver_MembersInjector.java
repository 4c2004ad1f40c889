/*
 * Writes the settings preferences into the receiver's package-private field; the class has no
 * instances and only this static setter.
 */
package com.pridatro.driver.app.receivers;

import com.pridatro.driver.internal.service.data.SettingsSharedPrefs;

/**
 * Sets the injected fields of InstallationReceiver.
 */
public final class InstallationReceiver_MembersInjector {
  private InstallationReceiver_MembersInjector() {
  }

  public static void injectSharedPrefs(InstallationReceiver instance, SettingsSharedPrefs sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }
}
