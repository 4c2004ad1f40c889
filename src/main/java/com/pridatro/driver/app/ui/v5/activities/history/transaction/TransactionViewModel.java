/*
 * Loads the transaction history from a local table and from the server, and turns it into
 * month-grouped rows for the list adapter. bindView builds one reactive pipeline. The table query
 * emits a newest-first list on each change, and equal repeats are dropped. An empty first list
 * brings in the server request from fetchHasMore. The newest datetime is kept in
 * lastTransactionTime, and each list is regrouped under month headers before reaching the adapter.
 * fetchHasMore reads lastTransactionTime, so that field links the database side to the server
 * request.
 */
package com.pridatro.driver.app.ui.v5.activities.history.transaction;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;
import android.view.View;

import com.pridatro.common.ui.widgets.databinding.DataBindingRecyclerViewAdapter;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleInterractor;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleTransformer;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.common.utils.rx.RxUtils;
import com.pridatro.common.utils.rx.data.RxObservableListIsEmpty;
import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.core.screen.v2.ScreenToast;
import com.pridatro.driver.app.utils.CalendarUtils;
import com.pridatro.driver.internal.db.dao.Rx2TransactionHistoryDAO;
import com.pridatro.driver.internal.db.dao.RxTransactionHistoryDAO;
import com.pridatro.driver.internal.message.typed.event.RetrieveTransactionEvent;
import com.pridatro.driver.internal.message.typed.event.Transaction;
import com.pridatro.driver.internal.message.typed.request.RetrieveTransactionRequest;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.internal.service.socket.SocketMessageSenderImpl;
import com.pridatro.driver.utils.rx.operators.Loggable;
import com.pridatro.driver.utils.rx.transformers.FlatMapOnFirstWhen;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import io.reactivex.BackpressureStrategy;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import rx.Observable;
import rx.Scheduler;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action2;

public class TransactionViewModel extends LifecycleInterractor {

    public final TransactionHistoryScreen screen;
    private final RxTransactionHistoryDAO transactionHistoryDAO;
    private final SocketMessageSenderImpl socketMessageSender;
    final CalendarUtils calendarUtils;
    public final AnalyticsManager analyticsManager;
    public final VibrateUtils vibrateUtils;
    public final DataBindingRecyclerViewAdapter<TransactionListItem> adapter;
    public final LifecycleTransformer lifecycleTransformer;
    final ScreenToast toast;
    public final ScreenProgressDialog progressDialog;
    public final RxObservableListIsEmpty listEmptyChecker;

    @VisibleForTesting
    public Subscription subscription;
    /**
     * Datetime of the newest transaction seen, taken from index 0 of each newest-first list. A
     * value of 0 means none yet, and fetchHasMore then replaces it with the start of today before
     * sending.
     */
    @VisibleForTesting
    long lastTransactionTime = 0;

    public TransactionViewModel(
            @NonNull TransactionHistoryScreen screen, RxTransactionHistoryDAO transactionHistoryDAO,
            SocketMessageSenderImpl socketMessageSender, CalendarUtils calendarUtils,
            AnalyticsManager analyticsManager,
            VibrateUtils vibrateUtils,
            DataBindingRecyclerViewAdapter<TransactionListItem> adapter,
            LifecycleTransformer lifecycleTransformer,
            ScreenToast toast,
            ScreenProgressDialog progressDialog) {
        super(screen);
        this.screen = screen;
        this.transactionHistoryDAO = transactionHistoryDAO;
        this.socketMessageSender = socketMessageSender;
        this.calendarUtils = calendarUtils;
        this.analyticsManager = analyticsManager;
        this.vibrateUtils = vibrateUtils;
        this.adapter = adapter;
        this.lifecycleTransformer = lifecycleTransformer;
        this.toast = toast;
        this.progressDialog = progressDialog;
        listEmptyChecker = new RxObservableListIsEmpty();
    }

    /**
     * The five lifecycle hooks below do nothing; the data work starts in bindView.
     */
    @Override
    public final void performStart() {
        //No-op
    }

    @Override
    public final void performStop() {
        //No-op
    }

    @Override
    public final void performResume() {
        //No-op
    }

    @Override
    public final void performPause() {
        //No-op
    }

    @Override
    public final void performDestroy() {
        //No-op
    }

