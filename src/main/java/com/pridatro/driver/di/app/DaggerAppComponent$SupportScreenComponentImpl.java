/*
 * Builds the support screen's object graph and injects its view model into a SupportScreen. The
 * constructor wraps the seeded screen and passes it, with the builder's module and the parent's
 * analytics and vibrate providers, into one cached view model factory. inject sets the fragment
 * injectors and then fetches that view model.
 */
package com.pridatro.driver.di.app;

import com.pridatro.driver.app.ui.v5.activities.support.support.SupportScreen;
import com.pridatro.driver.app.ui.v5.activities.support.support.SupportScreen_MembersInjector;
import com.pridatro.driver.app.ui.v5.activities.support.support.SupportViewModel;
import com.pridatro.driver.di.screen.impl.support.support.SupportScreenComponent;
import com.pridatro.driver.di.screen.impl.support.support.SupportScreenComponent_SupportScreenModule_ProvideHelpViewModelFactory;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

final class DaggerAppComponent$SupportScreenComponentImpl implements SupportScreenComponent
{
  final DaggerAppComponent appComponent;
  private Provider<SupportScreen> supportScreenProvider;
  private Provider<SupportViewModel> supportViewModelProvider;
  
  // Package-visible entry point to the private constructor; the byte only tells the signatures apart.
  DaggerAppComponent$SupportScreenComponentImpl(DaggerAppComponent daggerappcomponent, DaggerAppComponent$SupportScreenComponentBuilder paramSupportScreenComponentBuilder, byte ignored)
  {
    this(daggerappcomponent, paramSupportScreenComponentBuilder);
  }
  
  private DaggerAppComponent$SupportScreenComponentImpl(DaggerAppComponent daggerappcomponent, DaggerAppComponent$SupportScreenComponentBuilder paramSupportScreenComponentBuilder)
  {
    appComponent = daggerappcomponent;
    // Provider that returns the seeded screen itself; it must be assigned before the view model
    // line reads it.
    supportScreenProvider = InstanceFactory.create(paramSupportScreenComponentBuilder.supportScreen);
    // Receives the builder's module, which build has filled with a default when none was set.
    supportViewModelProvider = DoubleCheck.provider(SupportScreenComponent_SupportScreenModule_ProvideHelpViewModelFactory.create(paramSupportScreenComponentBuilder.uIModule, supportScreenProvider, daggerappcomponent.analyticsManagerProvider, daggerappcomponent.vibrateUtilsProvider));
  }
  
  @Override
  public final void inject(SupportScreen paramSupportScreen)
  {
    // Fragment injectors are set before the view model is fetched.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(paramSupportScreen, appComponent.fragmentInjector());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(paramSupportScreen, DaggerAppComponent.access$7600());
    // The first get creates the SupportViewModel; DoubleCheck returns the same instance on later
    // calls.
    SupportScreen_MembersInjector.injectViewModel(paramSupportScreen, supportViewModelProvider.get());
  }
}
