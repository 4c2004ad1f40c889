/*
 * Shows history one day at a time: a horizontal strip of dates above a vertical list of that day's
 * rows, with pull-to-refresh and an error panel. bindView wires both lists, selects the newest
 * date in the strip, and listens for dates pushed through the injected subject. onDateSelected,
 * onRefresh, refreshData and onRetry all lead to loadDailyHistory, which waits for a service
 * connection, then reads the day from the helper's cache or requests it over the socket. The
 * result passes through the view model into the jobs adapter, and errorState drives the error
 * panel and its texts. performDestroy releases the load subscription and the error-text
 * disposable.
 */
package com.pridatro.driver.app.ui.v5.activities.history.job.v2;

import android.app.Activity;
import android.content.Intent;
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

import butterknife.BindView;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.network.connectivity.NetworkConnectivityManager;
import com.pridatro.common.systemtime.SystemTime;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleTransformer;
import com.pridatro.common.utils.IntentUtils;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.common.utils.rx.RxUtils;
import com.pridatro.common.utils.rx.data.RxObservableBoolean;
import com.pridatro.driver.app.core.errorcrouton.GeneralErrorHandler;
import com.pridatro.driver.app.core.errorcrouton.GenericErrorViewModel;
import com.pridatro.driver.app.core.screen.v2.ScreenFragment;
import com.pridatro.driver.app.ui.v5.activities.history.job.DailyHistoryHelper;
import com.pridatro.driver.app.ui.v5.activities.history.job.DailyHistoryHelper$$Lambda$1;
import com.pridatro.driver.app.ui.v5.activities.history.job.DateAdapter;
import com.pridatro.driver.app.ui.v5.activities.history.job.DateItemDecoration;
import com.pridatro.driver.app.utils.CalendarUtils;
import com.pridatro.driver.internal.message.typed.event.GetDailyHistoryEvent;
import com.pridatro.driver.internal.service.GrabServiceManager;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsParamBuilder;
import com.pridatro.driver.internal.service.leanplum.analytics.ParamMap;
import com.pridatro.driver.utils.config.Config;
import com.pridatro.driver.utils.rx.subscriber.LazySafeAction0;
import com.pridatro.driver.utils.rx.subscriber.LazySafeAction1;
import com.pridatro.driver.utils.rx.subscriber.LazySafeSubscriber;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subjects.PublishSubject;

