/*
 * Drives the home screen's demand heat map. On resume it subscribes to a toggle stream, and each
 * new nonzero toggle clears the map and starts a request loop over the socket that runs while the
 * service connection is up. Each event's surge blocks become weighted points. These are combined
 * with the visibility flag and connection state to decide what the map presenter draws and whether
 * hasDataFlag is set. Pause disposes the one subscription that resume stored in heatMapDisposable.
 */
package com.pridatro.driver.app.ui.v5.activities.home.v2.heatmap;

import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.heatmaps.WeightedLatLng;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleInterractor;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleSource;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.common.utils.rx.RxUtils;
import com.pridatro.common.utils.rx.data.RxObservableBoolean;
import com.pridatro.common.utils.rx.transformer.RxRepeat;
import com.pridatro.driver.app.ApplicationConstants;
import com.pridatro.driver.app.core.map.MapPresenter;
import com.pridatro.driver.internal.message.typed.TypedMessage;
import com.pridatro.driver.internal.message.typed.event.DemandHeatMapEvent;
import com.pridatro.driver.internal.message.typed.request.CancellationReasonsRequest;
import com.pridatro.driver.internal.service.GrabServiceManager;
import com.pridatro.driver.internal.service.socket.SocketSenderService;
import com.pridatro.driver.internal.service.socket.SocketSenderService$$Lambda$8;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.observable.ObservableInternalHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class HomeHeatMapViewModel extends LifecycleInterractor {

    /**
     * Set true only when connected and the latest point list is non-empty; cleared at each new
     * toggle.
     */
    public final RxObservableBoolean hasDataFlag;
    /**
     * Set true on each new toggle and fed into the combine below, so while it is false the
     * presenter receives null instead of points.
     */
    public final RxObservableBoolean isVisibleFlag;
    public final VibrateUtils vibrateUtils;
    /**
     * Holds the whole chain built in performResume; null until the first resume.
     */
    @VisibleForTesting
    @Nullable
    Disposable heatMapDisposable;
    /**
     * Seconds between repeated requests; reset to 1 at each new toggle, then taken from each
     * event's expiry time, falling back to fifteen minutes when that time is zero or negative.
     */
    @VisibleForTesting
    long refreshIntervalSeconds = ApplicationConstants.fifteenMinutesSeconds;
    final GrabServiceManager grabServiceManager;
    final MapPresenter mapPresenter;
    final SocketSenderService socketSenderService;
    private final Observable<Integer> toggleObservable;
    private final SchedulerProvider schedulerProvider;

    public HomeHeatMapViewModel(LifecycleSource source, VibrateUtils vibrateUtils, GrabServiceManager grabServiceManager,
            MapPresenter mapPresenter, SocketSenderService socketSenderService,
            Observable<Integer> toggleObservable, SchedulerProvider schedulerProvider) {
        super(source);
        this.vibrateUtils = vibrateUtils;
        this.grabServiceManager = grabServiceManager;
        this.mapPresenter = mapPresenter;
        this.socketSenderService = socketSenderService;
        this.toggleObservable = toggleObservable;
        this.schedulerProvider = schedulerProvider;
        this.isVisibleFlag = new RxObservableBoolean();
        this.hasDataFlag = new RxObservableBoolean();
    }

    @Override
    public final void performPause() {
        // Stops the toggle watch and any running request loop together, since all are chained into
        // this one subscription.
        RxUtils.disposeAll(heatMapDisposable);
    }

    @Override
    public final void performResume() {
        // Zero toggles are dropped and repeats ignored, so the same nonzero value twice in a row
        // does not restart anything; switchMap below cancels the previous toggle's chain when a
        // different value arrives.
        heatMapDisposable = toggleObservable
                .filter(toggle -> toggle != 0)
                .distinctUntilChanged()
                .doOnNext(toggle -> {
                    // Resets map state before the new request answers, so points from the previous
                    // toggle are not shown meanwhile.
                    hasDataFlag.set(false);
                    isVisibleFlag.set(true);
                    mapPresenter.setHeatmapPoints((List<WeightedLatLng>) null);
                    refreshIntervalSeconds = 1;
                })
                .switchMap(toggle -> Observable.combineLatest(
                        grabServiceManager.observeConnected()
                                .switchMap(connected -> {
                                    Observable<List<WeightedLatLng>> weightedLatLngsR;
                                    // While disconnected an empty list is emitted; the switchMap
                                    // over the connection stream drops the running request loop
                                    // and starts a fresh one on reconnect.
                                    if (!connected) {
                                        weightedLatLngsR = Observable.just(Collections.emptyList());
                                    } else {
                                        // request heat map data (message type 239) and repeat it after the
                                        // expiry time the server sends back
                                        Observable<DemandHeatMapEvent> o = socketSenderService.messageSender.sendAndReceive(
                                                TypedMessage.of(239, CancellationReasonsRequest.create(toggle), null),
                                                DemandHeatMapEvent.class,
                                                SocketSenderService$$Lambda$8.create(toggle))
                                                .toObservable()
                                                .compose(RxRepeat.<DemandHeatMapEvent>create(demandHeatMapEvent -> refreshIntervalSeconds = demandHeatMapEvent.dataExpireTime() <= 0
                                                        ? ApplicationConstants.fifteenMinutesSeconds
                                                        : demandHeatMapEvent.dataExpireTime(), refreshIntervalSeconds, TimeUnit.SECONDS, SchedulerProvider.io()).asObservableTransformer());

                                        // Events with null or empty surge blocks map to an empty
                                        // list; otherwise each block becomes a WeightedLatLng of
                                        // its latitude, longitude and weight. distinctUntilChanged
                                        // skips a result equal to the previous list by
                                        // List.equals.
                                        weightedLatLngsR = o.flatMapSingle(
                                                demandHeatMapEvent -> demandHeatMapEvent.surgeBlocks() != null && !demandHeatMapEvent.surgeBlocks().isEmpty()
                                                        ? Observable
                                                        .fromIterable(demandHeatMapEvent.surgeBlocks())
                                                        .map(surgeBlock -> new WeightedLatLng(new LatLng(surgeBlock.latitude(), surgeBlock.longitude()), surgeBlock.weight()))
                                                        .collect(() -> new ArrayList<WeightedLatLng>(), (t, r) -> t.add(r))
                                                        .map(list -> (List<WeightedLatLng>) list)
                                                        : Single.just(Collections.<WeightedLatLng>emptyList()))
                                                .distinctUntilChanged();
                                    }
                                    return weightedLatLngsR;
                                }),

                        isVisibleFlag
                                .asRxObservable(),

                        grabServiceManager
                                .observeConnected(),

                        (responseList, mapVisible, gbusConnected) -> {
                            // combineLatest waits for a value from each of the three streams, then
                            // reruns on any change; points are passed only when visible and
                            // connected, otherwise null clears them.
                            mapPresenter.setHeatmapPoints(mapVisible && gbusConnected ? responseList : null);
                            hasDataFlag.set(gbusConnected && !responseList.isEmpty());
                            // The returned value only drives the subscription and is discarded by
                            // the empty consumer.
                            return true;
                        }))
                .subscribe(Functions.emptyConsumer(), throwable -> { });
    }
}
