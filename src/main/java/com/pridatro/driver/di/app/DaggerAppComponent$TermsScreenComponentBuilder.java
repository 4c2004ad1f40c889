/*
 * Collects the terms screen instance and builds a DaggerAppComponent$TermsScreenComponentImpl from
 * it. seedInstance must run before build.
 */
package com.pridatro.driver.di.app;

import com.pridatro.driver.app.ui.v5.activities.landing.terms.TermsScreen;
import com.pridatro.driver.di.screen.impl.terms.TermsScreenComponent$Builder;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

final class DaggerAppComponent$TermsScreenComponentBuilder extends TermsScreenComponent$Builder
{
  /**
   * Package-visible so the component constructor can read the seeded screen directly.
   */
  TermsScreen termsScreen;
  final DaggerAppComponent appComponent;
  
  private DaggerAppComponent$TermsScreenComponentBuilder(DaggerAppComponent daggerappcomponent)
  {
    appComponent = daggerappcomponent;
  }
  
  // Package-visible entry point to the private constructor; the byte only tells the signatures apart.
  DaggerAppComponent$TermsScreenComponentBuilder(DaggerAppComponent daggerappcomponent, byte ignored)
  {
    this(daggerappcomponent);
  }
  
  @Override
  public final AndroidInjector build()
  {
    // Fails with a message ending in "must be set" when no screen was seeded. No module default is
    // needed, since this builder holds none.
    if (termsScreen == null) {
      throw new IllegalStateException(TermsScreen.class.getCanonicalName() + " must be set");
    }
    return new DaggerAppComponent$TermsScreenComponentImpl(appComponent, this, (byte) 0);
  }
  
  @Override
  public final void seedInstance(TermsScreen paramTermsScreen)
  {
    // Null is refused when seeding, so build's check only reports a seedInstance that never ran.
    termsScreen = Preconditions.checkNotNull(paramTermsScreen);
  }
}
