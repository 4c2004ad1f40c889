/*
 * Static provider that builds the support screen's view model. It uses the screen, analytics and
 * the vibration helper, and reads the country configuration from the global Config.
 */
package com.pridatro.driver.di.screen.impl.support.support;

import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.app.ui.v5.activities.support.support.SupportScreen;
import com.pridatro.driver.app.ui.v5.activities.support.support.SupportViewModel;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.utils.config.Config;

public class SupportScreenComponent$SupportScreenModule {

    /**
     * Returns a SupportViewModel despite the method name. A new instance is built on every call.
     */
    static SupportViewModel provideHelpViewModel(SupportScreen screen, AnalyticsManager analyticsManager, VibrateUtils vibrateUtils) {
        // Country configuration is not a parameter. It is read from Config.getCountry() at call
        // time and passed third, between analytics and vibrate utils.
        return new SupportViewModel(screen, analyticsManager, Config.getCountry(), vibrateUtils);

    }
}
