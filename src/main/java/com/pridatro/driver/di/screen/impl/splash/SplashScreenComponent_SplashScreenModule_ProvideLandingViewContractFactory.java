/*
 * Hands out the splash screen as its SplashViewContract by passing the provided SplashScreen
 * through the module's provideLandingViewContract on every get().
 */
package com.pridatro.driver.di.screen.impl.splash;

import com.pridatro.driver.app.ui.v5.activities.landing.splash.SplashScreen;
import com.pridatro.driver.app.ui.v5.activities.landing.splash.SplashViewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashScreenComponent_SplashScreenModule_ProvideLandingViewContractFactory implements Factory<SplashViewContract> {
  private final Provider<SplashScreen> screenProvider;

  private SplashScreenComponent_SplashScreenModule_ProvideLandingViewContractFactory(
      Provider<SplashScreen> screenProvider) {  
    this.screenProvider = screenProvider;
  }
  
  @SuppressWarnings("ConstantConditions")
  @Override
  public final SplashViewContract get() {
    // A null from the module fails here with NullPointerException carrying the stated message.
    return Preconditions.checkNotNull(SplashScreenComponent$SplashScreenModule.provideLandingViewContract(screenProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  /**
   * Only way to obtain an instance, since the constructor is private.
   */
  public static SplashScreenComponent_SplashScreenModule_ProvideLandingViewContractFactory create(
      Provider<SplashScreen> screenProvider) {  
    return new SplashScreenComponent_SplashScreenModule_ProvideLandingViewContractFactory(screenProvider);
  }
}
