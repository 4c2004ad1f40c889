/*
 * Supplies the dashboard fragment's view model for Dagger. It builds the model from the fragment,
 * the performance rating preferences, the home repository and the resource provider.
 */
package com.pridatro.driver.di.screen.impl.home;

import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.driver.app.ui.v5.activities.home.v2.HomeRepository2;
import com.pridatro.driver.app.ui.v5.activities.home.v2.dashboard.HomeDashboardFragment;
import com.pridatro.driver.app.ui.v5.activities.home.v2.dashboard.HomeDashboardViewModel;
import com.pridatro.driver.internal.service.data.PerformanceRatingSharedPrefs2;

public class HomeDashboardScreenComponent$HomeDashboardScreenModule {
    static HomeDashboardViewModel provideHomeDashboardViewModel(HomeDashboardFragment fragment,
                                                                PerformanceRatingSharedPrefs2 prefs,
                                                                HomeRepository2 homeRepository,
                                                                ResourcesProvider resourcesProvider) {
        // The view model constructor takes the repository before the preferences, so the arguments
        // are passed in a different order than this method receives them.
        return new HomeDashboardViewModel(fragment, homeRepository, prefs, resourcesProvider);
    }
}
