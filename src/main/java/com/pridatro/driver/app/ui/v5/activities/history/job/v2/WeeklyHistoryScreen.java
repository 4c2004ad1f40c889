/*
 * Shows a week-by-week job history: a horizontal DateAdapter strip of twelve weeks on top, and
 * below it a WeeklyHistoryAdapter list fed with the selected week's items from presenter.loadWeek.
 * A week is selected first automatically in bindView and then by tap; either way it goes through
 * onDateSelected to loadWeeklyHistory. That method waits for a connection, fetches the week, and
 * then either fills the list or switches on the error view, whose texts this screen exposes
 * through the GenericErrorViewModel getters. Pull to refresh drops the presenter's cached week
 * before reloading, retry reloads as is, and onBarClick publishes a day start on dataSubject.
 */
package com.pridatro.driver.app.ui.v5.activities.history.job.v2;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.currencyformatter.CurrencyFormatter;
import com.pridatro.common.network.connectivity.NetworkConnectivityManager;
import com.pridatro.common.systemtime.SystemTime;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleTransformer;
import com.pridatro.common.utils.IntentUtils;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.common.utils.rx.RxUtils;
import com.pridatro.driver.app.core.errorcrouton.GeneralErrorHandler;
import com.pridatro.driver.app.core.errorcrouton.GenericErrorViewModel;
import com.pridatro.driver.app.core.screen.v2.ScreenFragment;
import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.ui.v5.activities.history.job.DateAdapter;
import com.pridatro.driver.app.ui.v5.activities.history.job.DateItemDecoration;
import com.pridatro.driver.app.utils.CalendarUtils;
import com.pridatro.driver.internal.service.GrabServiceManager;
import com.pridatro.driver.internal.service.data.SettingsSharedPrefs;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.internal.service.leanplum.variables.VariablesManager;
import com.pridatro.driver.utils.config.Config;
import com.pridatro.common.utils.rx.data.RxObservableBoolean;

import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subjects.PublishSubject;

/**
 * The weekly tab of the job history: a strip of weeks, and for the selected week its statement
 * with the seven-day bar chart and one row per day with completed jobs. Tapping a day's marker
 * sends that day to the daily tab through dataSubject.
 */
