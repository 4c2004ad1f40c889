/*
 * Gathers what an IntroScreen component needs: an optional IntroScreenModule and the required
 * screen. build() fills an unset module with a new default instance, rejects an unset screen, and
 * passes itself to the component constructor, which reads both fields; that is why they are
 * package-visible.
 */
package com.pridatro.driver.di.app;

import com.pridatro.driver.app.ui.v5.activities.landing.intro.IntroScreen;
import com.pridatro.driver.di.screen.impl.intro.IntroScreenComponent$Builder;
import com.pridatro.driver.di.screen.impl.intro.IntroScreenComponent$IntroScreenModule;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

final class DaggerAppComponent$IntroScreenComponentBuilder
  extends IntroScreenComponent$Builder
{
  IntroScreenComponent$IntroScreenModule module;
  IntroScreen screen;
  final DaggerAppComponent appComponent;
  
  private DaggerAppComponent$IntroScreenComponentBuilder(DaggerAppComponent component)
  {
    this.appComponent = component;
  }
  
  // Package-level entry to the private constructor; the byte only tells the two apart.
  DaggerAppComponent$IntroScreenComponentBuilder(DaggerAppComponent component, byte b)
  {
    this(component);
  }
  
  @Override
  public final void seedInstance(IntroScreen instance)
  {
    this.screen = Preconditions.checkNotNull((IntroScreen) instance);
  }
  
  @Override
  public final AndroidInjector build()
  {
    // No setter for the module appears in this class, so build() supplies a default one; only an
    // unset screen is treated as an error.
    if (this.module == null) {
      this.module = new IntroScreenComponent$IntroScreenModule();
    }
    if (this.screen == null) {
      throw new IllegalStateException(IntroScreen.class.getCanonicalName() + " must be set");
    }
    return new DaggerAppComponent$IntroScreenComponentImpl(this.appComponent, this, (byte) 0);
  }
}
