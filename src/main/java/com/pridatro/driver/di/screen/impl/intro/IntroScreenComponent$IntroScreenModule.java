/*
 * Static provider methods that build the intro screen's presenter and adapter. The presenter gets
 * the screen itself plus the screen's content resolver, so each presenter is tied to the one
 * screen instance passed in.
 */
package com.pridatro.driver.di.screen.impl.intro;

import com.pridatro.common.network.connectivity.NetworkConnectivityManager;
import com.pridatro.driver.app.ui.v5.activities.landing.intro.IntroAdapter;
import com.pridatro.driver.app.ui.v5.activities.landing.intro.IntroPresenter;
import com.pridatro.driver.app.ui.v5.activities.landing.intro.IntroScreen;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;

public class IntroScreenComponent$IntroScreenModule {

    static IntroPresenter provideIntroPresenter(IntroScreen screen, AnalyticsManager analyticsManager,
                                                NetworkConnectivityManager networkConnectivityManager) {
        // The content resolver is read from the screen when the presenter is created rather than
        // being injected separately.
        return new IntroPresenter(screen, analyticsManager, networkConnectivityManager, screen
                .getContentResolver());
    }

    static IntroAdapter provideIntroAdapter() {
        return new IntroAdapter();
    }
}
