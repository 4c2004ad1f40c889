/*
 * Recipes for the campaign scorecards screen's graph. The screen serves as the Activity and as
 * host of a new ScorecardItemViewModel, which feeds a new CampaignScorecardsAdapter. The
 * ScorecardRepositoryImpl becomes a ScorecardRepository through IncentiveBuildVariant, and the
 * view model and error crouton view model are built around the same screen. Each method creates a
 * new object or returns its input and holds no state, so sharing depends on how often the caller
 * invokes them.
 */
package com.pridatro.driver.di.screen.impl.incentive.campaign;

import android.app.Activity;

import com.pridatro.driver.di.screen.impl.incentive.IncentiveBuildVariant;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.driver.app.core.errorcrouton.ErrorCroutonViewModel;
import com.pridatro.driver.app.ui.v5.activities.incentive.campaign.CampaignScorecardsAdapter;
import com.pridatro.driver.app.ui.v5.activities.incentive.campaign.CampaignScorecardsScreen;
import com.pridatro.driver.app.ui.v5.activities.incentive.campaign.CampaignScorecardsViewModel;
import com.pridatro.driver.app.ui.v5.activities.incentive.common.ScorecardItemViewModel;
import com.pridatro.driver.app.ui.v5.activities.incentive.repositories.ScorecardRepository;
import com.pridatro.driver.app.ui.v5.activities.incentive.repositories.ScorecardRepositoryImpl;
import com.pridatro.driver.app.utils.CalendarUtils;
import com.pridatro.driver.internal.service.GrabServiceManager;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.utils.health.HealthMonitor;

/**
 * The scorecards of one incentive campaign.
 */
public class CampaignScorecardsComponent$CampaignScorecardsModule {
    /**
     * The build variant is handed over by the component; the repository goes through its binding.
     */
    static ScorecardRepository provideScorecardRepository(IncentiveBuildVariant variant,
                                                          ScorecardRepositoryImpl repository) {
        // The result is the passed-in implementation itself, because bindScorecardRepository
        // returns its argument.
        return IncentiveBuildVariant.bindScorecardRepository(repository);
    }

    /**
     * Unlike the tab modules, this item view model's screen is the CampaignScorecardsScreen
     * itself, not the IncentivesScreen.
     */
    static ScorecardItemViewModel provideSummarisedScorecardItemViewModel(CampaignScorecardsScreen screen,
                                                                          CalendarUtils calendarUtils,
                                                                          AnalyticsManager analyticsManager,
                                                                          VibrateUtils vibrateUtils) {
        return new ScorecardItemViewModel(screen, calendarUtils, analyticsManager, vibrateUtils);
    }

    static CampaignScorecardsAdapter provideCampaignScorecardsAdapter(ScorecardItemViewModel itemViewModel) {
        return new CampaignScorecardsAdapter(itemViewModel);
    }

    /**
     * Returns the same screen object typed as Activity, so Activity requests in this graph resolve
     * to the campaign screen.
     */
    static Activity provideActivity(CampaignScorecardsScreen screen) {
        return screen;
    }

    /**
     * Here the repository comes right after the screen, whereas the tab view models take the
     * adapter before it. The constructor receives the arguments in this order.
     */
    static CampaignScorecardsViewModel provideCampaignScorecardsViewModel(CampaignScorecardsScreen screen,
                                                                          ScorecardRepository repository,
                                                                          CampaignScorecardsAdapter adapter,
                                                                          VibrateUtils vibrateUtils,
                                                                          ResourcesProvider resourcesProvider,
                                                                          GrabServiceManager serviceManager) {
        return new CampaignScorecardsViewModel(screen, repository, adapter, vibrateUtils, resourcesProvider,
                serviceManager);
    }

    /**
     * Builds the error crouton view model around the same screen, together with the health monitor
     * and the analytics manager.
     */
    static ErrorCroutonViewModel provideErrorCroutonViewModel(CampaignScorecardsScreen screen,
                                                              HealthMonitor healthMonitor,
                                                              AnalyticsManager analyticsManager) {
        return new ErrorCroutonViewModel(screen, healthMonitor, analyticsManager);
    }
}
