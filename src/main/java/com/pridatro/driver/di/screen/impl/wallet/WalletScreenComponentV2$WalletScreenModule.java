/*
 * Builds the wallet overview screen's objects from the screen. The lifecycle source and activity
 * bindings both return the screen itself. The alert and progress dialogs are new wrappers around
 * it. The view model gathers the screen, network, storage, analytics, formatting and scheduling
 * services plus the country read from Config, and constructs a WalletViewModelV2.
 */
package com.pridatro.driver.di.screen.impl.wallet;

import android.app.Activity;

import com.pridatro.common.currencyformatter.CurrencyFormatter;
import com.pridatro.common.network.connectivity.NetworkConnectivityManager;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleSource;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.driver.app.core.screen.v2.ScreenAlertDialog;
import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.services.oauth2.IAuthCheckerDelegate;
import com.pridatro.driver.app.ui.v5.activities.wallet.v2.WalletScreenV2;
import com.pridatro.driver.app.ui.v5.activities.wallet.v2.WalletViewModelV2;
import com.pridatro.driver.internal.service.GrabServiceManager;
import com.pridatro.driver.internal.service.data.MainSharedPrefs2;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.internal.service.rest.gm.GrabMoneyService2;
import com.pridatro.driver.internal.service.socket.SocketSenderService;
import com.pridatro.driver.utils.config.Config;
import com.pridatro.driver.utils.rx.SchedulerProvider;

/**
 * The wallet overview: credit and cash balances.
 */
public class WalletScreenComponentV2$WalletScreenModule {
    /**
     * Returns the screen as is, so lifecycle events come straight from it.
     */
    static LifecycleSource provideLifecycleSource(WalletScreenV2 screen) {
        return screen;
    }

    /**
     * The same object as the lifecycle source above, viewed as an Activity.
     */
    static Activity provideActivity(WalletScreenV2 screen) {
        return screen;
    }

    /**
     * A new alert dialog is created per call, tied to this screen.
     */
    static ScreenAlertDialog provideScreenAlertDialog(WalletScreenV2 screen) {
        return new ScreenAlertDialog(screen);
    }

    /**
     * A new progress dialog per call. The view model receives one as a parameter from the graph.
     */
    static ScreenProgressDialog provideScreenProgressDialog(WalletScreenV2 screen) {
        return new ScreenProgressDialog(screen);
    }

    /**
     * The wallet shows the currency of the country the app is set to.
     */
    static WalletViewModelV2 provideViewModel(WalletScreenV2 screen, GrabMoneyService2 grabMoneyService,
                                              SocketSenderService socketSender, MainSharedPrefs2 prefs,
                                              AnalyticsManager analyticsManager, VibrateUtils vibrateUtils,
                                              CurrencyFormatter currencyFormatter, IAuthCheckerDelegate authChecker,
                                              GrabServiceManager serviceManager, ScreenProgressDialog progressDialog,
                                              NetworkConnectivityManager connectivityManager,
                                              ResourcesProvider resourcesProvider,
                                              SchedulerProvider schedulerProvider) {
        // The screen fills two separate constructor parameters. Config.getCountry() is read when
        // this method runs, so each view model gets the value current at the time it is built.
        return new WalletViewModelV2(screen, screen, authChecker, grabMoneyService, socketSender, prefs,
                analyticsManager, vibrateUtils, currencyFormatter, Config.getCountry(), serviceManager,
                progressDialog, connectivityManager, resourcesProvider, schedulerProvider);
    }
}