public class DailyHistoryScreen extends ScreenFragment implements SwipeRefreshLayout.OnRefreshListener,
        GenericErrorViewModel, DateAdapter.OnDateItemClickListener, IDailyHistoryScreen {

    DailyHistoryViewModel viewModel;

    PublishSubject<Long> dateSelectedSubject;

    LifecycleTransformer lifecycleTransformer;

    CalendarUtils calendarUtils;

    GrabServiceManager grabServiceManager;

    NetworkConnectivityManager networkConnectivityManager;

    DateAdapter dateAdapter;

    DailyHistoryAdapter jobsAdapter;

    VibrateUtils vibrateUtils;

    AnalyticsManager analyticsManager;

    @BindView(R.id.date_rv)
    RecyclerView dateRecyclerView;

    @BindView(R.id.jobs_rv)
    RecyclerView jobsRecyclerView;

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Epoch millis of the day on screen; it starts at the Java default of 0, and it is the key for
     * both loading and cache removal.
     */
    @VisibleForTesting
    long selectedDate;

    @Nullable
    @VisibleForTesting
    Subscription loadSubscription;

    @Nullable
    @VisibleForTesting
    Disposable loadingDisposable;

    final ObservableInt errorTitleRes = new ObservableInt(R.string.error_generic_server_title);

    final ObservableInt errorMessageRes = new ObservableInt(R.string.error_generic_server_message);

    final ObservableInt retryLabelRes = new ObservableInt(R.string.try_again);

    /**
     * True after a failed load and false after any delivered item; the error panel binds to it
     * through getVisibleObservable.
     */
    @VisibleForTesting
    final RxObservableBoolean errorState = new RxObservableBoolean();

    @Override
    public final int getLayoutResId() {
        return R.layout.fragment_daily_history_v2;
    }

    @Override
    public final void bindView(View view, @Nullable Bundle arguments, @Nullable Bundle savedInstanceState, @Nullable ViewDataBinding dataBinding) {
        super.bindView(view, arguments, savedInstanceState, dataBinding);

        // Exposes this screen to the layout under variable id 46; this is skipped when the layout
        // was inflated without data binding.
        if (dataBinding != null) {
            dataBinding.setVariable(46, this);
        }

        // Only changes to true recompute the error texts, and the wording depends on connectivity
        // at that moment; errors in this stream go to the empty consumer.
        loadingDisposable = errorState.asFlowable()
                .filter(e -> e)
                .subscribe(e -> GeneralErrorHandler.updateErrorTexts(errorTitleRes, errorMessageRes, retryLabelRes, networkConnectivityManager.isNetworkConnected()), Functions.emptyConsumer());
        swipeRefreshLayout.setOnRefreshListener(this);
        // init recycler view
        jobsAdapter = new DailyHistoryAdapter(viewModel);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(),
                LinearLayoutManager.VERTICAL, false);
        jobsRecyclerView.setLayoutManager(linearLayoutManager);
        jobsRecyclerView.setAdapter(jobsAdapter);

        dateAdapter = new DateAdapter(true, vibrateUtils, Config.getConverter());
        LinearLayoutManager hLinearLayoutManager = new LinearLayoutManager(getActivity(),
                LinearLayoutManager.HORIZONTAL, false);
        dateRecyclerView.setLayoutManager(hLinearLayoutManager);
        dateRecyclerView.addItemDecoration(new DateItemDecoration(getContext()));
        dateRecyclerView.setHasFixedSize(true);
        // Set before the initial selection below, so a selection callback from it can reach
        // onDateSelected.
        dateAdapter.listener = this;
        dateRecyclerView.setAdapter(dateAdapter);

        // The strip ends at the current time, so its last position is the newest date; that date
        // is selected with false and scrolled into view only when selectItem returns true.
        dateAdapter.setEndDate(SystemTime.currentTimeMillis());
        int position = dateAdapter.getItemCount() - 1;
        if (dateAdapter.selectItem(position, false)) {
            dateRecyclerView.scrollToPosition(position);
        }

        dateSelectedSubject
                .compose(lifecycleTransformer.<Long>createTransformer())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LazySafeAction1<Long>() {
                    @Override
                    public void execute(Long aLong) throws Exception {
                        long date = aLong;
                        // find the adapter position of the requested date
                        int found = -1;
                        // A pushed date must equal an item's timestamp exactly; a value that
                        // matches no item is ignored.
                        for (int i = 0; i < dateAdapter.getItemCount(); i++) {
                            if (dateAdapter.items.get(i).timestamp == date) {
                                found = i;
                                break;
                            }
                        }
                        // On a match the date is selected and scrolled to, and the host's pager
                        // moves to page 0; the cast requires the host activity to be a
                        // HistoryScreen.
                        if (found >= 0) {
                            dateAdapter.selectItem(found, false);
                            dateRecyclerView.getLayoutManager().scrollToPosition(found);
                            ((HistoryScreen) getActivity()).viewPager.setCurrentItem(0);
                        }
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        DailyHistoryViewModel vm = viewModel;
        // For request 1011 with RESULT_OK, pendingRemoval records whether the result carries that
        // parcelable extra; a null intent or any other result leaves the flag as it was.
        if ((requestCode == 1011) && (resultCode == Activity.RESULT_OK)) {
            if (data != null) {
                if (data.getParcelableExtra("12313asdd961") != null) {
                    vm.pendingRemoval = true;
                } else {
                    vm.pendingRemoval = false;
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void performDestroy() {
        // Cancels an in-flight load before teardown, so its callbacks do not reach views that are
        // being released.
        RxUtils.unsubscribeAll(loadSubscription);
        RxUtils.disposeAll(loadingDisposable);
        super.performDestroy();
    }

    @Override
    public void onRefresh() {
        // The cached day is dropped first; otherwise loadDailyHistory would replay the cached
        // event and the pull would fetch nothing new.
        viewModel.removeCachedItem(selectedDate);
        loadDailyHistory(selectedDate);
    }

    @VisibleForTesting
    private void loadDailyHistory(long epoch) {
        // Cancelling the previous load stops an older response for another date from landing after
        // a newer one.
        RxUtils.unsubscribeAll(loadSubscription);
        // Waits for the first connected status; if none arrives within 30 seconds (timed on the
        // computation scheduler), the timeout error reaches doError and shows the error panel.
        Observable getDailyHistoryEventObs = grabServiceManager.observeConnectionStatusV1()
                .first(isConnected -> isConnected)
                .timeout(30000L, TimeUnit.MILLISECONDS, Schedulers.computation())
                .flatMap(__ -> {
                    DailyHistoryViewModel vm = viewModel;
                    DailyHistoryHelper helper = vm.helper;
                    // use the cached event for this date if there is one
                    GetDailyHistoryEvent cached = helper.events.get(epoch);
                    // On a cache hit the stored event is replayed; on a miss the day is requested
                    // as an ISO date string, retried on timeout, and each response runs a helper
                    // callback bound to this epoch.
                    Observable source = cached == null
                            ? helper.socketMessageSender.getDailyHistory(helper.calendarUtils.formatIsoDate(epoch)).retryOnTimeout()
                                    .doOnNext(DailyHistoryHelper$$Lambda$1.create(helper, epoch))
                            : Observable.just(cached);
                    // The event is turned into rows by the view model on its own scheduler, then
                    // passes through the jobs adapter's transformer before reaching the subscriber
                    // on the main thread.
                    return source.subscribeOn(vm.scheduler)
                            .flatMap(DailyHistoryViewModel$$Lambda$1.create(vm))
                            .compose(jobsAdapter.getObservableTransformer());
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new LazySafeAction0() {
                    @Override
                    public void execute() throws Exception {
                        swipeRefreshLayout.setRefreshing(true);
                    }
                })
                .doOnTerminate(() -> swipeRefreshLayout.setRefreshing(false));

        loadSubscription = getDailyHistoryEventObs.subscribe(new LazySafeSubscriber<Object>() {

            @Override
            public void doCompleted() throws Exception {

            }

            @Override
            public void doError(Throwable e) throws Exception {
                // Any error, including the connection timeout, shows the error panel; the next
                // delivered item hides it again.
                errorState.set(true);
            }

            @Override
            public void doNext(Object o) throws Exception {
                errorState.set(false);
            }
        });
    }

    @Override
    public final void refreshData() {
        // Skipped while the view is inactive, because a load updates the bound views.
        if (isViewActive()) {
            loadDailyHistory(selectedDate);
        }
    }

    @Override
    public final void onDateSelected(long epoch, boolean userTriggered) {
        // Reselecting the shown date does nothing; for a new date the load starts first, and
        // analytics are recorded only when the change was user-triggered.
        if (selectedDate != epoch) {
            selectedDate = epoch;
            loadDailyHistory(selectedDate);
            if (userTriggered) {
                Calendar c = calendarUtils.newCalendar();
                c.setTimeInMillis(epoch);
                AnalyticsParamBuilder builder = new AnalyticsParamBuilder();
                builder.params.putString("DATE", calendarUtils.formatIsoDate(epoch));
                // CURRENT_DATE comes from calendarUtils.isSameDay on a calendar set to the chosen
                // epoch.
                builder.params.putBoolean("CURRENT_DATE", calendarUtils.isSameDay(c));
                ParamMap params = builder.params;
                analyticsManager.trackStateEventWithParams("HISTORY_DAILY", "DATE", params);
            }
        }
    }

    @Override
    public final long getSelectedItemId() {
        return selectedDate;
    }

    @Override
    public final ObservableInt getTitleRes() {
        return errorTitleRes;
    }

    @Override
    public final ObservableInt getButtonTextRes() {
        return retryLabelRes;
    }

    @Override
    public final ObservableInt getMessageRes() {
        return errorMessageRes;
    }

    @Override
    public final ObservableBoolean getVisibleObservable() {
        return errorState;
    }

    @Override
    public final void onRetry() {
        vibrateUtils.vibrate();
        // With a network the flag stays false; without one, the flag takes the result of opening
        // the network settings.
        boolean isGPSOn = false;
        if (!networkConnectivityManager.isNetworkConnected()) {
            isGPSOn = IntentUtils.openNetworkSettings(getActivity());
        }

        // pollPending records whether settings were opened; only when they were not does the data
        // reload at once through the view model's screen view.
        viewModel.pollPending = isGPSOn;
        if (!isGPSOn) {
            viewModel.screenView.refreshData();
        }

    }
}
