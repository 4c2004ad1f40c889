/*
 * Builds the SSL error screen's small object graph and injects its view model into an
 * SslErrorScreen. The constructor wraps the seeded screen, adds a cached CountryConfig and creates
 * a cached view model from these and the parent's vibrate provider. inject sets the fragment
 * injectors and then the view model.
 */
package com.pridatro.driver.di.app;

import com.pridatro.driver.app.ui.v5.activities.landing.ssl.SslErrorScreen;
import com.pridatro.driver.app.ui.v5.activities.landing.ssl.SslErrorScreenViewModel;
import com.pridatro.driver.app.ui.v5.activities.landing.ssl.SslErrorScreen_MembersInjector;
import com.pridatro.driver.di.screen.impl.ssl.SslErrorScreenComponent;
import com.pridatro.driver.di.screen.impl.ssl.SslErrorScreenComponent_SslErrorScreenModule_ProvideCountryConfigFactory;
import com.pridatro.driver.di.screen.impl.ssl.SslErrorScreenComponent_SslErrorScreenModule_ProvideSslErrorScreenViewModelFactory;
import com.pridatro.driver.utils.config.country.CountryConfig;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

final class DaggerAppComponent$SslErrorScreenComponentImpl implements SslErrorScreenComponent
{
  final DaggerAppComponent appComponent;
  private Provider<SslErrorScreen> sslErrorScreenProvider;
  /**
   * Cached per component, so repeated get calls reuse one CountryConfig.
   */
  private Provider<CountryConfig> countryConfigProvider;
  private Provider<SslErrorScreenViewModel> sslErrorScreenViewModelProvider;
  
  // Package-visible entry point to the private constructor; the byte only tells the signatures apart.
  DaggerAppComponent$SslErrorScreenComponentImpl(DaggerAppComponent daggerappcomponent, DaggerAppComponent$SslErrorScreenComponentBuilder paramSslErrorScreenComponentBuilder, byte ignored)
  {
    this(daggerappcomponent, paramSslErrorScreenComponentBuilder);
  }
  
  private DaggerAppComponent$SslErrorScreenComponentImpl(DaggerAppComponent daggerappcomponent, DaggerAppComponent$SslErrorScreenComponentBuilder paramSslErrorScreenComponentBuilder)
  {
    appComponent = daggerappcomponent;
    sslErrorScreenProvider = InstanceFactory.create(paramSslErrorScreenComponentBuilder.sslErrorScreen);
    // The factory takes no inputs, so this line does not depend on the screen provider.
    countryConfigProvider = DoubleCheck.provider(SslErrorScreenComponent_SslErrorScreenModule_ProvideCountryConfigFactory.create());
    // Reads both provider fields above, which must be assigned first.
    sslErrorScreenViewModelProvider = DoubleCheck.provider(SslErrorScreenComponent_SslErrorScreenModule_ProvideSslErrorScreenViewModelFactory.create(sslErrorScreenProvider, countryConfigProvider, daggerappcomponent.vibrateUtilsProvider));
  }
  
  @Override
  public final void inject(SslErrorScreen paramSslErrorScreen)
  {
    // Fragment injectors are set before the view model, as in the other screen components.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(paramSslErrorScreen, appComponent.fragmentInjector());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(paramSslErrorScreen, DaggerAppComponent.access$7600());
    // The first get creates the view model; later inject calls on this component reuse it.
    SslErrorScreen_MembersInjector.injectViewModel(paramSslErrorScreen, sslErrorScreenViewModelProvider.get());
  }
}
