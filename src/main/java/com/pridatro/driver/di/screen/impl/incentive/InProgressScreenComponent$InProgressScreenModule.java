/*
 * Recipes for the InProgress tab's object graph. A ScorecardItemViewModel built from the hosting
 * IncentivesScreen feeds a new InProgressAdapter, and the ScorecardRepositoryImpl becomes a
 * ScorecardRepository through IncentiveBuildVariant. The adapter and the repository then meet in
 * the InProgressViewModel. Each method constructs a fresh object or returns its input and holds no
 * state, so whether objects are shared across the tab depends on how often the calling component
 * invokes these methods.
 */
package com.pridatro.driver.di.screen.impl.incentive;

import com.pridatro.common.network.connectivity.NetworkConnectivityManager;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.driver.app.ui.v5.activities.incentive.InProgressAdapter;
import com.pridatro.driver.app.ui.v5.activities.incentive.InProgressScreen;
import com.pridatro.driver.app.ui.v5.activities.incentive.InProgressViewModel;
import com.pridatro.driver.app.ui.v5.activities.incentive.IncentivesScreen;
import com.pridatro.driver.app.ui.v5.activities.incentive.common.ScorecardItemViewModel;
import com.pridatro.driver.app.ui.v5.activities.incentive.repositories.ScorecardRepository;
import com.pridatro.driver.app.ui.v5.activities.incentive.repositories.ScorecardRepositoryImpl;
import com.pridatro.driver.app.utils.CalendarUtils;
import com.pridatro.driver.internal.service.GrabServiceManager;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;

/**
 * The in-progress scorecards tab.
 */
public class InProgressScreenComponent$InProgressScreenModule {
    /**
     * Takes the parent IncentivesScreen rather than the InProgressScreen, so the item view model
     * is tied to the hosting activity.
     */
    static ScorecardItemViewModel createSummarisedScorecardItemViewModel(IncentivesScreen screen,
                                                                         CalendarUtils calendarUtils,
                                                                         AnalyticsManager analyticsManager,
                                                                         VibrateUtils vibrateUtils) {
        return new ScorecardItemViewModel(screen, calendarUtils, analyticsManager, vibrateUtils);
    }

    static InProgressAdapter provideAdapter(ScorecardItemViewModel itemViewModel) {
        return new InProgressAdapter(itemViewModel);
    }

    /**
     * Goes through IncentiveBuildVariant.bindScorecardRepository, which returns its argument
     * unchanged, so the result is the same ScorecardRepositoryImpl instance that was passed in.
     */
    static ScorecardRepository provideScorecardRepository(ScorecardRepositoryImpl repository) {
        return IncentiveBuildVariant.bindScorecardRepository(repository);
    }

    /**
     * Unlike the Ended tab's view model, this one also takes a ResourcesProvider. All seven
     * arguments go straight to the constructor in the order received.
     */
    static InProgressViewModel provideViewModel(InProgressScreen screen, InProgressAdapter adapter,
                                                ScorecardRepository scorecardRepository, VibrateUtils vibrateUtils,
                                                NetworkConnectivityManager connectivityManager,
                                                GrabServiceManager serviceManager,
                                                ResourcesProvider resourcesProvider) {
        return new InProgressViewModel(screen, adapter, scorecardRepository, vibrateUtils, connectivityManager,
                serviceManager, resourcesProvider);
    }
}
