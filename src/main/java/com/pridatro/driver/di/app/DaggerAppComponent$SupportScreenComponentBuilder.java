/*
 * Collects the support screen and an optional module, then builds a
 * DaggerAppComponent$SupportScreenComponentImpl. seedInstance must run before build. A missing
 * module is replaced by a default.
 */
package com.pridatro.driver.di.app;

import com.pridatro.driver.app.ui.v5.activities.support.support.SupportScreen;
import com.pridatro.driver.di.screen.impl.support.support.SupportScreenComponent$Builder;
import com.pridatro.driver.di.screen.impl.support.support.SupportScreenComponent$SupportScreenModule;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

final class DaggerAppComponent$SupportScreenComponentBuilder extends SupportScreenComponent$Builder
{
  /**
   * Optional module; null until build supplies a default instance.
   */
  SupportScreenComponent$SupportScreenModule uIModule;
  SupportScreen supportScreen;
  final DaggerAppComponent appComponent;
  
  private DaggerAppComponent$SupportScreenComponentBuilder(DaggerAppComponent daggerappcomponent)
  {
    appComponent = daggerappcomponent;
  }
  
  // Package-visible entry point to the private constructor; the byte only tells the signatures apart.
  DaggerAppComponent$SupportScreenComponentBuilder(DaggerAppComponent daggerappcomponent, byte ignored)
  {
    this(daggerappcomponent);
  }
  
  @Override
  public final AndroidInjector build()
  {
    // The default module lets callers seed only the screen, while a preset module is kept
    // unchanged.
    if (uIModule == null) {
      uIModule = new SupportScreenComponent$SupportScreenModule();
    }
    // Checked after the module default, so a missing screen still fails with a "must be set"
    // message.
    if (supportScreen == null) {
      throw new IllegalStateException(SupportScreen.class.getCanonicalName() + " must be set");
    }
    return new DaggerAppComponent$SupportScreenComponentImpl(appComponent, this, (byte) 0);
  }
  
  @Override
  public final void seedInstance(SupportScreen paramSupportScreen)
  {
    // Rejects null at seeding, leaving build's check to catch a missing call.
    supportScreen = Preconditions.checkNotNull(paramSupportScreen);
  }
}
