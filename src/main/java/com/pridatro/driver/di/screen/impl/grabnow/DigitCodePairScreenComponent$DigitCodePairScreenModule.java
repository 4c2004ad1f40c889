/*
 * Supplies the bindings for the digit-code pairing screen: the screen itself as the Activity, an
 * alert dialog built on it, and the view model. The view model receives the screen and dialog
 * along with resources, sounds, vibration, analytics and schedulers. All methods are static. Each
 * builds a new object per call, except provideActivity, which returns the same screen.
 */
package com.pridatro.driver.di.screen.impl.grabnow;

import android.app.Activity;

import com.pridatro.common.utils.Sounds;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.driver.app.core.screen.v2.ScreenAlertDialog;
import com.pridatro.driver.app.ui.v5.activities.grabnow.DigitCodePairScreen;
import com.pridatro.driver.app.ui.v5.activities.grabnow.DigitCodePairViewModel;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.utils.rx.SchedulerProvider;

/**
 * Pairing with a passenger by a digit code.
 */
public class DigitCodePairScreenComponent$DigitCodePairScreenModule {
    /**
     * Anything in this component that asks for an Activity receives the screen being injected; no
     * new object is created.
     */
    static Activity provideActivity(DigitCodePairScreen screen) {
        return screen;
    }

    static ScreenAlertDialog provideScreenAlertDialog(DigitCodePairScreen screen) {
        return new ScreenAlertDialog(screen);
    }

    static DigitCodePairViewModel provideDigitCodePairViewModel(DigitCodePairScreen screen,
                                                                ResourcesProvider resourcesProvider, Sounds sounds,
                                                                VibrateUtils vibrateUtils,
                                                                ScreenAlertDialog alertDialog,
                                                                AnalyticsManager analyticsManager,
                                                                SchedulerProvider schedulerProvider) {
        // The screen fills both of the first two constructor parameters, so it has to satisfy both
        // of their types.
        return new DigitCodePairViewModel(screen, screen, resourcesProvider, sounds, vibrateUtils, alertDialog,
                analyticsManager, schedulerProvider);
    }
}
