/*
 * Collects the sign-in screen instance and turns it into a
 * DaggerAppComponent$SignInScreenComponentImpl. seedInstance must be called before build.
 */
package com.pridatro.driver.di.app;

import com.pridatro.driver.app.ui.v5.activities.landing.signin.SignInScreen;
import com.pridatro.driver.di.screen.impl.signin.SignInScreenComponent$Builder;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

final class DaggerAppComponent$SignInScreenComponentBuilder extends SignInScreenComponent$Builder
{
  /**
   * Package-visible so the component constructor can read the seeded screen directly.
   */
  SignInScreen signInScreen;
  final DaggerAppComponent appComponent;
  
  private DaggerAppComponent$SignInScreenComponentBuilder(DaggerAppComponent daggerappcomponent)
  {
    appComponent = daggerappcomponent;
  }
  
  // Package-visible entry point to the private constructor; the byte only tells the signatures apart.
  DaggerAppComponent$SignInScreenComponentBuilder(DaggerAppComponent daggerappcomponent, byte ignored)
  {
    this(daggerappcomponent);
  }
  
  @Override
  public final AndroidInjector build()
  {
    // Fails fast with a message ending in "must be set" when seedInstance never ran. No module
    // field is checked because the sign-in factories are created without a module instance.
    if (signInScreen == null) {
      throw new IllegalStateException(SignInScreen.class.getCanonicalName() + " must be set");
    }
    return new DaggerAppComponent$SignInScreenComponentImpl(appComponent, this, (byte) 0);
  }
  
  @Override
  public final void seedInstance(SignInScreen paramSignInScreen)
  {
    // Null is rejected here, so the check in build only catches a missing seedInstance call.
    signInScreen = Preconditions.checkNotNull(paramSignInScreen);
  }
}
