/*
 * Holds the static construction methods for the selfie processing screen: a presenter, a progress
 * dialog and an alert dialog, each built around the same SelfieProcessScreen instance.
 */
package com.pridatro.driver.di.screen.impl.selfieauth;

import com.pridatro.driver.app.core.screen.v2.ScreenAlertDialog;
import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.ui.v5.activities.selfieauth.processing.ISelfieProcessContract$SelfieProcessPresenter;
import com.pridatro.driver.app.ui.v5.activities.selfieauth.processing.SelfieProcessScreen;
import com.pridatro.driver.app.ui.v5.activities.selfieauth.processing.SelfieProcessScreenPresenter;
import com.pridatro.driver.internal.service.data.AvailabilitySharedPrefs;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.internal.service.rest.selfieauth.SelfieAuthService;

public class SelfieProcessScreenComponent$SelfieProcessScreenModule {

    static ISelfieProcessContract$SelfieProcessPresenter providePresenter(
            SelfieProcessScreen screen,
            SelfieAuthService selfieAuthService,
            ScreenProgressDialog selfieAuthProgressDialog,
            AvailabilitySharedPrefs availabilitySharedPrefs,
            AnalyticsManager analyticsManager) {
        // The screen is passed as both of the first two constructor arguments, so one object fills
        // two roles the presenter asks for. The progress dialog passed in comes from the graph,
        // not from a dialog built here.
        return new SelfieProcessScreenPresenter(screen, screen, selfieAuthService, selfieAuthProgressDialog, availabilitySharedPrefs, analyticsManager);
    }

    /**
     * Each call creates a new dialog tied to the given screen, and nothing here keeps or reuses
     * it.
     */
    static ScreenProgressDialog provideProgressDialog(SelfieProcessScreen screen) {
        return new ScreenProgressDialog(screen);
    }

    static ScreenAlertDialog provideAlertDialog(SelfieProcessScreen screen) {
        return new ScreenAlertDialog(screen);
    }
}
