/*
 * Static recipes that turn one TopUpScreenV2 into the helpers its top-up view model needs: alert
 * and progress dialogs, a toast, the screen as a plain Activity, and a transaction confirmer built
 * from the alert dialog and the vibration helper. createViewModel then gathers those pieces
 * together with the data, settings, calendar and scheduling services. Each method builds its
 * result only from its arguments and holds no state.
 */
package com.pridatro.driver.di.screen.impl.topup;

import android.app.Activity;

import com.pridatro.common.currencyformatter.CurrencyFormatter;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.driver.app.core.screen.v2.ScreenAlertDialog;
import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.core.screen.v2.ScreenToast;
import com.pridatro.driver.app.ui.v5.activities.cashout.result.TransactionConfirmer;
import com.pridatro.driver.app.ui.v5.activities.topup.v2.TopUpScreenV2;
import com.pridatro.driver.app.ui.v5.activities.topup.v2.TopUpViewModelV2;
import com.pridatro.driver.app.utils.CalendarUtils;
import com.pridatro.driver.internal.service.data.MainSharedPrefs2;
import com.pridatro.driver.internal.service.data.SettingsSharedPrefs2;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.internal.service.rest.gm.GrabMoneyService2;
import com.pridatro.driver.internal.service.rest.paysi.PaysiService2;
import com.pridatro.driver.utils.rx.SchedulerProvider;

/**
 * Topping up the credit wallet.
 */
public class TopUpScreenComponentV2$TopUpScreenModule {
    static ScreenAlertDialog provideScreenAlertDialog(TopUpScreenV2 screen) {
        return new ScreenAlertDialog(screen);
    }

    static ScreenProgressDialog provideScreenProgressDialog(TopUpScreenV2 screen) {
        return new ScreenProgressDialog(screen);
    }

    /**
     * Returns the same screen object widened to Activity, so anything asking for an Activity in
     * this graph receives this screen.
     */
    static Activity provideActivity(TopUpScreenV2 screen) {
        return screen;
    }

    static ScreenToast provideScreenToast(TopUpScreenV2 screen) {
        return new ScreenToast(screen);
    }

    /**
     * Combines the alert dialog with the vibration helper. That dialog is the only link between
     * the confirmer and the screen.
     */
    static TransactionConfirmer provideTransactionConfirmer(ScreenAlertDialog alertDialog, VibrateUtils vibrateUtils) {
        return new TransactionConfirmer(alertDialog, vibrateUtils);
    }

    static TopUpViewModelV2 createViewModel(TopUpScreenV2 screen, GrabMoneyService2 grabMoneyService,
                                            PaysiService2 paysiService, AnalyticsManager analyticsManager,
                                            VibrateUtils vibrateUtils, CurrencyFormatter currencyFormatter,
                                            SettingsSharedPrefs2 settingsPrefs, CalendarUtils calendarUtils,
                                            TransactionConfirmer transactionConfirmer,
                                            ScreenProgressDialog progressDialog, MainSharedPrefs2 mainPrefs,
                                            SchedulerProvider schedulerProvider, ResourcesProvider resourcesProvider,
                                            ScreenToast toast) {
        // The same screen object fills four constructor positions. Its support fragment manager is
        // read at this point, so the screen must already be able to return one when the view model
        // is built.
        return new TopUpViewModelV2(screen, screen, grabMoneyService, paysiService, analyticsManager, vibrateUtils,
                currencyFormatter, settingsPrefs, calendarUtils, transactionConfirmer, progressDialog, mainPrefs,
                schedulerProvider, screen, resourcesProvider, screen.getSupportFragmentManager(), toast);
    }
}
