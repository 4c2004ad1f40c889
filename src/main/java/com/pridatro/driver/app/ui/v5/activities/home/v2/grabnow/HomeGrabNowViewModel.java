/*
 * Keeps the home screen's grab-now state in step with the activity lifecycle and supplies the
 * static steps for requesting a key, choosing a pairing screen and reporting unavailability. While
 * resumed, it subscribes to the repository's can-go-online stream and copies each value into
 * grabNowAvailable. On resumes after the first one, it also asks the server for the pairing status
 * when feature 8192 is on. That subscription is held in pairingDisposable and dropped on pause, so
 * each resume builds a new one. The static helpers take the model as an argument and are called
 * through small RxJava adapter classes in the same package.
 */
package com.pridatro.driver.app.ui.v5.activities.home.v2.grabnow;

import android.app.Activity;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.service.position.Position;
import com.pridatro.common.service.position.PositionManager;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleInterractor;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleSource;
import com.pridatro.common.utils.Sounds;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.common.utils.rx.RxUtils;
import com.pridatro.common.utils.rx.data.RxObservableBoolean;
import com.pridatro.driver.app.core.screen.v2.ScreenAlertDialog;
import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.ui.v5.activities.grabnow.AutoPairScreen;
import com.pridatro.driver.app.ui.v5.activities.grabnow.DigitCodePairScreen;
import com.pridatro.driver.app.ui.v5.activities.home.v2.HomeRepository2;
import com.pridatro.driver.internal.SDKConstants;
import com.pridatro.driver.internal.message.typed.TypedMessage;
import com.pridatro.driver.internal.message.typed.event.GrabNowKeyEvent;
import com.pridatro.driver.internal.message.typed.event.GrabNowPairEvent;
import com.pridatro.driver.internal.message.typed.request.GrabNowKeyRequest;
import com.pridatro.driver.internal.service.data.ConfigSharedPrefs2;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsParamBuilder;
import com.pridatro.driver.internal.service.socket.SocketSenderService;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.observable.ObservableInternalHelper;

public class HomeGrabNowViewModel extends LifecycleInterractor {

    public final Activity activity;
    public final PositionManager positionManager;
    public final SocketSenderService socketSenderService;
    public final ScreenProgressDialog progressDialog;
    /**
     * Updated on every emission of observeAvailability. Disposal on pause does not reset it, so it
     * keeps the last value seen.
     */
    public final RxObservableBoolean grabNowAvailable;
    public final AnalyticsManager analyticsManager;
    public final VibrateUtils vibrateUtils;
    /**
     * Released in performDestroy rather than on pause, so whatever it holds outlives pause and
     * resume cycles.
     */
    @Nullable
    @VisibleForTesting
    public Disposable stopDisposable;
    final ConfigSharedPrefs2 configSharedPrefs;
    final ScreenAlertDialog screenAlertDialog;
    final Sounds sounds;
    @Nullable
    @VisibleForTesting
    Disposable pairingDisposable;
    /**
     * False after a bind without the extras flag. The first resume sets it true, so every later
     * resume takes the pairing-status branch.
     */
    @VisibleForTesting
    boolean restored;
    private final SchedulerProvider schedulerProvider;
    private final HomeRepository2 repository;

    public HomeGrabNowViewModel(LifecycleSource source,
                                Activity activity,
                                PositionManager positionManager,
                                SocketSenderService socketSenderService,
                                HomeRepository2 repository,
                                ConfigSharedPrefs2 configSharedPrefs,
                                VibrateUtils vibrateUtils,
                                ScreenAlertDialog screenAlertDialog,
                                Sounds sounds,
                                ScreenProgressDialog progressDialog,
                                AnalyticsManager analyticsManager,
                                SchedulerProvider schedulerProvider) {
        super(source);
        this.activity = activity;
        this.positionManager = positionManager;
        this.socketSenderService = socketSenderService;
        this.repository = repository;
        this.configSharedPrefs = configSharedPrefs;
        this.vibrateUtils = vibrateUtils;
        this.screenAlertDialog = screenAlertDialog;
        this.sounds = sounds;
        this.progressDialog = progressDialog;
        this.analyticsManager = analyticsManager;
        this.schedulerProvider = schedulerProvider;
        this.grabNowAvailable = new RxObservableBoolean();
    }

    @Override
    public final void bindView(View view, @Nullable Bundle extras, @Nullable Bundle persist, @Nullable ViewDataBinding dataBinding) {
        // A null bundle and a missing key both give false, because Bundle.getBoolean defaults to
        // false.
        this.restored = extras != null && extras.getBoolean("123sdasdsadas");
    }

