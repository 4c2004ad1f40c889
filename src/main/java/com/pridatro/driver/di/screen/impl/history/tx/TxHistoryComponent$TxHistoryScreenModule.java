/*
 * Wires the credit transaction history screen. An item view model formats rows with CalendarUtils
 * and CurrencyFormatter, and the adapter is built around that item view model. The screen-bound
 * helpers (lifecycle transformer, toast, progress dialog) are each built from the screen. The
 * TransactionViewModel then takes the screen, DAO, socket sender, analytics, vibration, adapter
 * and those helpers. Every method is static and builds a new object on each call.
 */
package com.pridatro.driver.di.screen.impl.history.tx;

import com.pridatro.common.currencyformatter.CurrencyFormatter;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleTransformer;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.core.screen.v2.ScreenToast;
import com.pridatro.driver.app.ui.v5.activities.history.transaction.TransactionHistoryAdapter;
import com.pridatro.driver.app.ui.v5.activities.history.transaction.TransactionHistoryItemViewModel;
import com.pridatro.driver.app.ui.v5.activities.history.transaction.TransactionHistoryScreen;
import com.pridatro.driver.app.ui.v5.activities.history.transaction.TransactionViewModel;
import com.pridatro.driver.app.utils.CalendarUtils;
import com.pridatro.driver.internal.db.dao.RxTransactionHistoryDAO;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.internal.service.socket.SocketMessageSenderImpl;

/**
 * The credit transaction history: its list and the view model that loads it.
 */
public class TxHistoryComponent$TxHistoryScreenModule {
    static TransactionHistoryItemViewModel provideTransactionalHistoryItemViewModel(CalendarUtils calendarUtils,
                                                                                   CurrencyFormatter currencyFormatter) {
        return new TransactionHistoryItemViewModel(calendarUtils, currencyFormatter);
    }

    /**
     * Each call wraps the given item view model in a new adapter.
     */
    static TransactionHistoryAdapter provideTransactionHistoryAdapter(TransactionHistoryItemViewModel itemViewModel) {
        return new TransactionHistoryAdapter(itemViewModel);
    }

    /**
     * The transformer, toast and progress dialog below are each constructed around the screen
     * passed in, so each is tied to that screen instance.
     */
    static LifecycleTransformer provideLifecycleTransformer(TransactionHistoryScreen screen) {
        return new LifecycleTransformer(screen);
    }

    static ScreenToast provideScreenToast(TransactionHistoryScreen screen) {
        return new ScreenToast(screen);
    }

    static ScreenProgressDialog provideScreenProgressDialog(TransactionHistoryScreen screen) {
        return new ScreenProgressDialog(screen);
    }

    static TransactionViewModel provideTransactionViewModel(TransactionHistoryScreen screen,
                                                            RxTransactionHistoryDAO transactionHistoryDao,
                                                            SocketMessageSenderImpl socketSender,
                                                            AnalyticsManager analyticsManager,
                                                            TransactionHistoryAdapter adapter,
                                                            VibrateUtils vibrateUtils,
                                                            LifecycleTransformer lifecycleTransformer,
                                                            ScreenToast toast, ScreenProgressDialog progressDialog) {
        // CalendarUtils here comes from the static getInstance, not from a parameter, whereas the
        // item view model takes the injected CalendarUtils. The constructor expects vibrateUtils
        // before adapter, the reverse of this method's parameter order.
        return new TransactionViewModel(screen, transactionHistoryDao, socketSender, CalendarUtils.getInstance(),
                analyticsManager, vibrateUtils, adapter, lifecycleTransformer, toast, progressDialog);
    }
}
