/*
 * Builds the withdraw base choice screen's per-screen objects from the WithdrawBaseChoiceScreen
 * being injected. The screen itself serves as the Activity, and the toast, alert and progress
 * dialogs are new wrappers around it. A WithdrawBaseChoicePresenter then combines these with the
 * payment, config, calendar, currency, analytics, input and scheduling helpers. Every method
 * creates its objects anew on each call.
 */
package com.pridatro.driver.di.screen.impl.cashout;

import android.app.Activity;

import com.pridatro.common.currencyformatter.CurrencyFormatter;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.driver.app.core.screen.v2.ScreenAlertDialog;
import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.core.screen.v2.ScreenToast;
import com.pridatro.driver.app.ui.v5.activities.cashout.WithdrawBaseChoicePresenter;
import com.pridatro.driver.app.ui.v5.activities.cashout.WithdrawBaseChoiceScreen;
import com.pridatro.driver.app.utils.CalendarUtils;
import com.pridatro.driver.app.utils.InputMethodHelper;
import com.pridatro.driver.internal.service.data.ConfigSharedPrefs2;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.internal.service.rest.paysi.PaysiService2;
import com.pridatro.driver.utils.rx.SchedulerProvider;

/**
 * The cash-out method screen: its dialogs and the presenter that runs the withdrawal.
 */
public class WithdrawBaseChoiceComponent$WithdrawBaseChoiceModule {
    /**
     * Returns the screen unchanged, so the Activity here is the same instance the presenter
     * receives as its screen.
     */
    static Activity provideActivity(WithdrawBaseChoiceScreen screen) {
        return screen;
    }

    static ScreenToast provideScreenToast(WithdrawBaseChoiceScreen screen) {
        return new ScreenToast(screen);
    }

    static ScreenAlertDialog provideScreenAlertDialog(WithdrawBaseChoiceScreen screen) {
        return new ScreenAlertDialog(screen);
    }

    static ScreenProgressDialog provideScreenProgressDialog(WithdrawBaseChoiceScreen screen) {
        return new ScreenProgressDialog(screen);
    }

    static WithdrawBaseChoicePresenter providePresenter(WithdrawBaseChoiceScreen screen,
                                                        ResourcesProvider resourcesProvider,
                                                        VibrateUtils vibrateUtils, AnalyticsManager analyticsManager,
                                                        SchedulerProvider schedulerProvider,
                                                        PaysiService2 paysiService,
                                                        ConfigSharedPrefs2 configSharedPrefs,
                                                        CalendarUtils calendarUtils,
                                                        CurrencyFormatter currencyFormatter,
                                                        ScreenProgressDialog progressDialog, ScreenToast toast,
                                                        ScreenAlertDialog alertDialog,
                                                        InputMethodHelper inputMethodHelper) {
        // The screen fills both the first and the third constructor slots, around
        // resourcesProvider. The toast is passed before the progress dialog, although the
        // parameters list them the other way round, so a change must match the constructor's
        // order, not this signature.
        return new WithdrawBaseChoicePresenter(screen, resourcesProvider, screen, vibrateUtils, analyticsManager,
                schedulerProvider, paysiService, configSharedPrefs, calendarUtils, currencyFormatter, toast,
                progressDialog, alertDialog, inputMethodHelper);
    }
}
