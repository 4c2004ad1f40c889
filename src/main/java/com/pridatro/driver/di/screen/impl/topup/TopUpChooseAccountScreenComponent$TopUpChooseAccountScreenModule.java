/*
 * Static recipes for the top-up account choice screen: a toast and an Activity, both taken from
 * the screen, and a view model. The view model gets the screen plus preferences, the money
 * service, currency formatting and resources. provideActivity needs no cast, so the screen is
 * itself an Activity.
 */
package com.pridatro.driver.di.screen.impl.topup;

import android.app.Activity;

import com.pridatro.common.currencyformatter.CurrencyFormatter;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.driver.app.core.screen.v2.ScreenToast;
import com.pridatro.driver.app.ui.v5.activities.topup.v2.TopUpChooseAccountScreen;
import com.pridatro.driver.app.ui.v5.activities.topup.v2.TopUpChooseAccountViewModel;
import com.pridatro.driver.internal.service.data.MainSharedPrefs2;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.internal.service.rest.gm.GrabMoneyService2;

/**
 * Choosing the account a credit top-up is paid from.
 */
public class TopUpChooseAccountScreenComponent$TopUpChooseAccountScreenModule {
    /**
     * Each call wraps the screen in a new toast.
     */
    static ScreenToast provideScreenToast(TopUpChooseAccountScreen screen) {
        return new ScreenToast(screen);
    }

    /**
     * Hands back the screen unchanged as its Activity; no new object is made.
     */
    static Activity provideActivity(TopUpChooseAccountScreen screen) {
        return screen;
    }

    /**
     * Parameter order differs from the constructor's: the toast is fifth here but is placed eighth
     * below, after currencyFormatter.
     */
    static TopUpChooseAccountViewModel provideViewModel(TopUpChooseAccountScreen screen,
                                                        AnalyticsManager analyticsManager, VibrateUtils vibrateUtils,
                                                        MainSharedPrefs2 prefs, ScreenToast toast,
                                                        GrabMoneyService2 grabMoneyService,
                                                        CurrencyFormatter currencyFormatter,
                                                        ResourcesProvider resourcesProvider) {
        // The screen fills both of the first two constructor arguments. The constructor is called
        // positionally, so the order of these arguments decides which value each parameter
        // receives.
        return new TopUpChooseAccountViewModel(screen, screen, analyticsManager, vibrateUtils, prefs,
                grabMoneyService, currencyFormatter, toast, resourcesProvider);
    }
}
