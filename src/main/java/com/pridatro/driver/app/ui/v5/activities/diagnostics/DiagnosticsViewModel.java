/*
 * Runs a fixed series of device checks each time the screen resumes and publishes the outcome to
 * data-bound fields: location tracking, network connectivity, airplane mode, automatic time and
 * the always-finish-activities developer setting. On resume, any earlier run is disposed, and each
 * status is evaluated in turn after a half-second delay. Each evaluation updates the progress text
 * and sends a per-check analytics event. The kept results pass through the adapter's transformer
 * and are stored in statusList, and a summary event names the failed checks. Pause disposes the
 * run and resets analytics state.
 */
package com.pridatro.driver.app.ui.v5.activities.diagnostics;

import android.app.Activity;
import android.support.annotation.VisibleForTesting;

import com.pridatro.common.network.connectivity.NetworkConnectivityManager;
import com.pridatro.common.service.position.PositionManager;
import com.pridatro.common.ui.widgets.databinding.DataBindingRecyclerViewAdapter;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleInterractorCompat;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleSource;
import com.pridatro.common.utils.StringUtils;
import com.pridatro.common.utils.rx.RxUtils;
import com.pridatro.common.utils.rx.data.RxObservableListIsEmpty;
import com.pridatro.common.utils.rx.data.RxObservableString;
import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.driver.app.ui.v5.activities.diagnostics.model.DiagnosticStatus;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsParamBuilder;
import com.pridatro.driver.utils.NetworkUtils;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class DiagnosticsViewModel extends LifecycleInterractorCompat {

    final Activity activity;
    final ResourcesProvider resourcesProvider;
    final NetworkConnectivityManager networkConnectivityManager;
    final PositionManager positionManager;
    final AnalyticsManager analyticsManager;
    private final SchedulerProvider schedulerProvider;

    /**
     * Holds the progress string of the check most recently evaluated.
     */
    public final RxObservableString statusText;
    /**
     * A true get() makes the next resume build fresh statuses with createAll; each collected
     * result list is written back here.
     */
    public final RxObservableListIsEmpty statusList;
    public final DataBindingRecyclerViewAdapter<DiagnosticStatus> adapter;

    @VisibleForTesting final DiagnosticsView view;
    /**
     * Chain started by performResume, replaced on every resume and disposed on pause.
     */
    @VisibleForTesting Disposable subscription;

    public DiagnosticsViewModel(LifecycleSource lifecycleSource, Activity activity,
            ResourcesProvider resourcesProvider, DiagnosticsView view, PositionManager positionManager,
            NetworkConnectivityManager networkConnectivityManager,
            DataBindingRecyclerViewAdapter<DiagnosticStatus> adapter,
            AnalyticsManager analyticsManager, SchedulerProvider schedulerProvider) {
        super(lifecycleSource);
        this.activity = activity;
        this.resourcesProvider = resourcesProvider;
        this.view = view;
        this.positionManager = positionManager;
        this.networkConnectivityManager = networkConnectivityManager;
        this.statusText = new RxObservableString();
        this.adapter = adapter;
        this.analyticsManager = analyticsManager;
        this.statusList = new RxObservableListIsEmpty();
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public final void performResume() {
        analyticsManager.advanceTo("DIAGNOSTICS_RUNNING");

        // Stops a previous run so two chains never write the text and list at the same time.
        RxUtils.disposeAll(subscription);
        // The first resume, or any resume while statusList reports true, checks every status from
        // createAll. Otherwise the items already in the adapter are re-run, with their enabled
        // flags.
        Observable<DiagnosticStatus> list = statusList.get()
                ? Observable.fromArray(DiagnosticStatus.createAll())
                : Observable.fromIterable(adapter.getItems());

        // concatMap waits for each 500 ms timer before starting the next one, so checks run one at
        // a time in order. With five statuses, the last finishes about 2.5 s after subscription,
        // and the collector runs on the io scheduler.
        Single<List<DiagnosticStatus>> diagnosticStatuses =
                list.concatMap(diagnosticStatus -> Observable.timer(500, TimeUnit.MILLISECONDS, SchedulerProvider.io())
                        .map(ignored -> diagnosticStatus))
                        .<List<DiagnosticStatus>>collect(ArrayList::new, (result, status) -> {
                            boolean hasError;
                            switch (status.type) {
                                case LOCATION_SERVICES:
                                    hasError = !positionManager.isStarted();
                                    break;
                                case INTERNET:
                                    hasError = !networkConnectivityManager.isNetworkConnected();
                                    break;
                                case AIRPLANE_MODE:
                                    hasError = NetworkUtils.isAirplaneModeOn(activity);
                                    break;
                                case TIMEZONE:
                                    hasError = !NetworkUtils.isAutoTimeEnabled(activity);
                                    break;
                                case DEVELOPER_MODE:
                                    hasError = NetworkUtils.isAlwaysFinishActivitiesEnabled(activity);
                                    break;
                                // Any type not handled above counts as an error.
                                default:
                                    hasError = true;
                            }
                            final String stringId = resourcesProvider.getString(status.type.getProgressResId());
                            // Set off the main thread as each check is evaluated, so the text
                            // steps through the checks.
                            statusText.set(stringId);
                            final AnalyticsParamBuilder builder = new AnalyticsParamBuilder()
                                    .withIsError(hasError);
                            // Enabled statuses are always kept, created with !hasError. Disabled
                            // ones are kept only when they fail, and only then does the event
                            // carry the error string. For example, a disabled INTERNET status on a
                            // connected network is dropped.
                            if (status.enabled) {
                                result.add(new DiagnosticStatus(status.type, !hasError));
                            } else if (hasError) {
                                result.add(new DiagnosticStatus(status.type, false));
                                builder.withErrorDetected(stringId);
                            }
                            // Sent for every evaluated status, whether kept or dropped.
                            analyticsManager.trackStateEventWithParams("DIAGNOSTICS_COMPLETE",
                                    "DIAGNOSTICS_STATE", builder.params);
                        })
                        .compose(adapter.getTransformer().asSingleTransformer())
                        .observeOn(SchedulerProvider.mainThread())
                        .doOnSubscribe(ignored -> view.showProgress(true))
                        .doFinally(() -> view.showProgress(false));
        // The stored list is reduced to the type names of statuses whose checked flag is false.
        // Errors are only printed, and doFinally still hides the progress.
        subscription = diagnosticStatuses
                .doOnSuccess(statusList::set)
                .flatMap(statuses -> Observable.fromIterable(statuses)
                        .filter(status -> !status.checked)
                        .map(status -> status.type.name())
                        .collect(ArrayList::new, List::add))
                .subscribe(statuses -> {
                    analyticsManager.advanceTo("DIAGNOSTICS_COMPLETE");
                    AnalyticsParamBuilder builder = new AnalyticsParamBuilder();
                    // If INTERNET and TIMEZONE failed, their names are joined into the error
                    // detail. An empty list logs a non-error summary.
                    if (statuses.size() > 0) {
                        builder.withIsError(true).withErrorDetected(StringUtils.join(statuses));
                    } else {
                        builder.withIsError(false);
                    }
                    analyticsManager.trackStateEventWithParams("DIAGNOSTICS_COMPLETE",
                            "DIAGNOSTICS_STATE", builder.params);
                }, Throwable::printStackTrace);
    }

    @Override
    public final void performPause() {
        // Disposing runs the chain's doFinally action, which hides the progress indicator mid-run.
        RxUtils.disposeAll(subscription);
        // Clears the state entered by advanceTo during resume, so the next resume starts tracking
        // again.
        analyticsManager.resetState();
    }
}
