/*
 * Static builders for the auth pieces. createAuthErrorDialog makes the dialog from the
 * Application, a ScreenAlertDialog and VibrateUtils. createAuthCheckerDelegate takes that dialog
 * plus token services and wires them into an AuthCheckerDelegateImpl.
 */
package com.pridatro.driver.di.app;

import android.app.Activity;
import android.app.Application;

import com.pridatro.common.ui.widgets.lifecycle.LifecycleSource;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.app.core.screen.v2.ScreenAlertDialog;
import com.pridatro.driver.app.services.oauth2.AuthCheckerDelegateImpl;
import com.pridatro.driver.app.services.oauth2.AuthErrorDialog;
import com.pridatro.driver.app.services.oauth2.IAuthCheckerDelegate;
import com.pridatro.driver.internal.service.data.AppTokenStorageV2;
import com.pridatro.driver.internal.service.grabid.GrabIdTokenService;
import com.pridatro.driver.utils.google.GoogleSignInDelegateHelper;
import com.pridatro.driver.utils.rx.SchedulerProvider;

/**
 * For Auth dependencies
 */
public abstract class AuthModule {

  /**
   * Builds a new dialog on each call from the three arguments, passed on in the order received.
   */
  static AuthErrorDialog createAuthErrorDialog(
      Application application,
      ScreenAlertDialog screenAlertDialog,
      VibrateUtils vibrateUtils) {
    return new AuthErrorDialog(application, screenAlertDialog, vibrateUtils);
  }

  /**
   * The Activity argument is not handed to the delegate itself; it is used only to create the
   * sign-in helper.
   */
  static IAuthCheckerDelegate createAuthCheckerDelegate(
      LifecycleSource lifecycleSource,
      Activity activity,
      GrabIdTokenService grabIdTokenService,
      AppTokenStorageV2 appTokenStorageV2,
      AuthErrorDialog authErrorDialog,
      SchedulerProvider appSchedulerProvider) {
    // The constructor order differs from this method's parameter order: the helper built from the
    // activity goes in fourth, between the token storage and the error dialog.
    return new AuthCheckerDelegateImpl(
        lifecycleSource,
        grabIdTokenService,
        appTokenStorageV2,
        GoogleSignInDelegateHelper.create(activity),
        authErrorDialog,
        appSchedulerProvider);
  }

}