    @Override
    public final void performResume() {
        super.performResume();
        // If feature 8192 is off, the branch emits false and sends nothing. If it is on, it sends
        // message 282 and waits for a GrabNowPairEvent, and a send error becomes false so it does
        // not end the merged stream. The merged booleans are discarded by the empty consumer, so
        // the branch acts only through the send and through grabNowAvailable. For example, a fresh
        // bind makes the first resume observe availability only, and the next resume after a pause
        // also sends the request.
        if (restored) {
            // We need to check for pairing status
            pairingDisposable = Observable.merge(
                    configSharedPrefs.hasFeature(8192).flatMapSingle(
                            isGrabNowFeatureEnabled -> !isGrabNowFeatureEnabled
                                    ? Single.just(false)
                                    : socketSenderService
                                    .messageSender
                                    .sendAndReceive(TypedMessage.of(
                                            282,
                                            SDKConstants.lock,
                                            null),
                                            GrabNowPairEvent.class,
                                            null)
                                    .map(o -> true)
                                    .onErrorReturnItem(false)),
                    observeAvailability())
                    .subscribe(Functions.emptyConsumer(), error -> {});

        } else {
            // Set before subscribing so that the next resume after a pause checks the pairing
            // status.
            restored = true;
            pairingDisposable = observeAvailability()
                    .subscribe(Functions.emptyConsumer(), error -> {});
        }

    }

    @Override
    public final void performPause() {
        super.performPause();
        // Stops both branches, including any pending pair request, so repository values arriving
        // while paused no longer reach grabNowAvailable.
        RxUtils.disposeAll(pairingDisposable);
    }

    @Override
    public final void performDestroy() {
        super.performDestroy();
        RxUtils.disposeAll(stopDisposable);
    }

    @VisibleForTesting
    private Observable<Boolean> observeAvailability() {
        // Passes each canGoOnline value through unchanged after copying it into grabNowAvailable,
        // so subscribers and the field see the same sequence.
        return repository.canGoOnline()
                .doOnNext(grabNowAvailable::set);
    }

    static GrabNowKeyEvent verifyKeyEvent(GrabNowKeyEvent event, Boolean available) throws Exception {
        // Passes the event on only when its status is 0 and availability is true. For example,
        // status 0 with false, or status 3 with true, both throw, and RxJava turns the exception
        // into an error in the enclosing stream.
        if (event.getStatus() != 0 || !available) {
            throw new IllegalStateException("Fail to pair");
        }
        return event;
    }

    static SingleSource requestKey(HomeGrabNowViewModel model, Position position) throws Exception {
        SocketSenderService sender = model.socketSenderService;
        // The request carries only the position's latitude and longitude, sent as message 281. The
        // returned Single emits the GrabNowKeyEvent reply.
        GrabNowKeyRequest request = GrabNowKeyRequest.create(position.getLatitude(), position.getLongitude());
        return sender.messageSender.sendAndReceive(TypedMessage.of(281, request, null), GrabNowKeyEvent.class, null);
    }

    static Boolean isPaired(GrabNowPairEvent event) throws Exception {
        // Status 0 maps to true; any other value, such as 1 or -1, maps to false.
        return event.getStatus() == 0;
    }

    // Opens the automatic pairing screen when that feature is enabled, the digit code screen otherwise
    static SingleSource createPairIntent(HomeGrabNowViewModel model, GrabNowKeyEvent event) throws Exception {
        // firstOrError reads only the current flag value, so a later change never emits a second
        // intent. If the flag stream completes without a value, the Single fails with
        // NoSuchElementException.
        return model.configSharedPrefs.hasFeature(16384).firstOrError()
                .map(autoPairEnabled -> autoPairEnabled
                        ? AutoPairScreen.createIntent(model.activity, event)
                        : DigitCodePairScreen.createIntent(model.activity, event, false));
    }

    static void showNotAvailableDialog(HomeGrabNowViewModel model) {
        AlertDialog.Builder builder = model.screenAlertDialog.newBuilder();
        // When no builder is available, nothing is shown and no analytics event is recorded.
        if (builder != null) {
            builder.setTitle(R.string.grabnow_not_available);
            builder.setMessage(R.string.try_again_later);
            // OK and cancel both record the same DISMISS_ERROR event with error code 1, but only
            // OK also vibrates.
            builder.setPositiveButton(android.R.string.ok, (di, which) -> {
                model.vibrateUtils.vibrate();
                model.analyticsManager.trackStateEventWithParams("HOME", "DISMISS_ERROR", new AnalyticsParamBuilder().withErrorCode(1).params);
            });
            builder.setOnCancelListener(di ->
                    model.analyticsManager.trackStateEventWithParams("HOME", "DISMISS_ERROR", new AnalyticsParamBuilder().withErrorCode(1).params));
            AlertDialog dialog = builder.create();
            // The sound plays when the dialog actually appears on screen, not when it is built.
            dialog.setOnShowListener(di -> model.sounds.replay());
            model.screenAlertDialog.show(dialog);
        }
    }

}
