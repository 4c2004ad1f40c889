/*
 * Collects the IncentiveTermsScreen to inject and creates its component. seedInstance() must run
 * before build(). build() checks only that a screen was seeded, then creates the component from
 * the parent alone, since that component's constructor takes nothing from the builder.
 */
package com.pridatro.driver.di.app;

import com.pridatro.driver.app.ui.v5.activities.incentive.detail.IncentiveTermsScreen;
import com.pridatro.driver.di.screen.impl.incentive.detail.IncentiveTermsComponent$Builder;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

final class DaggerAppComponent$IncentiveTermsComponentBuilder
  extends IncentiveTermsComponent$Builder
{
  private IncentiveTermsScreen screen;
  final DaggerAppComponent appComponent;
  
  private DaggerAppComponent$IncentiveTermsComponentBuilder(DaggerAppComponent component)
  {
    this.appComponent = component;
  }
  
  // Package-level entry to the private constructor; the byte only tells the two apart.
  DaggerAppComponent$IncentiveTermsComponentBuilder(DaggerAppComponent component, byte b)
  {
    this(component);
  }
  
  @Override
  public final void seedInstance(IncentiveTermsScreen instance)
  {
    // checkNotNull throws at seed time on null, so the check in build() only catches a builder
    // whose seedInstance() was never called.
    this.screen = Preconditions.checkNotNull((IncentiveTermsScreen) instance);
  }
  
  @Override
  public final AndroidInjector build()
  {
    if (this.screen == null) {
      throw new IllegalStateException(IncentiveTermsScreen.class.getCanonicalName() + " must be set");
    }
    return new DaggerAppComponent$IncentiveTermsComponentImpl(this.appComponent, (byte) 0);
  }
}
