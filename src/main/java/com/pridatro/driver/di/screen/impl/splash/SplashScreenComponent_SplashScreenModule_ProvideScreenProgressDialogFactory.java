/*
 * Creates a progress dialog for the splash screen on each get() by passing the provided
 * SplashScreen to the module's provideScreenProgressDialog.
 */
package com.pridatro.driver.di.screen.impl.splash;

import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.ui.v5.activities.landing.splash.SplashScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashScreenComponent_SplashScreenModule_ProvideScreenProgressDialogFactory implements Factory<ScreenProgressDialog> {
  private final SplashScreenComponent$SplashScreenModule module;

  private final Provider<SplashScreen> screenProvider;

  private SplashScreenComponent_SplashScreenModule_ProvideScreenProgressDialogFactory(
      SplashScreenComponent$SplashScreenModule module, Provider<SplashScreen> screenProvider) {  
    this.module = module;
    this.screenProvider = screenProvider;
  }

  @SuppressWarnings("ConstantConditions")
  @Override
  public final ScreenProgressDialog get() {
    // The static module method is called directly with the resolved screen, and a null return
    // throws NullPointerException with the stated message.
    return Preconditions.checkNotNull(
    SplashScreenComponent$SplashScreenModule.provideScreenProgressDialog(screenProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only way to construct an instance; the module argument is stored together with the screen
   * provider.
   */
  public static SplashScreenComponent_SplashScreenModule_ProvideScreenProgressDialogFactory create(
      SplashScreenComponent$SplashScreenModule module, Provider<SplashScreen> screenProvider) {  
    return new SplashScreenComponent_SplashScreenModule_ProvideScreenProgressDialogFactory(module, screenProvider);
  }
}