public class WeeklyHistoryScreen extends ScreenFragment implements SwipeRefreshLayout.OnRefreshListener,
        GenericErrorViewModel, DateAdapter.OnDateItemClickListener,
        WeeklyHistoryHeaderViewHolder.DailyBarClickListener {

    /**
     * Injected fields, set through WeeklyHistoryScreen_MembersInjector. bindView reads several of
     * them, so injection has to happen first.
     */
    VariablesManager variablesManager;
    WeeklyHistoryPresenter presenter;
    CurrencyFormatter currencyFormatter;
    VibrateUtils vibrateUtils;
    NetworkConnectivityManager connectivityManager;
    SettingsSharedPrefs settingsPrefs;
    LifecycleTransformer lifecycleTransformer;
    ScreenProgressDialog progressDialog;
    CalendarUtils calendarUtils;
    AnalyticsManager analyticsManager;
    GrabServiceManager serviceManager;
    PublishSubject<Long> dataSubject;

    RecyclerView weekRecyclerView;
    RecyclerView statsRecyclerView;
    SwipeRefreshLayout swipeRefreshLayout;

    DateAdapter weekAdapter;
    WeeklyHistoryAdapter statsAdapter;

    /**
     * Start of the selected week. It is 0 until the first selection, so the first real week always
     * differs from it and is loaded.
     */
    @VisibleForTesting
    long selectedWeek;

    /**
     * The running load, if any; replaced on every load and ended in performDestroy.
     */
    @Nullable
    @VisibleForTesting
    Subscription loadSubscription;

    /**
     * Texts of the error view, rewritten by GeneralErrorHandler on each failure using the current
     * connectivity state.
     */
    final ObservableInt errorTitleRes = new ObservableInt(R.string.error_generic_server_title);
    final ObservableInt errorMessageRes = new ObservableInt(R.string.error_generic_server_message);
    final ObservableInt retryLabelRes = new ObservableInt(R.string.try_again);

    /**
     * True while the error view is shown; set on failure and cleared by the next successful
     * result.
     */
    @VisibleForTesting
    final RxObservableBoolean errorState = new RxObservableBoolean();

    @Override
    public final int getLayoutResId() {
        return R.layout.fragment_weekly_history_v2;
    }

    @Override
    public final void bindView(View view, @Nullable Bundle arguments, @Nullable Bundle savedInstanceState,
                               @Nullable ViewDataBinding dataBinding) {
        super.bindView(view, arguments, savedInstanceState, dataBinding);
        if (dataBinding != null) {
            dataBinding.setVariable(46, this);
        }
        weekRecyclerView = (RecyclerView) view.findViewById(R.id.date_rv);
        statsRecyclerView = (RecyclerView) view.findViewById(R.id.daily_jobs_rv);
        swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipeRefreshLayout);
        swipeRefreshLayout.setOnRefreshListener(this);

        // Receives this screen as the DailyBarClickListener, whose onBarClick turns a day into a
        // date, and the same dataSubject that onBarClick publishes to.
        statsAdapter = new WeeklyHistoryAdapter(currencyFormatter, vibrateUtils, dataSubject, analyticsManager,
                calendarUtils, this, Config.getConverter());
        statsRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        statsRecyclerView.setAdapter(statsAdapter);

        // false selects weekly mode, i.e. Monday-based weeks.
        weekAdapter = new DateAdapter(false, vibrateUtils, Config.getConverter());
        weekRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        weekRecyclerView.addItemDecoration(new DateItemDecoration(getContext()));
        weekRecyclerView.setHasFixedSize(true);
        // The listener is set before the first selection below, so that selection triggers the
        // initial load.
        weekAdapter.listener = this;
        weekRecyclerView.setAdapter(weekAdapter);

        // The last week is the current one; selecting it loads its statement.
        weekAdapter.setEndDate(SystemTime.currentTimeMillis());
        int position = weekAdapter.getItemCount() - 1;
        // userTriggered is false for this automatic choice. The strip is scrolled only when an
        // item was actually selected, so an empty strip is left alone.
        if (weekAdapter.selectItem(position, false)) {
            weekRecyclerView.scrollToPosition(position);
        }
    }

    @Override
    public final void performDestroy() {
        // Ends any running load before the superclass teardown, so no late result reaches the
        // adapters.
        RxUtils.unsubscribeAll(loadSubscription);
        super.performDestroy();
    }

    @Override
    public final void onDateSelected(long epoch, boolean userTriggered) {
        // Repeated reports of the same week are ignored, so reselecting it neither reloads nor
        // resets the list.
        if (selectedWeek != epoch) {
            selectedWeek = epoch;
            loadWeeklyHistory(epoch);
        }
    }

    @Override
    public void onRefresh() {
        // The cached statement of this week is dropped, so the reload asks the backend again.
        presenter.weeklyStatements.remove(selectedWeek);
        loadWeeklyHistory(selectedWeek);
    }

    @VisibleForTesting
    void loadWeeklyHistory(long weekStart) {
        // Drops any earlier load first, so a slow result for a previously selected week cannot
        // overwrite the list of the newly selected one.
        RxUtils.unsubscribeAll(loadSubscription);
        // Waits for the first connected status and gives up with a timeout error after 30 seconds
        // on the computation scheduler; only then does it ask the presenter for the week. Results
        // and the termination callback are moved to the main thread, where the refresh indicator
        // is switched off again.
        Observable<List<WeeklyHistoryAdapter.Item>> items = serviceManager.observeConnectionStatusV1()
                .filter(isConnected -> isConnected)
                .first()
                .timeout(30000L, TimeUnit.MILLISECONDS, Schedulers.computation())
                .flatMap(connected -> presenter.loadWeek(weekStart))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(() -> swipeRefreshLayout.setRefreshing(true))
                .doOnTerminate(() -> swipeRefreshLayout.setRefreshing(false));
        // Success and failure both go through this subscriber. onCompleted needs no action because
        // the list was already set in onNext.
        loadSubscription = items
                .compose(lifecycleTransformer.<List<WeeklyHistoryAdapter.Item>>createTransformer())
                .subscribe(new Subscriber<List<WeeklyHistoryAdapter.Item>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The error texts are chosen with the current network state passed in, so
                        // an offline failure and an online failure can show different texts.
                        GeneralErrorHandler.updateErrorTexts(errorTitleRes, errorMessageRes, retryLabelRes,
                                connectivityManager.isNetworkConnected());
                        errorState.set(true);
                    }

                    @Override
                    public void onNext(List<WeeklyHistoryAdapter.Item> list) {
                        // A success hides any earlier error before the list is replaced.
                        errorState.set(false);
                        statsAdapter.setItems(list);
                    }
                });
    }

    /**
     * A tap on a day's marker: that day (1 = Monday .. 7 = Sunday) of the selected week goes to the
     * daily tab.
     */
    @Override
    public final void onBarClick(int day) {
        // Example: day 3 adds two days to the selected Monday, giving Wednesday's local midnight;
        // day 1 sends the Monday itself.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(selectedWeek);
        calendar.add(Calendar.DAY_OF_MONTH, day - 1);
        dataSubject.onNext(calendar.getTimeInMillis());
    }

    @Override
    public final ObservableInt getTitleRes() {
        return errorTitleRes;
    }

    @Override
    public final ObservableInt getMessageRes() {
        return errorMessageRes;
    }

    @Override
    public final ObservableInt getButtonTextRes() {
        return retryLabelRes;
    }

    @Override
    public final ObservableBoolean getVisibleObservable() {
        return errorState;
    }

    @Override
    public final void onRetry() {
        vibrateUtils.vibrate();
        // When offline and the network settings screen opens, the user is sent there and nothing
        // is reloaded. Otherwise, including when settings cannot be opened, the selected week is
        // loaded again.
        if (!connectivityManager.isNetworkConnected() && IntentUtils.openNetworkSettings(getActivity())) {
            return;
        }
        loadWeeklyHistory(selectedWeek);
    }
}
