/*
 * Static provider that builds the favourite-quota screen's view model from the screen, the
 * favourite-location preferences, analytics and the vibration helper.
 */
package com.pridatro.driver.di.screen.impl.favloc;

import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.app.ui.v5.activities.favloc.FavQuotaScreen;
import com.pridatro.driver.app.ui.v5.activities.favloc.FavQuotaViewModel;
import com.pridatro.driver.internal.service.data.FavLocSharedPrefs;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;

public class FavQuotaScreenComponent$FavQuotaScreenModule  {
    static FavQuotaViewModel provideFavQuotaViewModel(FavQuotaScreen screen,
                                                      FavLocSharedPrefs favLocSharedPrefs,
                                                      AnalyticsManager analyticsManager,
                                                      VibrateUtils vibrateUtils) {
        // Each call returns a new FavQuotaViewModel and passes the arguments to the constructor in
        // the order they arrive.
        return new FavQuotaViewModel(screen, favLocSharedPrefs, analyticsManager, vibrateUtils);
    }
}
