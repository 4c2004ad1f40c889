/*
 * Drives the home screen by tying its lifecycle to the driver service. The first bind enables the
 * service once, and the hasLaunched flag survives screen rebuilds through saved state. Each resume
 * merges several reactive streams into one subscription: a mock-location alert, job count
 * tracking, availability toggle analytics, the taxi type display, a driver plan fetch on the first
 * connection, and a pending booking feedback screen. Pause disposes that subscription together
 * with any shutdown in flight. A confirmed shutdown runs cleanup behind a progress dialog, then
 * unbinds the service and ends the process.
 */
package com.pridatro.driver.app.ui.v5.activities.home.v2;

import android.app.Activity;
import android.app.Application;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.os.Process;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.ezypzy.mytaxi2.R;
import com.pridatro.chat.GrabChatService;
import com.pridatro.common.service.position.PositionManager;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleInterractor;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleSource;
import com.pridatro.common.utils.IntentUtils;
import com.pridatro.common.utils.Sounds;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.common.utils.rx.RxUtils;
import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.driver.app.core.screen.v2.ScreenAlertDialog;
import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.ui.v5.activities.feedback.BookingFeedbackScreen;
import com.pridatro.driver.app.ui.v5.activities.feedback.PendingFeedbackRepo;
import com.pridatro.driver.internal.SDKConstants;
import com.pridatro.driver.internal.service.GrabServiceManager;
import com.pridatro.driver.internal.service.data.AvailabilitySharedPrefs2;
import com.pridatro.driver.internal.service.data.ConfigSharedPrefs2;
import com.pridatro.driver.internal.service.data.MainSharedPrefs2;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsParamBuilder;
import com.pridatro.driver.internal.service.rest.favloc.FavLocService2;
import com.pridatro.driver.internal.service.socket.SocketSenderService;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import icepick.State;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.maybe.MaybeFlatMapCompletable;
import io.reactivex.plugins.RxJavaPlugins;

public class HomePresenter extends LifecycleInterractor {

    final Activity activity;
    private final ResourcesProvider resourcesProvider;
    private final IHomeContract$HomeView view;
    private final HomeRepository2 repository;
    final GrabServiceManager serviceManager;
    private final PositionManager positionManager;
    final SocketSenderService socketSender;
    final Application application;
    final ConfigSharedPrefs2 configPrefs;
    final FavLocService2 favLocService;
    final AnalyticsManager analyticsManager;
    private final MainSharedPrefs2 mainPrefs;
    final Sounds sounds;
    final VibrateUtils vibrateUtils;
    final ScreenAlertDialog alertDialog;
    final AvailabilitySharedPrefs2 availabilityPrefs;
    private final GrabChatService chatService;
    final ScreenProgressDialog progressDialog;
    private final SchedulerProvider schedulerProvider;
    final PendingFeedbackRepo pendingFeedbackRepo;

    /**
     * Restored by the companion state class, so a rebuilt screen does not enable the service a
     * second time.
     */
    @State
    boolean hasLaunched;

    /**
     * Holds the single subscription to all resume-time streams. It is set in performResume and
     * disposed in performPause, so each resume must be matched by a pause before the next one.
     */
    @VisibleForTesting
    @Nullable
    Disposable sourcesDisposable;
    /**
     * Holds the running shutdown chain. Disposing it cancels the pending cleanup and also cancels
     * the process kill that waits on it.
     */
    @VisibleForTesting
    @Nullable
    Disposable shutdownDisposable;
    /**
     * Latest job count, written by one resume stream and read by the analytics stream. It stays 0
     * until the first count arrives, so an early toggle reports no advance job.
     */
    @VisibleForTesting
    int activeCount;

