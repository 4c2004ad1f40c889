/*
 * Static construction methods for the cash transaction history screen's object graph. Two of them
 * return the screen itself, typed as an Activity or a LifecycleSource. Four wrap the screen in a
 * new progress dialog, alert dialog, lifecycle transformer or toast. The item view model is built
 * from vibrate, currency and calendar helpers, and the adapter from that view model. The presenter
 * is built from the screen plus eleven other collaborators, the adapter among them.
 */
package com.pridatro.driver.di.screen.impl.history.cash;

import com.pridatro.common.ui.widgets.lifecycle.LifecycleTransformer;
import com.pridatro.driver.app.core.screen.v2.ScreenAlertDialog;
import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.core.screen.v2.ScreenToast;
import com.pridatro.driver.app.ui.v5.activities.history.cash.CashTransactionAdapter;
import com.pridatro.driver.app.ui.v5.activities.history.cash.CashTransactionHistoryPresenter;
import com.pridatro.driver.app.ui.v5.activities.history.cash.CashTransactionItemViewModel;

public class CashTransactionHistoryComponent$CashTransactionHistoryModule {
    
    /**
     * Returns the same screen object, not a copy, which compiles only because the screen is itself
     * an Activity; a null screen passes straight through.
     */
    static android.app.Activity provideActivity(com.pridatro.driver.app.ui.v5.activities.history.cash.CashTransactionHistoryScreen screen) {
        return screen;
    }
    
    /**
     * Exposes the screen as its LifecycleSource, again by handing back the same instance.
     */
    static com.pridatro.common.ui.widgets.lifecycle.LifecycleSource provideLifecycleSource(com.pridatro.driver.app.ui.v5.activities.history.cash.CashTransactionHistoryScreen screen) {
        return screen;
    }
    
    /**
     * Each call constructs a new ScreenProgressDialog around the screen rather than reusing an
     * earlier one.
     */
    static com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog provideScreenProgressDialog(com.pridatro.driver.app.ui.v5.activities.history.cash.CashTransactionHistoryScreen screen) {
        return new ScreenProgressDialog(screen);
    }
    
    /**
     * Like the progress dialog method, this makes a fresh ScreenAlertDialog from the screen on
     * every call.
     */
    static com.pridatro.driver.app.core.screen.v2.ScreenAlertDialog provideScreenAlertDialog(com.pridatro.driver.app.ui.v5.activities.history.cash.CashTransactionHistoryScreen screen) {
        return new ScreenAlertDialog(screen);
    }
    
    /**
     * Wraps the screen in a newly created LifecycleTransformer each time it is called.
     */
    static com.pridatro.common.ui.widgets.lifecycle.LifecycleTransformer provideLifecycleTransformer(com.pridatro.driver.app.ui.v5.activities.history.cash.CashTransactionHistoryScreen screen) {
        return new LifecycleTransformer(screen);
    }
    
    /**
     * Creates a new ScreenToast for the screen on every call.
     */
    static com.pridatro.driver.app.core.screen.v2.ScreenToast provideScreenToast(com.pridatro.driver.app.ui.v5.activities.history.cash.CashTransactionHistoryScreen screen) {
        return new ScreenToast(screen);
    }
    
    /**
     * The adapter is built around the one item view model passed in, so that view model must
     * already exist when this runs.
     */
    static com.pridatro.driver.app.ui.v5.activities.history.cash.CashTransactionAdapter provideCashTransactionAdapter(com.pridatro.driver.app.ui.v5.activities.history.cash.CashTransactionItemViewModel cashTransactionItemViewModel) {
        return new CashTransactionAdapter(cashTransactionItemViewModel);
    }
    
    /**
     * Passes the three helpers to the view model constructor in the order received;
     * calendarUtilsProvider is the CalendarUtils instance itself.
     */
    static com.pridatro.driver.app.ui.v5.activities.history.cash.CashTransactionItemViewModel provideCashTransactionItemViewModel(com.pridatro.common.utils.VibrateUtils vibrateUtils, com.pridatro.common.currencyformatter.CurrencyFormatter currencyFormatter, com.pridatro.driver.app.utils.CalendarUtils calendarUtilsProvider) {
        return new CashTransactionItemViewModel(vibrateUtils, currencyFormatter, calendarUtilsProvider);
    }
    
    /**
     * Forwards all twelve arguments unchanged and in the same order to the
     * CashTransactionHistoryPresenter constructor, so this parameter list must follow that
     * constructor's when either changes.
     */
    static com.pridatro.driver.app.ui.v5.activities.history.cash.CashTransactionHistoryPresenter providePresenter(com.pridatro.driver.app.ui.v5.activities.history.cash.CashTransactionHistoryScreen screen, com.pridatro.driver.internal.db.dao.RxCashTransactionHistoryDAO cashTransactionHistoryDAO, com.pridatro.driver.internal.service.rest.gm.GrabMoneyService grabMoneyServiceProvider, com.pridatro.common.currencyformatter.CurrencyFormatter currencyFormatter, com.pridatro.driver.app.utils.CalendarUtils calendarUtils, com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager analyticsManager, com.pridatro.driver.internal.service.ConnectionStatusHolder connectionStatusHolder, com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog screenProgressDialog, com.pridatro.common.ui.widgets.lifecycle.LifecycleTransformer transformer, com.pridatro.driver.app.core.screen.v2.ScreenToast screenToast, com.pridatro.driver.app.services.oauth2.IAuthCheckerDelegate authCheckerDelegate, com.pridatro.driver.app.ui.v5.activities.history.cash.CashTransactionAdapter adapter) {
        return new CashTransactionHistoryPresenter(screen, cashTransactionHistoryDAO, grabMoneyServiceProvider, currencyFormatter, calendarUtils, analyticsManager, connectionStatusHolder, screenProgressDialog, transformer, screenToast, authCheckerDelegate, adapter);
    }
}
