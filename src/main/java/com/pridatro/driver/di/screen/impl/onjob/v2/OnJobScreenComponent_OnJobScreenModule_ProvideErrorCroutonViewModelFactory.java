/*
 * Builds the ErrorCroutonViewModel by resolving the screen, a HealthMonitor and the analytics
 * manager, then passing them to the static provideErrorCroutonViewModel method of
 * OnJobScreenModule. It is created only through create, keeps no result, and converts a null
 * module return into an exception.
 */
package com.pridatro.driver.di.screen.impl.onjob.v2;

import com.pridatro.driver.app.core.errorcrouton.ErrorCroutonViewModel;
import com.pridatro.driver.app.ui.v5.activities.onjob.v2.OnJobScreen;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.utils.health.HealthMonitor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnJobScreenComponent_OnJobScreenModule_ProvideErrorCroutonViewModelFactory implements Factory<ErrorCroutonViewModel> {
  private final Provider<OnJobScreen> screenProvider;

  /**
   * Supplies the HealthMonitor; this is the only factory here that takes one.
   */
  private final Provider<HealthMonitor> healthMonitorProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private OnJobScreenComponent_OnJobScreenModule_ProvideErrorCroutonViewModelFactory(
      Provider<OnJobScreen> screenProvider, Provider<HealthMonitor> healthMonitorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.screenProvider = screenProvider;
    this.healthMonitorProvider = healthMonitorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Each call resolves the screen, health monitor and analytics providers in that order. If the
   * health monitor provider throws, the screen provider has already been called and the module
   * method is skipped.
   */
  @Override
  public final ErrorCroutonViewModel get() {
    return Preconditions.checkNotNull(OnJobScreenComponent$OnJobScreenModule.provideErrorCroutonViewModel(
        screenProvider.get(), healthMonitorProvider.get(), analyticsManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Wraps the three providers in a new factory; no provider is called here.
   */
  public static OnJobScreenComponent_OnJobScreenModule_ProvideErrorCroutonViewModelFactory create(
      Provider<OnJobScreen> screenProvider, Provider<HealthMonitor> healthMonitorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new OnJobScreenComponent_OnJobScreenModule_ProvideErrorCroutonViewModelFactory(screenProvider, healthMonitorProvider, analyticsManagerProvider);
  }
}
