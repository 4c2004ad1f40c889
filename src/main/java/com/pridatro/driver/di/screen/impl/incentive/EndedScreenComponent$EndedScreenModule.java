/*
 * Wires the ended scorecards tab. A ScorecardItemViewModel built from the parent IncentivesScreen
 * feeds the EndedAdapter. IncentiveBuildVariant picks the ScorecardRepository given the concrete
 * ScorecardRepositoryImpl. The EndedViewModel combines the EndedScreen, adapter, repository,
 * vibration, connectivity and service manager. All methods are static and construct new objects
 * per call, except the repository, whose instance IncentiveBuildVariant decides.
 */
package com.pridatro.driver.di.screen.impl.incentive;

import com.pridatro.common.network.connectivity.NetworkConnectivityManager;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.app.ui.v5.activities.incentive.EndedAdapter;
import com.pridatro.driver.app.ui.v5.activities.incentive.EndedScreen;
import com.pridatro.driver.app.ui.v5.activities.incentive.EndedViewModel;
import com.pridatro.driver.app.ui.v5.activities.incentive.IncentivesScreen;
import com.pridatro.driver.app.ui.v5.activities.incentive.common.ScorecardItemViewModel;
import com.pridatro.driver.app.ui.v5.activities.incentive.repositories.ScorecardRepository;
import com.pridatro.driver.app.ui.v5.activities.incentive.repositories.ScorecardRepositoryImpl;
import com.pridatro.driver.app.utils.CalendarUtils;
import com.pridatro.driver.internal.service.GrabServiceManager;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;

/**
 * The ended scorecards tab.
 */
public class EndedScreenComponent$EndedScreenModule {
    /**
     * Takes an IncentivesScreen, not the EndedScreen, so the component using this module must be
     * able to supply the parent incentives screen.
     */
    static ScorecardItemViewModel createSummarisedScorecardItemViewModel(IncentivesScreen screen,
                                                                         CalendarUtils calendarUtils,
                                                                         AnalyticsManager analyticsManager,
                                                                         VibrateUtils vibrateUtils) {
        return new ScorecardItemViewModel(screen, calendarUtils, analyticsManager, vibrateUtils);
    }

    static EndedAdapter provideAdapter(ScorecardItemViewModel itemViewModel) {
        return new EndedAdapter(itemViewModel);
    }

    static ScorecardRepository provideScorecardRepository(ScorecardRepositoryImpl repository) {
        // This method only hands the concrete implementation to IncentiveBuildVariant and returns
        // whatever it gives back.
        return IncentiveBuildVariant.bindScorecardRepository(repository);
    }

    static EndedViewModel provideViewModel(EndedScreen screen, EndedAdapter adapter,
                                           ScorecardRepository scorecardRepository, VibrateUtils vibrateUtils,
                                           NetworkConnectivityManager connectivityManager,
                                           GrabServiceManager serviceManager) {
        return new EndedViewModel(screen, adapter, scorecardRepository, vibrateUtils, connectivityManager,
                serviceManager);
    }
}
