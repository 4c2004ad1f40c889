/*
 * Collects the splash screen and an optional module, then builds a
 * DaggerAppComponent$SplashScreenComponentImpl. seedInstance must run before build. The module is
 * created by build when none was supplied.
 */
package com.pridatro.driver.di.app;

import com.pridatro.driver.app.ui.v5.activities.landing.splash.SplashScreen;
import com.pridatro.driver.di.screen.impl.splash.SplashScreenComponent$Builder;
import com.pridatro.driver.di.screen.impl.splash.SplashScreenComponent$SplashScreenModule;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

final class DaggerAppComponent$SplashScreenComponentBuilder extends SplashScreenComponent$Builder
{
  /**
   * Optional module instance; stays null until build fills a default.
   */
  SplashScreenComponent$SplashScreenModule uIModule;
  SplashScreen splashScreen;
  final DaggerAppComponent appComponent;
  
  private DaggerAppComponent$SplashScreenComponentBuilder(DaggerAppComponent daggerappcomponent)
  {
    appComponent = daggerappcomponent;
  }
  
  // Package-visible entry point to the private constructor; the byte only tells the signatures apart.
  DaggerAppComponent$SplashScreenComponentBuilder(DaggerAppComponent daggerappcomponent, byte ignored)
  {
    this(daggerappcomponent);
  }
  
  @Override
  public final AndroidInjector build()
  {
    // A missing module is replaced by a new default instance, so callers only need to seed the
    // screen.
    if (uIModule == null) {
      uIModule = new SplashScreenComponent$SplashScreenModule();
    }
    // Runs after the module default, so a missing screen still fails even though the module was
    // filled.
    if (splashScreen == null) {
      throw new IllegalStateException(SplashScreen.class.getCanonicalName() + " must be set");
    }
    return new DaggerAppComponent$SplashScreenComponentImpl(appComponent, this, (byte) 0);
  }
  
  @Override
  public final void seedInstance(SplashScreen paramSplashScreen)
  {
    // Null is refused at seeding, so the check in build only detects a seedInstance that never
    // ran.
    splashScreen = Preconditions.checkNotNull(paramSplashScreen);
  }
}
