/*
 * Builds the splash permission manager on demand by pulling the application, splash screen and
 * logger from their providers and passing them to the module's providePermissionManager. A null
 * result fails with NullPointerException.
 */
package com.pridatro.driver.di.screen.impl.splash;

import android.app.Application;

import com.pridatro.common.log.Logger;
import com.pridatro.common.permissions.PermissionManager;
import com.pridatro.driver.app.ui.v5.activities.landing.splash.SplashScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashScreenComponent_SplashScreenModule_ProvidePermissionManagerFactory implements Factory<PermissionManager> {
  private final SplashScreenComponent$SplashScreenModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<SplashScreen> screenProvider;

  private final Provider<Logger> loggerProvider;

  private SplashScreenComponent_SplashScreenModule_ProvidePermissionManagerFactory(
      SplashScreenComponent$SplashScreenModule module, Provider<Application> applicationProvider,
      Provider<SplashScreen> screenProvider, Provider<Logger> loggerProvider) {  
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.screenProvider = screenProvider;
    this.loggerProvider = loggerProvider;
  }

  @SuppressWarnings("ConstantConditions")
  @Override
  public final PermissionManager get() {
    // Providers are queried left to right: application, then screen, then logger. Each get() runs
    // the locale lookup and permission-array build again and yields a new PermissionManager.
    return Preconditions.checkNotNull(
    SplashScreenComponent$SplashScreenModule.providePermissionManager(applicationProvider.get(), screenProvider.get(), loggerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only way to create an instance, since the constructor is private; all four arguments are
   * stored as given.
   */
  public static SplashScreenComponent_SplashScreenModule_ProvidePermissionManagerFactory create(
      SplashScreenComponent$SplashScreenModule module, Provider<Application> applicationProvider,
      Provider<SplashScreen> screenProvider, Provider<Logger> loggerProvider) {  
    return new SplashScreenComponent_SplashScreenModule_ProvidePermissionManagerFactory(module, applicationProvider, screenProvider, loggerProvider);
  }
}