    public HomePresenter(LifecycleSource lifecycleSource, Activity activity, ResourcesProvider resourcesProvider,
                         IHomeContract$HomeView view, HomeRepository2 repository, GrabServiceManager serviceManager,
                         PositionManager positionManager, SocketSenderService socketSender, Application application,
                         ConfigSharedPrefs2 configPrefs, FavLocService2 favLocService, AnalyticsManager analyticsManager,
                         MainSharedPrefs2 mainPrefs, Sounds sounds, VibrateUtils vibrateUtils,
                         ScreenAlertDialog alertDialog, AvailabilitySharedPrefs2 availabilityPrefs,
                         GrabChatService chatService, ScreenProgressDialog progressDialog,
                         SchedulerProvider schedulerProvider, PendingFeedbackRepo pendingFeedbackRepo) {
        super(lifecycleSource);
        this.activity = activity;
        this.resourcesProvider = resourcesProvider;
        this.view = view;
        this.repository = repository;
        this.serviceManager = serviceManager;
        this.positionManager = positionManager;
        this.socketSender = socketSender;
        this.application = application;
        this.configPrefs = configPrefs;
        this.favLocService = favLocService;
        this.analyticsManager = analyticsManager;
        this.mainPrefs = mainPrefs;
        this.sounds = sounds;
        this.vibrateUtils = vibrateUtils;
        this.alertDialog = alertDialog;
        this.availabilityPrefs = availabilityPrefs;
        this.chatService = chatService;
        this.progressDialog = progressDialog;
        this.schedulerProvider = schedulerProvider;
        this.pendingFeedbackRepo = pendingFeedbackRepo;
    }

    @Override
    public final void bindView(View view, @Nullable Bundle arguments, @Nullable Bundle savedViewState,
                               @Nullable ViewDataBinding vdb) {
        super.bindView(view, arguments, savedViewState, vdb);
        //enable the service once, when it is not connected yet
        if (!serviceManager.connected && !hasLaunched) {
            // The flag is set before enabling, so a later bind, or one after a restore, skips this
            // even if the service has still not connected.
            hasLaunched = true;
            setServiceActive(true);
        }
        // This runs on every bind, not only on the first.
        chatService.cleanAllSessions();
    }

    @Override
    public final void performResume() {
        super.performResume();

        // mergeArrayDelayError keeps the other streams running when one fails and delivers the
        // error only after all of them end. The error handler below then drops it, and the values
        // are dropped by the empty consumer.
        sourcesDisposable = Observable.mergeArrayDelayError(
                //show alert dialog if mock location is turned on
                Observable
                        .combineLatest(positionManager.getPositionFlowable().filterValid().toObservable(), serviceManager.observeConnected(),
                           (p, c) -> p.isMock(application) && !SDKConstants.isDebugBuild && c)
                        .distinctUntilChanged()
                        .filter(s -> s)
                        .take(1L)
                        .observeOn(SchedulerProvider.mainThread())
                        .doOnNext(v -> {
                            // Reached at most once per resume because of take(1), and only when a
                            // valid position is mock, the build is not a debug build and the
                            // service is connected. The driver goes offline before the warning
                            // appears.
                            setServiceActive(false);
                            AlertDialog.Builder b = alertDialog.createBuilder();
                            // If createBuilder returns null, no dialog is shown, but the service
                            // stays disabled.
                            if (b != null) {
                                b.setMessage(R.string.location_mock_on);
                                b.setCancelable(true);
                                b.setPositiveButton(R.string.btn_settings, (d, w) -> {
                                    vibrateUtils.vibrate();
                                    IntentUtils.openSettings(application);
                                });
                                b.setNegativeButton(R.string.btn_dismiss, (d, w) -> vibrateUtils.vibrate());
                                AlertDialog dialog = b.create();
                                // The sound and the long vibration play when the dialog appears on
                                // screen, not when it is built.
                                dialog.setOnShowListener(d -> {
                                    sounds.replay();
                                    vibrateUtils.vibrateLong();
                                });
                                alertDialog.show(dialog);
                            }
                        }),

                //keep the job count for analytics
                repository.jobCount()
                        .doOnNext(v -> activeCount = v),

                //track the toggle event with the current availability and taxi types
                Observable
                        .combineLatest(availabilityPrefs.observeOffline().skip(1), mainPrefs.observeTaxiTypes(), (o, j) -> {
                            // Runs once both sources have emitted, on each offline change after
                            // the first value (skip(1)) and on each taxi type change. For example,
                            // with activeCount 2 the advance job parameter is true.
                            AnalyticsParamBuilder params = new AnalyticsParamBuilder();
                            params.withIsAssignment(o);
                            params.withAdvanceJob(activeCount > 0);
                            params.withTaxiTypeIds(j);
                            params.withTaxiTypeNames(j);
                            analyticsManager.trackStateEventWithParams("HOME", "TOGGLE_ON", params.params);
                            // The returned value only feeds the merge, whose consumer ignores it.
                            return true;
                        }),

                //show taxi types
                repository.taxiTypes()
                        .observeOn(SchedulerProvider.mainThread())
                        .doOnNext(view::showTaxiTypes),

                //1st time the service is connected
                serviceManager.observeConnected()
                        .filter(b -> b)
                        .take(1L)
                        .flatMapSingle(v -> socketSender.retrieveDriverPlan()),

                //open the feedback screen for a pending booking
                pendingFeedbackRepo.getBookingDetail()
                        .observeOn(SchedulerProvider.mainThread())
                        .doOnNext(detail -> {
                            activity.startActivity(BookingFeedbackScreen
                                                           .createIntent(activity, detail, false));

                            // Cleared right after the feedback screen starts, so the pending
                            // booking is used once it is shown.
                            pendingFeedbackRepo.clear();
                        })
        )
                .subscribe(Functions.emptyConsumer(), throwable -> {
                    //errors are ignored
                });
    }

