/*
 * Static setters, one for each dependency, that write the injected collaborators into
 * IntroScreen's package-private fields. bindView reads sharedPrefs and adapter, and the click and
 * scroll handlers read the rest, so these setters must run before the view is bound. Each one only
 * assigns and checks nothing.
 */
package com.pridatro.driver.app.ui.v5.activities.landing.intro;

import com.pridatro.common.network.connectivity.NetworkConnectivityManager;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.internal.service.data.SettingsSharedPrefs2;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;

public final class IntroScreen_MembersInjector {
    public static void injectNetworkConnectivityManager(IntroScreen introScreen, NetworkConnectivityManager networkConnectivityManager) {
        introScreen.networkConnectivityManager = networkConnectivityManager;
    }

    public static void injectAnalyticsManager(IntroScreen introScreen, AnalyticsManager analyticsManager) {
        introScreen.analyticsManager = analyticsManager;
    }

    public static void injectVibrateUtils(IntroScreen introScreen, VibrateUtils vibrateUtils) {
        introScreen.vibrateUtils = vibrateUtils;
    }

    /**
     * The presenter is read only by the sign-up click handler, which takes the content resolver
     * and connectivity manager from it.
     */
    public static void injectPresenter(IntroScreen introScreen, IntroPresenter introPresenter) {
        introScreen.presenter = introPresenter;
    }

    public static void injectAdapter(IntroScreen introScreen, IntroAdapter introAdapter) {
        introScreen.adapter = introAdapter;
    }

    public static void injectSharedPrefs(IntroScreen introScreen, SettingsSharedPrefs2 settingsSharedPrefs2) {
        introScreen.sharedPrefs = settingsSharedPrefs2;
    }
}
