/*
 * Builds the per-screen objects of the cash wallet screen from the CashWalletScreenV2 being
 * injected. Toast, progress and alert dialogs are new wrappers around the screen, while Activity
 * and LifecycleSource are the screen itself, so anything asking for those gets that very instance.
 * provideViewModel joins the screen and its dialogs with the app-wide money, config, analytics,
 * auth, socket and scheduling objects into one CashWalletViewModelV2.
 */
package com.pridatro.driver.di.screen.impl.cashout;

import android.app.Activity;

import com.pridatro.common.currencyformatter.CurrencyFormatter;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleSource;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.driver.app.core.screen.v2.ScreenAlertDialog;
import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.core.screen.v2.ScreenToast;
import com.pridatro.driver.app.services.oauth2.IAuthCheckerDelegate;
import com.pridatro.driver.app.ui.v5.activities.cashout.v2.CashWalletScreenV2;
import com.pridatro.driver.app.ui.v5.activities.cashout.v2.CashWalletViewModelV2;
import com.pridatro.driver.internal.service.data.ConfigSharedPrefs2;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.internal.service.rest.gm.GrabMoneyService2;
import com.pridatro.driver.internal.service.rest.paysi.PaysiService2;
import com.pridatro.driver.internal.service.socket.SocketSenderService;
import com.pridatro.driver.utils.rx.SchedulerProvider;

/**
 * The cash wallet screen's bindings: its dialogs and the view model over the money services.
 */
public class CashWalletScreenComponentV2$CashWalletScreenModule {
    /**
     * Keeps no instance, so each call yields a separate toast object tied to the same screen.
     */
    static ScreenToast provideScreenToast(CashWalletScreenV2 screen) {
        return new ScreenToast(screen);
    }

    static ScreenProgressDialog provideScreenProgressDialog(CashWalletScreenV2 screen) {
        return new ScreenProgressDialog(screen);
    }

    /**
     * Hands back the screen itself, which the compiler allows only because the screen type is a
     * LifecycleSource.
     */
    static LifecycleSource provideLifecycleSource(CashWalletScreenV2 screen) {
        return screen;
    }

    static Activity provideActivity(CashWalletScreenV2 screen) {
        return screen;
    }

    static ScreenAlertDialog provideScreenAlertDialog(CashWalletScreenV2 screen) {
        return new ScreenAlertDialog(screen);
    }

    static CashWalletViewModelV2 provideViewModel(CashWalletScreenV2 screen, ScreenToast toast,
                                                  ScreenProgressDialog progressDialog,
                                                  CurrencyFormatter currencyFormatter, PaysiService2 paysiService,
                                                  GrabMoneyService2 grabMoneyService, ConfigSharedPrefs2 configPrefs,
                                                  AnalyticsManager analyticsManager, VibrateUtils vibrateUtils,
                                                  IAuthCheckerDelegate authChecker, SocketSenderService socketSender,
                                                  SchedulerProvider schedulerProvider,
                                                  ResourcesProvider resourcesProvider) {
        // The screen fills both of the first two constructor parameters. The toast, taken second
        // here, goes last, so any change must follow the constructor's order rather than this
        // method's signature.
        return new CashWalletViewModelV2(screen, screen, progressDialog, currencyFormatter, paysiService,
                grabMoneyService, configPrefs, analyticsManager, vibrateUtils, authChecker, socketSender,
                schedulerProvider, resourcesProvider, toast);
    }
}
