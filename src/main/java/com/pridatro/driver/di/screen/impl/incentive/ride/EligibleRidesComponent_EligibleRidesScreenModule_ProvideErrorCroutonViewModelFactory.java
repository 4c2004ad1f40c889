/*
 * Yields an ErrorCroutonViewModel for the eligible-rides screen. It pulls the screen, a
 * HealthMonitor and an AnalyticsManager from three providers and passes them to the static
 * provideErrorCroutonViewModel. The providers are stored at construction in the order the module
 * method expects. They are asked again on every get(), so nothing is cached here.
 */
package com.pridatro.driver.di.screen.impl.incentive.ride;

import com.pridatro.driver.app.core.errorcrouton.ErrorCroutonViewModel;
import com.pridatro.driver.app.ui.v5.activities.incentive.ride.EligibleRidesScreen;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.utils.health.HealthMonitor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ErrorCroutonViewModel through EligibleRidesScreenModule.provideErrorCroutonViewModel on every get().
 */
public final class EligibleRidesComponent_EligibleRidesScreenModule_ProvideErrorCroutonViewModelFactory implements Factory<ErrorCroutonViewModel> {
  private final Provider<EligibleRidesScreen> screenProvider;
  private final Provider<HealthMonitor> healthMonitorProvider;
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public EligibleRidesComponent_EligibleRidesScreenModule_ProvideErrorCroutonViewModelFactory(Provider<EligibleRidesScreen> screenProvider, Provider<HealthMonitor> healthMonitorProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    this.screenProvider = screenProvider;
    this.healthMonitorProvider = healthMonitorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public ErrorCroutonViewModel get() {
    // Providers are called left to right (screen, health monitor, analytics manager) before the
    // module runs. Each call yields a new view model, and a null one throws NullPointerException
    // with the message below.
    return Preconditions.checkNotNull(EligibleRidesComponent$EligibleRidesScreenModule.provideErrorCroutonViewModel(screenProvider.get(), healthMonitorProvider.get(), analyticsManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut to the constructor, taking the three providers in the same order.
   */
  public static EligibleRidesComponent_EligibleRidesScreenModule_ProvideErrorCroutonViewModelFactory create(Provider<EligibleRidesScreen> screenProvider, Provider<HealthMonitor> healthMonitorProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    return new EligibleRidesComponent_EligibleRidesScreenModule_ProvideErrorCroutonViewModelFactory(screenProvider, healthMonitorProvider, analyticsManagerProvider);
  }
}
