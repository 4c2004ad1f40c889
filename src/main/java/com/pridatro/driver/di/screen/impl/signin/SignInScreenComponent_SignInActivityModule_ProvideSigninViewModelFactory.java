/*
 * Assembles a SigninViewModel from fourteen dependencies, each held behind its own Provider. The
 * screen-bound pieces (screen, sign-in delegate, toast, progress and alert dialogs) have matching
 * factories in this package, while the rest are app-level services. get() resolves all fourteen
 * and forwards them to provideSigninViewModel, which builds a new view model every time; nothing
 * is cached here, so whether dependencies are shared between two view models depends only on the
 * providers passed to create.
 */
package com.pridatro.driver.di.screen.impl.signin;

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
import com.pridatro.driver.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignInScreenComponent_SignInActivityModule_ProvideSigninViewModelFactory implements Factory<SigninViewModel> {
  /**
   * Fields follow the module method's parameter order one to one; since all fourteen types differ,
   * an ordering mistake in get() fails to compile rather than passing a wrong object.
   */
  private final Provider<SignInScreen> screenProvider;

  private final Provider<GrabServiceManager> grabServiceManagerProvider;

  private final Provider<AppTokenStorageV2> appTokenStorageProvider;

  private final Provider<MainSharedPrefs2> mainSharedPrefsProvider;

  private final Provider<RxGoogleSignInDelegate> googleSignInDelegateProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<SocketSenderService> socketSenderServiceProvider;

  private final Provider<VibrateUtils> vibrateUtilsProvider;

  /**
   * Holds a Provider of SchedulerProvider; the field name lacks the extra Provider suffix the
   * others carry, so schedulerProvider.get() yields the SchedulerProvider itself, not a scheduler.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ScreenToast> screenToastProvider;

  private final Provider<ScreenProgressDialog> screenProgressDialogProvider;

  private final Provider<ScreenAlertDialog> screenAlertDialogProvider;

  private final Provider<GrabIdTokenService> grabIdTokenServiceProvider;

  /**
   * Likewise a Provider of ResourcesProvider, named without the extra suffix.
   */
  private final Provider<ResourcesProvider> resourcesProvider;

  /**
   * Private, so instances come only from create; the constructor only stores references and calls
   * no provider, leaving all resolution to get().
   */
  private SignInScreenComponent_SignInActivityModule_ProvideSigninViewModelFactory(
      Provider<SignInScreen> screenProvider, Provider<GrabServiceManager> grabServiceManagerProvider,
      Provider<AppTokenStorageV2> appTokenStorageProvider,
      Provider<MainSharedPrefs2> mainSharedPrefsProvider,
      Provider<RxGoogleSignInDelegate> googleSignInDelegateProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SocketSenderService> socketSenderServiceProvider,
      Provider<VibrateUtils> vibrateUtilsProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<ScreenToast> screenToastProvider,
      Provider<ScreenProgressDialog> screenProgressDialogProvider,
      Provider<ScreenAlertDialog> screenAlertDialogProvider,
      Provider<GrabIdTokenService> grabIdTokenServiceProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    this.screenProvider = screenProvider;
    this.grabServiceManagerProvider = grabServiceManagerProvider;
    this.appTokenStorageProvider = appTokenStorageProvider;
    this.mainSharedPrefsProvider = mainSharedPrefsProvider;
    this.googleSignInDelegateProvider = googleSignInDelegateProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.socketSenderServiceProvider = socketSenderServiceProvider;
    this.vibrateUtilsProvider = vibrateUtilsProvider;
    this.schedulerProvider = schedulerProvider;
    this.screenToastProvider = screenToastProvider;
    this.screenProgressDialogProvider = screenProgressDialogProvider;
    this.screenAlertDialogProvider = screenAlertDialogProvider;
    this.grabIdTokenServiceProvider = grabIdTokenServiceProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public SigninViewModel get() {
    // Java evaluates the arguments left to right, so the screen is resolved first and
    // resourcesProvider last; a provider that throws aborts construction before
    // provideSigninViewModel runs. The result is passed through checkNotNull, which throws
    // NullPointerException with this message if the module returned null.
    return Preconditions.checkNotNull(SignInScreenComponent$SignInActivityModule.provideSigninViewModel(screenProvider.get(), grabServiceManagerProvider.get(), appTokenStorageProvider.get(), mainSharedPrefsProvider.get(), googleSignInDelegateProvider.get(), analyticsManagerProvider.get(), socketSenderServiceProvider.get(), vibrateUtilsProvider.get(), schedulerProvider.get(), screenToastProvider.get(), screenProgressDialogProvider.get(), screenAlertDialogProvider.get(), grabIdTokenServiceProvider.get(), resourcesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point taking the same fourteen providers in the same order as the constructor; it
   * performs no validation and resolves none of them.
   */
  public static SignInScreenComponent_SignInActivityModule_ProvideSigninViewModelFactory create(
      Provider<SignInScreen> screenProvider,
      Provider<GrabServiceManager> grabServiceManagerProvider,
      Provider<AppTokenStorageV2> appTokenStorageProvider,
      Provider<MainSharedPrefs2> mainSharedPrefsProvider,
      Provider<RxGoogleSignInDelegate> googleSignInDelegateProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SocketSenderService> socketSenderServiceProvider,
      Provider<VibrateUtils> vibrateUtilsProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<ScreenToast> screenToastProvider,
      Provider<ScreenProgressDialog> screenProgressDialogProvider,
      Provider<ScreenAlertDialog> screenAlertDialogProvider,
      Provider<GrabIdTokenService> grabIdTokenServiceProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    return new SignInScreenComponent_SignInActivityModule_ProvideSigninViewModelFactory(screenProvider, grabServiceManagerProvider, appTokenStorageProvider, mainSharedPrefsProvider, googleSignInDelegateProvider, analyticsManagerProvider, socketSenderServiceProvider, vibrateUtilsProvider, schedulerProvider, screenToastProvider, screenProgressDialogProvider, screenAlertDialogProvider, grabIdTokenServiceProvider, resourcesProvider);
  }
}