    @Override
    public final void performPause() {
        super.performPause();
        // Disposing the shutdown chain here means that leaving the screen before cleanup finishes
        // stops the process kill from happening.
        RxUtils.disposeAll(sourcesDisposable, shutdownDisposable);
    }

    /**
     * Called by the shutdown dialog's confirm listener.
     */
    void onShutdownClicked() {
        vibrateUtils.vibrate();
        // Cancels any earlier shutdown run, so repeated taps leave only one chain active.
        RxUtils.disposeAll(shutdownDisposable);
        // Reads only the first value of feature 131072. When it is true, favourite locations are
        // cleared and the result is dropped; when it is false, the step completes at once.
        Completable disableFavLoc = configPrefs
                .hasFeature(131072)
                .firstOrError()
                .flatMapCompletable(hasDisableFav -> hasDisableFav ? favLocService.clearFavLocation().ignoreElement() : Completable.complete());
        // Emits only when the reset setting is true. An empty Maybe completes the next step
        // without going online.
        Maybe resetEnabled = configPrefs.shouldResetAvailability()
                .firstOrError()
                .filter(isEnabled -> isEnabled);
        // Each true value maps to going online, with the result's value dropped. This works the
        // same as flatMapCompletable.
        Function mapper = isEnabled -> availabilityPrefs.goOnline().ignoreElement();
        ObjectHelper.requireNonNull(mapper, "mapper is null");
        Completable resetAvailability = RxJavaPlugins.onAssembly(new MaybeFlatMapCompletable(resetEnabled, mapper));
        ObjectHelper.requireNonNull(resetAvailability, "other is null");
        // Both tasks run in parallel behind a loading dialog. The process ends only after both
        // complete, and an error from either one skips the kill entirely.
        shutdownDisposable = Completable.mergeArray(disableFavLoc, resetAvailability)
                .compose(progressDialog.getLoadingRxTransformer().asCompletableTransformer())
                .subscribe(() -> {
                    //release the service and end the app process
                    serviceManager.disposables.dispose();
                    // The manager's subscriptions are disposed first and the service is unbound
                    // next. The kill comes last because nothing after it runs.
                    serviceManager.application.unbindService(serviceManager);
                    Process.killProcess(Process.myPid());
                }, throwable -> {
                    //errors are ignored
                });
    }

    /**
     * Called with true on the first bind and with false when a mock location is found.
     */
    private void setServiceActive(boolean active) {
        if (active) {
            serviceManager.enable();
        } else {
            serviceManager.disable();
        }
    }
}
