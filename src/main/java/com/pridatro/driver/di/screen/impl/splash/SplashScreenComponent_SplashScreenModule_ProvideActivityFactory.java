/*
 * Resolves the splash screen from its provider only when asked and hands it back as an Activity
 * through the module's provideActivity, rejecting a null result.
 */
package com.pridatro.driver.di.screen.impl.splash;

import android.app.Activity;

import com.pridatro.driver.app.ui.v5.activities.landing.splash.SplashScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashScreenComponent_SplashScreenModule_ProvideActivityFactory implements Factory<Activity> {
  private final Provider<SplashScreen> screenProvider;

  private SplashScreenComponent_SplashScreenModule_ProvideActivityFactory(
      Provider<SplashScreen> screenProvider) {  
    this.screenProvider = screenProvider;
  }
  
  @SuppressWarnings("ConstantConditions")
  @Override
  public final Activity get() {
    // Each get() asks the provider again, and checkNotNull throws NullPointerException with the
    // given message if the module returns null.
    return Preconditions.checkNotNull(SplashScreenComponent$SplashScreenModule.provideActivity(screenProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public static SplashScreenComponent_SplashScreenModule_ProvideActivityFactory create(
      Provider<SplashScreen> screenProvider) {  
    return new SplashScreenComponent_SplashScreenModule_ProvideActivityFactory(screenProvider);
  }
}
