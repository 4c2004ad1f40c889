/*
 * Static provider methods that turn one SignInScreen into the screen-bound objects its sign-in
 * view model needs: a sign-in delegate, toast, progress and alert dialog wrappers, and the screen
 * itself typed as an Activity. provideSigninViewModel then joins those objects with app-wide
 * services it receives as parameters. The matching factory classes in this package call these
 * methods from their get(), so each request builds new wrappers around whatever screen the
 * provider supplies at that moment.
 */
package com.pridatro.driver.di.screen.impl.signin;

import android.app.Activity;

import com.pridatro.common.google.signin.RxGoogleSignInDelegate;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.driver.app.core.screen.v2.ScreenAlertDialog;
import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.core.screen.v2.ScreenToast;
import com.pridatro.driver.app.ui.v5.activities.landing.signin.SignInScreen;
import com.pridatro.driver.app.ui.v5.activities.landing.signin.SigninViewModel;
import com.pridatro.driver.internal.service.GrabServiceManager;
import com.pridatro.driver.internal.service.data.AppTokenStorageV2;
import com.pridatro.driver.internal.service.data.MainSharedPrefs2;
import com.pridatro.driver.internal.service.grabid.GrabIdTokenService;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.internal.service.socket.SocketSenderService;
import com.pridatro.driver.utils.google.GoogleSignInDelegateHelper;
import com.pridatro.driver.utils.rx.SchedulerProvider;

public class SignInScreenComponent$SignInActivityModule {
  /**
   * Construction is left entirely to GoogleSignInDelegateHelper; the screen is the only input.
   */
  static RxGoogleSignInDelegate provideGoogleSignInDelegate(SignInScreen signInScreen) {
    return GoogleSignInDelegateHelper.create(signInScreen);
  }

  /**
   * Each call constructs a new wrapper; nothing in this class caches it.
   */
  static ScreenToast provideScreenToast(SignInScreen signInScreen) {
    return new ScreenToast(signInScreen);
  }

  static ScreenProgressDialog provideScreenProgressDialog(SignInScreen signInScreen) {
    return new ScreenProgressDialog(signInScreen);
  }

  static ScreenAlertDialog provideScreenAlertDialog(SignInScreen signInScreen) {
    return new ScreenAlertDialog(signInScreen);
  }

  /**
   * Returns the very same screen object under its Activity type, for consumers that ask for an
   * Activity.
   */
  static Activity provideActivity(SignInScreen signInScreen) {
    return signInScreen;
  }

  /**
   * The one screen instance fills both of the first two constructor parameters; the remaining
   * thirteen arguments are forwarded in the order received.
   */
  static SigninViewModel provideSigninViewModel(SignInScreen screen, GrabServiceManager grabServiceManager,
      AppTokenStorageV2 appTokenStorage, MainSharedPrefs2 mainSharedPrefs,
      RxGoogleSignInDelegate googleSignInDelegate, AnalyticsManager analyticsManager,
      SocketSenderService socketSenderService, VibrateUtils vibrateUtils,
      SchedulerProvider schedulerProvider, ScreenToast screenToast,
      ScreenProgressDialog screenProgressDialog, ScreenAlertDialog screenAlertDialog,
      GrabIdTokenService grabIdTokenService, ResourcesProvider resourcesProvider) {
    return new SigninViewModel(screen, screen, grabServiceManager, appTokenStorage, mainSharedPrefs,
        googleSignInDelegate, analyticsManager, socketSenderService, vibrateUtils, schedulerProvider,
        screenToast, screenProgressDialog, screenAlertDialog, grabIdTokenService,
        resourcesProvider);
  }
}
