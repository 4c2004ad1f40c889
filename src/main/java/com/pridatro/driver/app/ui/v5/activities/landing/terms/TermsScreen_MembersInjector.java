package com.pridatro.driver.app.ui.v5.activities.landing.terms;

import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.app.core.screen.v2.ScreenToast;
import com.pridatro.driver.internal.service.data.SettingsSharedPrefs2;

public final class TermsScreen_MembersInjector {
  public static void injectPresenter(TermsScreen instance, TermsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectScreenToast(TermsScreen instance, ScreenToast screenToast) {
    instance.screenToast = screenToast;
  }

  public static void injectVibrateUtils(TermsScreen instance, VibrateUtils vibrateUtils) {
    instance.vibrateUtils = vibrateUtils;
  }

  public static void injectSettingsSharedPrefs(TermsScreen instance, SettingsSharedPrefs2 settingsSharedPrefs) {
    instance.settingsSharedPrefs = settingsSharedPrefs;
  }
}
