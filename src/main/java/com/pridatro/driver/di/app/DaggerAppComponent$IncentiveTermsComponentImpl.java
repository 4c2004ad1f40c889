/*
 * Injects an IncentiveTermsScreen using only bindings held by the parent DaggerAppComponent. It
 * keeps no providers of its own, so each inject() call reads the parent's providers at that
 * moment.
 */
package com.pridatro.driver.di.app;

import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.app.ui.v5.activities.incentive.detail.IncentiveTermsScreen;
import com.pridatro.driver.app.ui.v5.activities.incentive.detail.IncentiveTermsScreen_MembersInjector;
import com.pridatro.driver.di.screen.impl.incentive.detail.IncentiveTermsComponent;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

final class DaggerAppComponent$IncentiveTermsComponentImpl
  implements IncentiveTermsComponent
{
  final DaggerAppComponent appComponent;
  
  // Package-level entry to the private constructor; the byte only tells the two apart.
  DaggerAppComponent$IncentiveTermsComponentImpl(DaggerAppComponent component, byte b)
  {
    this(component);
  }
  
  private DaggerAppComponent$IncentiveTermsComponentImpl(DaggerAppComponent component)
  {
    this.appComponent = component;
  }
  
  @Override
  public final void inject(IncentiveTermsScreen instance)
  {
    IncentiveTermsScreen screen = (IncentiveTermsScreen) instance;
    // Takes the parent's fragment injector, so fragments inside this screen resolve against the
    // app-level map rather than a screen-specific one.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(screen, this.appComponent.fragmentInjector());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(screen, DaggerAppComponent.access$7600());
    IncentiveTermsScreen_MembersInjector.injectVibrateUtils(screen, (VibrateUtils)this.appComponent.vibrateUtilsProvider.get());
  }
}
