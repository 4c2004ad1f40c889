/*
 * Supplies an ErrorCroutonViewModel to Dagger: each get resolves a HomeScreen, a HealthMonitor and
 * an AnalyticsManager from their providers and passes them, in that order, to
 * provideErrorCroutonViewModel.
 */
package com.pridatro.driver.di.screen.impl.home;

import com.pridatro.driver.app.core.errorcrouton.ErrorCroutonViewModel;
import com.pridatro.driver.app.ui.v5.activities.home.v2.HomeScreen;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.utils.health.HealthMonitor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeScreenComponent_HomeScreenModule_ProvideErrorCroutonViewModelFactory implements Factory<ErrorCroutonViewModel> {
  private final Provider<HomeScreen> homeScreen;

  private final Provider<HealthMonitor> healthMonitor;

  private final Provider<AnalyticsManager> analyticsManager;

  private HomeScreenComponent_HomeScreenModule_ProvideErrorCroutonViewModelFactory(
      Provider<HomeScreen> homeScreen, Provider<HealthMonitor> healthMonitor,
      Provider<AnalyticsManager> analyticsManager) {
    this.homeScreen = homeScreen;
    this.healthMonitor = healthMonitor;
    this.analyticsManager = analyticsManager;
  }

  @Override
  public ErrorCroutonViewModel get() {
    // All three providers are resolved before the module method runs. A null result becomes a
    // NullPointerException with the message below, so callers never receive null from this
    // factory.
    return Preconditions.checkNotNull(
    	HomeScreenComponent$HomeScreenModule.provideErrorCroutonViewModel(homeScreen.get(), healthMonitor.get(), analyticsManager.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Each call makes a new factory holding the three providers as given; none of them is called
   * until get.
   */
  public static HomeScreenComponent_HomeScreenModule_ProvideErrorCroutonViewModelFactory create(
      Provider<HomeScreen> homeScreen, Provider<HealthMonitor> healthMonitor,
      Provider<AnalyticsManager> analyticsManager) {
    return new HomeScreenComponent_HomeScreenModule_ProvideErrorCroutonViewModelFactory(homeScreen, healthMonitor, analyticsManager);
  }
}
