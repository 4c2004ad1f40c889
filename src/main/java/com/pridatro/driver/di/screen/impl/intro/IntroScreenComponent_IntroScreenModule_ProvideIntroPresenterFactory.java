/*
 * Factory that builds an IntroPresenter on demand. get pulls one value from each of the three
 * providers, passes them to the module's static provideIntroPresenter, and rejects a null result.
 * Providers are held rather than values, so each get re-reads them, and the scoping of those
 * providers decides whether instances are shared. Callers obtain instances only through create,
 * since the constructor is private.
 */
package com.pridatro.driver.di.screen.impl.intro;

import com.pridatro.common.network.connectivity.NetworkConnectivityManager;
import com.pridatro.driver.app.ui.v5.activities.landing.intro.IntroPresenter;
import com.pridatro.driver.app.ui.v5.activities.landing.intro.IntroScreen;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IntroScreenComponent_IntroScreenModule_ProvideIntroPresenterFactory implements Factory<IntroPresenter> {
  private final IntroScreenComponent$IntroScreenModule module;

  private final Provider<IntroScreen> screenProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NetworkConnectivityManager> networkConnectivityManagerProvider;

  @Override
  public IntroPresenter get() {
    // Providers are resolved in the order screen, analytics, connectivity, matching the provider
    // method's parameter order; a null presenter throws NullPointerException with this message.
    return Preconditions.checkNotNull(IntroScreenComponent$IntroScreenModule.provideIntroPresenter(screenProvider.get(), analyticsManagerProvider.get(), networkConnectivityManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  private IntroScreenComponent_IntroScreenModule_ProvideIntroPresenterFactory(
      IntroScreenComponent$IntroScreenModule module,
      Provider<IntroScreen> screenProvider, Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkConnectivityManager> networkConnectivityManagerProvider) {
    this.module = module;
    this.screenProvider = screenProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.networkConnectivityManagerProvider = networkConnectivityManagerProvider;
  }

  /**
   * Static entry point; the providers are stored as given and are not resolved until get is
   * called.
   */
  public static IntroScreenComponent_IntroScreenModule_ProvideIntroPresenterFactory create(IntroScreenComponent$IntroScreenModule module,
      Provider<IntroScreen> screenProvider, Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkConnectivityManager> networkConnectivityManagerProvider) {
    return new IntroScreenComponent_IntroScreenModule_ProvideIntroPresenterFactory(module, screenProvider, analyticsManagerProvider, networkConnectivityManagerProvider);
  }
}
