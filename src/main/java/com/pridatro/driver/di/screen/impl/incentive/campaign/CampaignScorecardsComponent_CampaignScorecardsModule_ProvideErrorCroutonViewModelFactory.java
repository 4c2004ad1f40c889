/*
 * Supplies the campaign screen's error crouton view model on demand. It keeps providers for the
 * screen, the health monitor and the analytics manager and resolves all three on each get(). They
 * go to CampaignScorecardsModule.provideErrorCroutonViewModel, which builds a new view model, and
 * the result is checked for null.
 */
package com.pridatro.driver.di.screen.impl.incentive.campaign;

import com.pridatro.driver.app.core.errorcrouton.ErrorCroutonViewModel;
import com.pridatro.driver.app.ui.v5.activities.incentive.campaign.CampaignScorecardsScreen;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.utils.health.HealthMonitor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ErrorCroutonViewModel through CampaignScorecardsModule.provideErrorCroutonViewModel on every get().
 */
public final class CampaignScorecardsComponent_CampaignScorecardsModule_ProvideErrorCroutonViewModelFactory implements Factory<ErrorCroutonViewModel> {
  private final Provider<CampaignScorecardsScreen> screenProvider;
  private final Provider<HealthMonitor> healthMonitorProvider;
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Only stores the providers; a null one surfaces as NullPointerException at get(), not here.
   */
  public CampaignScorecardsComponent_CampaignScorecardsModule_ProvideErrorCroutonViewModelFactory(Provider<CampaignScorecardsScreen> screenProvider, Provider<HealthMonitor> healthMonitorProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    this.screenProvider = screenProvider;
    this.healthMonitorProvider = healthMonitorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public ErrorCroutonViewModel get() {
    // Arguments resolve in the order screen, health monitor, analytics manager. Every get() yields
    // a distinct view model, because the module constructs one per call.
    return Preconditions.checkNotNull(CampaignScorecardsComponent$CampaignScorecardsModule.provideErrorCroutonViewModel(screenProvider.get(), healthMonitorProvider.get(), analyticsManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor, for callers that build their factories through static calls.
   */
  public static CampaignScorecardsComponent_CampaignScorecardsModule_ProvideErrorCroutonViewModelFactory create(Provider<CampaignScorecardsScreen> screenProvider, Provider<HealthMonitor> healthMonitorProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    return new CampaignScorecardsComponent_CampaignScorecardsModule_ProvideErrorCroutonViewModelFactory(screenProvider, healthMonitorProvider, analyticsManagerProvider);
  }
}
