/*
 * Supplies the campaign scorecards screen's ScorecardItemViewModel on demand. The four providers
 * stored at construction are resolved on each get() and passed to
 * CampaignScorecardsModule.provideSummarisedScorecardItemViewModel, which builds a new item view
 * model, and the result is checked for null. The campaign adapter factory consumes a Provider of
 * this same type.
 */
package com.pridatro.driver.di.screen.impl.incentive.campaign;

import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.app.ui.v5.activities.incentive.campaign.CampaignScorecardsScreen;
import com.pridatro.driver.app.ui.v5.activities.incentive.common.ScorecardItemViewModel;
import com.pridatro.driver.app.utils.CalendarUtils;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ScorecardItemViewModel through CampaignScorecardsModule.provideSummarisedScorecardItemViewModel on every get().
 */
public final class CampaignScorecardsComponent_CampaignScorecardsModule_ProvideSummarisedScorecardItemViewModelFactory implements Factory<ScorecardItemViewModel> {
  private final Provider<CampaignScorecardsScreen> screenProvider;
  private final Provider<CalendarUtils> calendarUtilsProvider;
  private final Provider<AnalyticsManager> analyticsManagerProvider;
  private final Provider<VibrateUtils> vibrateUtilsProvider;

  public CampaignScorecardsComponent_CampaignScorecardsModule_ProvideSummarisedScorecardItemViewModelFactory(Provider<CampaignScorecardsScreen> screenProvider, Provider<CalendarUtils> calendarUtilsProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<VibrateUtils> vibrateUtilsProvider) {
    this.screenProvider = screenProvider;
    this.calendarUtilsProvider = calendarUtilsProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.vibrateUtilsProvider = vibrateUtilsProvider;
  }

  @Override
  public ScorecardItemViewModel get() {
    // Resolution order is screen, calendar utilities, analytics manager, vibration utilities. The
    // screen is the CampaignScorecardsScreen itself, not the IncentivesScreen used by the tab
    // factories. Each get() returns a new view model, so if this factory is handed as is to the
    // adapter factory, every adapter gets its own item view model.
    return Preconditions.checkNotNull(CampaignScorecardsComponent$CampaignScorecardsModule.provideSummarisedScorecardItemViewModel(screenProvider.get(), calendarUtilsProvider.get(), analyticsManagerProvider.get(), vibrateUtilsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static twin of the constructor; it stores the providers without calling them.
   */
  public static CampaignScorecardsComponent_CampaignScorecardsModule_ProvideSummarisedScorecardItemViewModelFactory create(Provider<CampaignScorecardsScreen> screenProvider, Provider<CalendarUtils> calendarUtilsProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<VibrateUtils> vibrateUtilsProvider) {
    return new CampaignScorecardsComponent_CampaignScorecardsModule_ProvideSummarisedScorecardItemViewModelFactory(screenProvider, calendarUtilsProvider, analyticsManagerProvider, vibrateUtilsProvider);
  }
}
