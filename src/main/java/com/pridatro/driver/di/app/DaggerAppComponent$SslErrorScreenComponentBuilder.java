/*
 * Collects the SSL error screen instance and builds a
 * DaggerAppComponent$SslErrorScreenComponentImpl from it. seedInstance must be called before
 * build.
 */
package com.pridatro.driver.di.app;

import com.pridatro.driver.app.ui.v5.activities.landing.ssl.SslErrorScreen;
import com.pridatro.driver.di.screen.impl.ssl.SslErrorScreenComponent$Builder;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

final class DaggerAppComponent$SslErrorScreenComponentBuilder extends SslErrorScreenComponent$Builder
{
  /**
   * Package-visible so the component constructor reads the seeded screen directly.
   */
  SslErrorScreen sslErrorScreen;
  final DaggerAppComponent appComponent;
  
  private DaggerAppComponent$SslErrorScreenComponentBuilder(DaggerAppComponent daggerappcomponent)
  {
    appComponent = daggerappcomponent;
  }
  
  // Package-visible entry point to the private constructor; the byte only tells the signatures apart.
  DaggerAppComponent$SslErrorScreenComponentBuilder(DaggerAppComponent daggerappcomponent, byte ignored)
  {
    this(daggerappcomponent);
  }
  
  @Override
  public final AndroidInjector build()
  {
    // Throws a message ending in "must be set" when no screen was seeded. No module is defaulted
    // here, since the SSL factories take none.
    if (sslErrorScreen == null) {
      throw new IllegalStateException(SslErrorScreen.class.getCanonicalName() + " must be set");
    }
    return new DaggerAppComponent$SslErrorScreenComponentImpl(appComponent, this, (byte) 0);
  }
  
  @Override
  public final void seedInstance(SslErrorScreen paramSslErrorScreen)
  {
    // Null is refused at seeding, so build's check only catches a skipped call.
    sslErrorScreen = Preconditions.checkNotNull(paramSslErrorScreen);
  }
}
