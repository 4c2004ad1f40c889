package com.pridatro.driver.app.ui.v5.activities.landing.splash;

import com.pridatro.common.permissions.PermissionManager;

public final class SplashScreen_MembersInjector {
  public static void injectPermissionManager(SplashScreen instance, PermissionManager permissionManager) {
    instance.permissionManager = permissionManager;
  }

  public static void injectPresenter(SplashScreen instance, SplashPresenter presenter) {
    instance.presenter = presenter;
  }
}
