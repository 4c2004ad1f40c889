/*
 * Builds and injects the graph for one IntroScreen. The constructor wraps the seeded screen in a
 * provider and derives two cached objects from it: a presenter, which also draws on the parent's
 * analytics and connectivity providers, and an adapter built from the module alone. inject() then
 * sets eight members, taking framework pieces and shared services from the parent and the
 * presenter and adapter from this component.
 */
package com.pridatro.driver.di.app;

import com.pridatro.common.network.connectivity.NetworkConnectivityManager;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.app.ui.v5.activities.landing.intro.IntroAdapter;
import com.pridatro.driver.app.ui.v5.activities.landing.intro.IntroPresenter;
import com.pridatro.driver.app.ui.v5.activities.landing.intro.IntroScreen;
import com.pridatro.driver.app.ui.v5.activities.landing.intro.IntroScreen_MembersInjector;
import com.pridatro.driver.di.screen.impl.intro.IntroScreenComponent;
import com.pridatro.driver.di.screen.impl.intro.IntroScreenComponent_IntroScreenModule_ProvideIntroAdapterFactory;
import com.pridatro.driver.di.screen.impl.intro.IntroScreenComponent_IntroScreenModule_ProvideIntroPresenterFactory;
import com.pridatro.driver.internal.service.data.SettingsSharedPrefs2;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

final class DaggerAppComponent$IntroScreenComponentImpl
  implements IntroScreenComponent
{
  final DaggerAppComponent appComponent;
  /**
   * Wraps builder.screen so the presenter factory can take it as a Provider.
   */
  private Provider<IntroScreen> screenProvider;
  private Provider<IntroPresenter> introPresenterProvider;
  private Provider<IntroAdapter> introAdapterProvider;
  
  // Package-level entry to the private constructor; the byte only tells the two apart.
  DaggerAppComponent$IntroScreenComponentImpl(DaggerAppComponent component, DaggerAppComponent$IntroScreenComponentBuilder builder, byte b)
  {
    this(component, builder);
  }
  
  private DaggerAppComponent$IntroScreenComponentImpl(DaggerAppComponent component, DaggerAppComponent$IntroScreenComponentBuilder builder)
  {
	this.appComponent = component;
	this.screenProvider = InstanceFactory.create(builder.screen);
	// The parent's providers are passed as providers, not values, so nothing is fetched from them
	// in this constructor; DoubleCheck then makes every get() on this component return the first
	// presenter built.
	this.introPresenterProvider =
	  DoubleCheck.provider(IntroScreenComponent_IntroScreenModule_ProvideIntroPresenterFactory.create(builder.module, this.screenProvider, component.analyticsManagerProvider, component.networkConnectivityManagerProvider));
	// The adapter depends only on the module, not on the screen.
	this.introAdapterProvider = DoubleCheck.provider(IntroScreenComponent_IntroScreenModule_ProvideIntroAdapterFactory.create(builder.module));
  }
  
  @Override
  public final void inject(IntroScreen instance)
  {
    IntroScreen screen = (IntroScreen) instance;
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(screen, this.appComponent.fragmentInjector());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(screen, DaggerAppComponent.access$7600());
    IntroScreen_MembersInjector.injectNetworkConnectivityManager(screen, (NetworkConnectivityManager)this.appComponent.networkConnectivityManagerProvider.get());
    IntroScreen_MembersInjector.injectAnalyticsManager(screen, (AnalyticsManager)this.appComponent.analyticsManagerProvider.get());
    IntroScreen_MembersInjector.injectVibrateUtils(screen, (VibrateUtils)this.appComponent.vibrateUtilsProvider.get());
    // Presenter and adapter come from this component's cached providers, so injecting through the
    // same component twice gives the same presenter and adapter.
    IntroScreen_MembersInjector.injectPresenter(screen, this.introPresenterProvider.get());
    IntroScreen_MembersInjector.injectAdapter(screen, this.introAdapterProvider.get());
    IntroScreen_MembersInjector.injectSharedPrefs(screen, (SettingsSharedPrefs2)this.appComponent.settingsSharedPrefs2Provider.get());
  }
}
