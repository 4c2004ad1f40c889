/*
 * Dagger factory for IAuthCheckerDelegate. Each get() resolves six dependencies and passes them to
 * AuthModule.createAuthCheckerDelegate. That method turns the Activity into a
 * GoogleSignInDelegateHelper and builds an AuthCheckerDelegateImpl from the rest. A new delegate
 * results from each call, because the module method always constructs one.
 */
package com.pridatro.driver.di.app;

import android.app.Activity;

import com.pridatro.common.ui.widgets.lifecycle.LifecycleSource;
import com.pridatro.driver.app.services.oauth2.AuthErrorDialog;
import com.pridatro.driver.app.services.oauth2.IAuthCheckerDelegate;
import com.pridatro.driver.internal.service.data.AppTokenStorageV2;
import com.pridatro.driver.internal.service.grabid.GrabIdTokenService;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_ProvideOAuthCheckerDelegateFactory implements Factory<IAuthCheckerDelegate> {
  private final Provider<LifecycleSource> lifecycleSourceProvider;

  /**
   * The resolved Activity reaches the delegate only indirectly, through the sign-in helper built
   * from it.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<GrabIdTokenService> grabIdTokenServiceProvider;

  private final Provider<AppTokenStorageV2> appTokenStorageV2Provider;

  /**
   * The error dialog comes from its own provider, which may itself be the
   * AuthModule_ProvideAuthErrorDialogFactory, depending on how the graph is wired.
   */
  private final Provider<AuthErrorDialog> authErrorDialogProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  @Override
  public IAuthCheckerDelegate get() {
    // Arguments are resolved in the module method's parameter order, with the Activity second. The
    // module then reorders them for the AuthCheckerDelegateImpl constructor. A null result throws
    // a NullPointerException with this message.
    return Preconditions.checkNotNull(AuthModule.createAuthCheckerDelegate(lifecycleSourceProvider.get(), activityProvider.get(), grabIdTokenServiceProvider.get(), appTokenStorageV2Provider.get(), authErrorDialogProvider.get(), schedulerProviderProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  private AuthModule_ProvideOAuthCheckerDelegateFactory(
      Provider<LifecycleSource> lifecycleSourceProvider, Provider<Activity> activityProvider,
      Provider<GrabIdTokenService> grabIdTokenServiceProvider,
      Provider<AppTokenStorageV2> appTokenStorageV2Provider,
      Provider<AuthErrorDialog> authErrorDialogProvider,
      Provider<SchedulerProvider> schedulerProviderProvider) {
    this.lifecycleSourceProvider = lifecycleSourceProvider;
    this.activityProvider = activityProvider;
    this.grabIdTokenServiceProvider = grabIdTokenServiceProvider;
    this.appTokenStorageV2Provider = appTokenStorageV2Provider;
    this.authErrorDialogProvider = authErrorDialogProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  /**
   * The providers are matched by position, so swapping two of the same generic shape would still
   * compile but wire the wrong values.
   */
  public static AuthModule_ProvideOAuthCheckerDelegateFactory create(
      Provider<LifecycleSource> lifecycleSourceProvider, Provider<Activity> activityProvider,
      Provider<GrabIdTokenService> grabIdTokenServiceProvider,
      Provider<AppTokenStorageV2> appTokenStorageV2Provider,
      Provider<AuthErrorDialog> authErrorDialogProvider,
      Provider<SchedulerProvider> schedulerProviderProvider) {
    return new AuthModule_ProvideOAuthCheckerDelegateFactory(lifecycleSourceProvider, activityProvider, grabIdTokenServiceProvider, appTokenStorageV2Provider, authErrorDialogProvider, schedulerProviderProvider);
  }
}
