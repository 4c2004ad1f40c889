/*
 * Static provider for the help screen's view model. It combines the screen with config
 * preferences, analytics and the vibration helper.
 */
package com.pridatro.driver.di.screen.impl.support.help;

import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.app.ui.v5.activities.support.help.HelpScreen;
import com.pridatro.driver.app.ui.v5.activities.support.help.HelpScreenViewModel;
import com.pridatro.driver.internal.service.data.ConfigSharedPreferences;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;

public class HelpScreenComponent$HelpScreenModule {

    /**
     * Returns a new HelpScreenViewModel on every call. The arguments go to the constructor
     * unchanged and in the same order, so keep the two lists aligned when adding a dependency.
     */
    static HelpScreenViewModel provideHelpViewModel(
            HelpScreen screen,
            ConfigSharedPreferences configSharedPreferences,
            AnalyticsManager analyticsManager,
            VibrateUtils vibrateUtils) {
        return new HelpScreenViewModel(screen, configSharedPreferences, analyticsManager, vibrateUtils);

    }
}