    @Override
    public final void bindView(
            @NonNull View rootView, @Nullable Bundle initData,
            @Nullable Bundle restoreInstanceState,
            @Nullable ViewDataBinding viewDataBinding) {
        //Load database
        Rx2TransactionHistoryDAO rx2TransactionHistoryDAO = transactionHistoryDAO.delegate;
        // Binding "0" selects every row whose txDatetime is above zero. DESC order puts the newest
        // transaction at index 0, which the lastTransactionTime update below relies on.
        String query = "SELECT * FROM " + rx2TransactionHistoryDAO.briteDao.getTableName()
                + " WHERE "
                + "txDatetime > ? "
                + "ORDER BY txDatetime DESC";

        // The RxJava 2 query stream becomes an RxJava 1 Observable, buffering items not yet
        // requested, because the rest of the chain uses RxJava 1 operators. distinctUntilChanged
        // then drops any list equal to the previous one, compared element by element through
        // Transaction.equals.
        RxJavaInterop.toV1Observable(
                rx2TransactionHistoryDAO.briteDao.queryList(Transaction.CURSOR_TO_TRANSACTION_RX, query, "0"),
                BackpressureStrategy.BUFFER)
                .distinctUntilChanged()
                .compose(new FlatMapOnFirstWhen<List<Transaction>>(
                        transactions -> RxUtils.concatWith(
                                transactions,
                                fetchHasMore()
                        ),
                        List::isEmpty
                ))
                .doOnNext(transactions -> {
                    // An empty list leaves the previous value in place; get(0) would throw on it.
                    if (transactions.size() > 0) {
                        lastTransactionTime = transactions.get(0).getDatetime();
                    }
                })
                .flatMap(transactionList -> Observable.from(transactionList)
                        .collect(ArrayList::new, new Action2<List<TransactionListItem>, Transaction>() {

                            // Each flatMap call creates a fresh Action2, so currentDay starts null
                            // for every emitted list and headers are rebuilt from scratch.
                            // Example: two transactions in one month followed by one from the
                            // month before yield header, row, row, header, row.
                            Calendar currentDay;

                            @Override
                            public final void call(
                                    final List<TransactionListItem> transactionListItems,
                                    final Transaction transaction) {
                                // The first transaction gets a header whatever month it falls in.
                                if (currentDay == null) {
                                    //Start month/year
                                    currentDay = calendarUtils.newCalendar();
                                    currentDay.setTimeInMillis(transaction.getDatetime());
                                    transactionListItems.add(new TransactionListItem(
                                            CalendarUtils.formatMonthYear(currentDay)));
                                } else {
                                    //Check the month/year and add a header if month/year change
                                    Calendar nextTransDate = calendarUtils.newCalendar();
                                    nextTransDate.setTimeInMillis(transaction.getDatetime());
                                    if (!CalendarUtils.isSameMonth(currentDay, nextTransDate)) {
                                        //Add new header
                                        transactionListItems.add(new TransactionListItem(
                                                CalendarUtils.formatMonthYear(nextTransDate)));
                                    }
                                    // currentDay follows the last transaction added, so each
                                    // transaction is compared with its predecessor. Because the
                                    // list runs newest first, a header appears wherever the month
                                    // changes going back in time.
                                    currentDay.setTimeInMillis(transaction.getDatetime());
                                }
                                transactionListItems.add(new TransactionListItem(transaction));
                            }
                        }))

                .compose(adapter.getObservableTransformer())
                .observeOn(getMainThreadScheduler())
                .doOnNext(listEmptyChecker)
                .compose(lifecycleTransformer.createTransformer())
                .lift(new Loggable<>())
                .subscribe();
    }


    /**
     * Wraps AndroidSchedulers.mainThread; the pipeline switches to it before listEmptyChecker and
     * the lifecycle transformer run.
     */
    @VisibleForTesting
    public static Scheduler getMainThreadScheduler() {
        return AndroidSchedulers.mainThread();
    }

    /**
     * Sends the retrieval request starting from lastTransactionTime. It emits true only when the
     * reply carries a non-null, non-empty transaction list, so a reply with three transactions
     * gives true and one with none gives false. As a side effect it writes the fallback time back
     * into the field.
     */
    @VisibleForTesting
    public final Observable<Boolean> fetchHasMore() {
        // Any value of 0 or below is replaced by the start of today. On a fresh view model nothing
        // has set the field yet, so a request made for an empty first list starts from today.
        lastTransactionTime = lastTransactionTime > 0 ? lastTransactionTime : calendarUtils.getTodayStartMillis();
        // 221 is the socket message type for retrieving transactions
        return socketMessageSender.sendMessage(
                221,
                RetrieveTransactionRequest.create(lastTransactionTime),
                RetrieveTransactionEvent.class,
                null
        )
                .retryOnTimeout()
                .map(retrieveTransactionEvent ->
                        (retrieveTransactionEvent.getTransactions() != null && !retrieveTransactionEvent.getTransactions().isEmpty()));
    }
}
