/*
 * Fills the cash history list in two steps: bindView reads every stored transaction from the local
 * table and shows it, then refresh asks the cash service for the last 30 days and replaces the
 * list with that answer. Both paths go through group, which sorts newest first and inserts a
 * header for each month. Only one request runs at a time, because refresh and performDestroy both
 * cancel the current subscription. On error, a toast is shown and the empty view follows whatever
 * the adapter still holds.
 */
package com.pridatro.driver.app.ui.v5.activities.history.cash;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;
import android.view.View;
import android.widget.Toast;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.currencyformatter.CurrencyFormatter;
import com.pridatro.common.systemtime.SystemTime;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleInterractor;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleTransformer;
import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.core.screen.v2.ScreenToast;
import com.pridatro.driver.app.services.oauth2.IAuthCheckerDelegate;
import com.pridatro.driver.app.utils.CalendarUtils;
import com.pridatro.driver.internal.db.dao.RxCashTransactionHistoryDAO;
import com.pridatro.driver.internal.message.rest.gm.CashTransaction;
import com.pridatro.driver.internal.service.ConnectionStatusHolder;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.internal.service.rest.gm.GMSignatureHelper;
import com.pridatro.driver.internal.service.rest.gm.GrabMoneyService;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Shows the cash wallet's stored transactions, then loads those of the last PERIOD_DAYS days from
 * the cash API (which stores them), newest first under one header per month.
 */
public class CashTransactionHistoryPresenter extends LifecycleInterractor {

    /**
     * Length of the requested window: 30 days is 2,592,000,000 ms before now.
     */
    static final long PERIOD_DAYS = 30;

    private final CashTransactionHistoryScreen screen;
    private final RxCashTransactionHistoryDAO dao;
    private final GrabMoneyService grabMoneyService;
    private final CurrencyFormatter currencyFormatter;
    private final CalendarUtils calendarUtils;
    private final AnalyticsManager analyticsManager;
    private final ConnectionStatusHolder connectionStatusHolder;
    private final ScreenProgressDialog progressDialog;
    private final LifecycleTransformer transformer;
    private final ScreenToast toast;
    private final IAuthCheckerDelegate authChecker;
    private final CashTransactionAdapter adapter;

    /**
     * The running request; it is replaced on each refresh and cancelled on destroy.
     */
    @Nullable
    @VisibleForTesting
    Subscription subscription;

    public CashTransactionHistoryPresenter(@NonNull CashTransactionHistoryScreen screen,
                                           @NonNull RxCashTransactionHistoryDAO dao,
                                           @NonNull GrabMoneyService grabMoneyService,
                                           @NonNull CurrencyFormatter currencyFormatter,
                                           @NonNull CalendarUtils calendarUtils,
                                           @NonNull AnalyticsManager analyticsManager,
                                           @NonNull ConnectionStatusHolder connectionStatusHolder,
                                           @NonNull ScreenProgressDialog progressDialog,
                                           @NonNull LifecycleTransformer transformer,
                                           @NonNull ScreenToast toast,
                                           @NonNull IAuthCheckerDelegate authChecker,
                                           @NonNull CashTransactionAdapter adapter) {
        super(screen);
        this.screen = screen;
        this.dao = dao;
        this.grabMoneyService = grabMoneyService;
        this.currencyFormatter = currencyFormatter;
        this.calendarUtils = calendarUtils;
        this.analyticsManager = analyticsManager;
        this.connectionStatusHolder = connectionStatusHolder;
        this.progressDialog = progressDialog;
        this.transformer = transformer;
        this.toast = toast;
        this.authChecker = authChecker;
        this.adapter = adapter;
    }

    @Override
    public void bindView(View view, @Nullable Bundle arguments, @Nullable Bundle savedInstanceState,
                         @Nullable ViewDataBinding binding) {
        // Reads the whole local table and waits for the first query result, so the stored list is
        // on screen before the request starts.
        List<CashTransaction> stored = dao.delegate.briteDao.queryList(CashTransaction.cursorFunction,
                "SELECT * FROM " + dao.delegate.briteDao.getTableName()).blockingFirst();
        // Stored rows go through the same grouping as the server's answer.
        adapter.setItems(group(stored));
        refresh();
    }

    @Override
    public void performDestroy() {
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }

    /** Asks the cash API again for the period ending now. */
    public final void refresh() {
        // Cancels the previous request, so two answers cannot race to set the list.
        if (subscription != null) {
            subscription.unsubscribe();
        }
        long periodEnd = SystemTime.currentTimeMillis();
        // For periodEnd = 1,000,000,000,000 the start is 997,408,000,000.
        long periodStart = periodEnd - TimeUnit.DAYS.toMillis(PERIOD_DAYS);
        // A false authentication result is filtered out, so it updates nothing and shows no error.
        // The search and grouping run on the io scheduler and results arrive on the main thread.
        // The loading transformer shows the progress dialog while the request runs, and the
        // lifecycle transformer ties the stream to the screen.
        subscription = authChecker.checkAuthenticatedObservable(true)
                .filter(authenticated -> authenticated)
                .flatMap(authenticated -> grabMoneyService.searchCashTransactions(periodStart, periodEnd,
                        currencyFormatter.getCurrency()))
                .map(this::group)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(progressDialog.<List<CashTransactionListItem>>getLoadingTransformer())
                .compose(transformer.<List<CashTransactionListItem>>createTransformer())
                .subscribe(items -> {
                    // A successful answer replaces the stored list entirely, and an empty answer
                    // shows the empty view.
                    adapter.setItems(items);
                    screen.setEmptyViewVisible(items.isEmpty());
                }, error -> {
                    // When handleAuthError does not take the error, the toast tells a server error
                    // from a missing connection by the current connection state.
                    if (!authChecker.handleAuthError(error)) {
                        toast.show(screen.getString(connectionStatusHolder.isConnected()
                                ? R.string.error_generic_server_message : R.string.error_no_internet_connection_alert_message), Toast.LENGTH_SHORT);
                    }
                    // The list keeps what it had, so the empty view shows only if neither storage
                    // nor an earlier answer filled it.
                    screen.setEmptyViewVisible(adapter.getItemCount() == 0);
                });
    }

    /** Newest first, with a month header before the first transaction of each month. */
    @VisibleForTesting
    final List<CashTransactionListItem> group(List<CashTransaction> transactions) {
        // Sorted on a copy, so the caller's list keeps its order.
        List<CashTransaction> sorted = new ArrayList<>(transactions);
        // Comparing b before a gives descending times, so the newest comes first.
        Collections.sort(sorted, (a, b) -> Long.compare(time(b), time(a)));
        List<CashTransactionListItem> items = new ArrayList<>();
        String lastTitle = null;
        for (CashTransaction transaction : sorted) {
            Calendar calendar = calendarUtils.newCalendar();
            calendar.setTimeInMillis(time(transaction));
            String title = CalendarUtils.formatMonthYear(calendar);
            // Sorting makes each month's transactions adjacent, so comparing with the previous
            // title gives one header per month: two transactions in one month and one in the month
            // before give a header, two rows, a header, one row.
            if (!title.equals(lastTitle)) {
                items.add(new CashTransactionListItem(title));
                lastTitle = title;
            }
            items.add(new CashTransactionListItem(transaction));
        }
        // Empty input gives an empty list with no headers.
        return items;
    }

    private static long time(CashTransaction transaction) {
        // Times come from the transaction's RFC 3339 text, converted to epoch milliseconds for
        // sorting and for the month title.
        return GMSignatureHelper.parseRfc3339Millis(transaction.getTxTime());
    }
}
