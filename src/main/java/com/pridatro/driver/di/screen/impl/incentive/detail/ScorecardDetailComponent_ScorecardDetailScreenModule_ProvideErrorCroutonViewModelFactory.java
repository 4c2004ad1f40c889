/*
 * Builds an ErrorCroutonViewModel for the scorecard detail screen from three providers: the
 * screen, a health monitor and the analytics manager. On each call, get reads all three and hands
 * them to the module's static provide method, which constructs a new view model every time.
 */
package com.pridatro.driver.di.screen.impl.incentive.detail;

import com.pridatro.driver.app.core.errorcrouton.ErrorCroutonViewModel;
import com.pridatro.driver.app.ui.v5.activities.incentive.detail.ScorecardDetailScreen;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.utils.health.HealthMonitor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScorecardDetailComponent_ScorecardDetailScreenModule_ProvideErrorCroutonViewModelFactory implements Factory<ErrorCroutonViewModel> {
  /**
   * Held as a provider, so the screen is resolved when get runs and not when the factory is
   * created.
   */
  private final Provider<ScorecardDetailScreen> screenProvider;

  private final Provider<HealthMonitor> healthMonitorProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private ScorecardDetailComponent_ScorecardDetailScreenModule_ProvideErrorCroutonViewModelFactory(
      Provider<ScorecardDetailScreen> screenProvider, Provider<HealthMonitor> healthMonitorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.screenProvider = screenProvider;
    this.healthMonitorProvider = healthMonitorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public ErrorCroutonViewModel get() {
    // The arguments go in the module's order: screen, then health monitor, then analytics. A null
    // result throws a NullPointerException carrying this message.
    return Preconditions.checkNotNull(ScorecardDetailComponent$ScorecardDetailScreenModule.provideErrorCroutonViewModel(screenProvider.get(), healthMonitorProvider.get(), analyticsManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * This is the only way to obtain the factory, because the constructor is private; the argument
   * order matches the fields.
   */
  public static ScorecardDetailComponent_ScorecardDetailScreenModule_ProvideErrorCroutonViewModelFactory create(
      Provider<ScorecardDetailScreen> screenProvider, Provider<HealthMonitor> healthMonitorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new ScorecardDetailComponent_ScorecardDetailScreenModule_ProvideErrorCroutonViewModelFactory(screenProvider, healthMonitorProvider, analyticsManagerProvider);
  }
}
