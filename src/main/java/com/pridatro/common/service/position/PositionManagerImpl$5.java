/*
 * Builds, on each subscription, the full position pipeline that getPositionFlowable defers to.
 * Location updates come either from the location API manager alone or from the fused client with
 * retries and a fallback. They are converted to Position values and may be overridden by a
 * configured position source. Two side streams, the accelerometer sampler and the periodic AGPS
 * check, are merged in only for their effects, so they start and stop with the location updates.
 * The merged result is moved to the work scheduler and filtered for validity.
 */
package com.pridatro.common.service.position;

import android.util.Log;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationServices;
import com.pridatro.common.google.apiclient.RxGoogleApiClient;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.flowable.FlowableRetryBiPredicate;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

class PositionManagerImpl$5 implements Callable {
    final PositionManagerImpl impl;

    PositionManagerImpl$5(PositionManagerImpl position) {
        impl = position;
    }

    @Override
    public Object call() throws Exception {
        io.reactivex.Flowable locationFlowable;
        // debugEnabled skips the fused client entirely and reads only from the location API
        // manager.
        if (impl.config.debugEnabled) {
            impl.config.logService.recordMessage(Log.DEBUG, "PositionManager",
                    "PositionManager using location api manager due to config skipping fused");
            locationFlowable = impl.locationApiManager.asFlowable();
        } else {
            impl.config.logService.recordMessage(Log.DEBUG, "PositionManager",
                    "PositionManager using fused and location api manager");
            FusedLocationManager fusedLocationManager = impl.fusedLocationManager;
            // build the Google API client lazily on first use
            if (fusedLocationManager.rxGoogleApiClient == null) {
                fusedLocationManager.config.logService.printMessage(Log.DEBUG, "PositionManager",
                        "FusedLocationManager building new GoogleApiClient");
                GoogleApiClient client = new GoogleApiClient.Builder(fusedLocationManager.application)
                        .addApi(LocationServices.API).build();
                fusedLocationManager.rxGoogleApiClient = new RxGoogleApiClient(fusedLocationManager.application,
                        GoogleApiAvailability.getInstance(), client, fusedLocationManager.packageManager,
                        fusedLocationManager, fusedLocationManager.config.logService);
            }
            // Connects the client, runs the connected hook, and switches to fused location updates
            // for each connection emission; BackpressureStrategy.LATEST keeps only the newest
            // pending item.
            io.reactivex.Flowable clientFlowable = Flowable.create(fusedLocationManager.rxGoogleApiClient,
                    BackpressureStrategy.LATEST)
                    .doOnNext(new FusedLocationManagerOnConnected(fusedLocationManager))
                    .switchMap(new FusedLocationManagerFlowableSource(fusedLocationManager));
            // FusedLocationManagerRetryPredicate decides which failures resubscribe the client flowable.
            // requireNonNull throws NullPointerException with "predicate is null" if it is absent.
            FusedLocationManagerRetryPredicate retryPredicate = new FusedLocationManagerRetryPredicate(fusedLocationManager);
            ObjectHelper.requireNonNull(retryPredicate, "predicate is null");
            // The retry sits before the fallback, so onErrorResumeNext sees an error only after
            // the predicate declines another attempt; PositionManagerImpl$8 then continues with
            // the location API manager.
            locationFlowable = RxJavaPlugins.onAssembly(new FlowableRetryBiPredicate(clientFlowable, retryPredicate))
                    .doOnNext(new FusedLocationManagerOnNext(fusedLocationManager))
                    .doOnSubscribe(new FusedLocationManagerOnSubscribe(fusedLocationManager))
                    .doFinally(new FusedLocationManagerDoFinally(fusedLocationManager))
                    .onErrorResumeNext(new PositionManagerImpl$8(impl));
        }
        // Both branches emit Location objects, so the conversion to Position is shared here.
        locationFlowable = locationFlowable.map(new PositionManagerImpl$9(impl));

        // With an override source, repeated values are dropped and only the latest is kept under
        // backpressure. Each new value then selects either that position or the real updates
        // through PositionManagerImpl$10.
        if (impl.config.positionSource != null) {
            locationFlowable = impl.config.positionSource.distinctUntilChanged().onBackpressureLatest()
                    .switchMap(new PositionManagerImpl$10(impl, locationFlowable));
        }

        AccelerometerManager accelerometerManager = impl.accelerometerManager;
        // Sampling limits sensor readings to one per configured period, and startWith seeds EMPTY
        // so sensorEvent is set as soon as the chain starts. Errors are logged and turned into
        // completion, and ignoreElements means this stream never emits into the merge.
        final io.reactivex.Flowable sensorObservable = Flowable.create(accelerometerManager,
                BackpressureStrategy.LATEST)
                .sample(accelerometerManager.config.accelerometerSamplingPeriod, TimeUnit.MILLISECONDS,
                        accelerometerManager.config.looperScheduler)
                .startWith(SensorEventWrapper.EMPTY)
                .doOnNext(new AccelerometerManagerOnNext(accelerometerManager))
                .doOnSubscribe(new AccelerometerManagerOnSubscribe(accelerometerManager))
                .doFinally(new AccelerometerManagerDoFinally(accelerometerManager))
                .doOnNext(new PositionManagerImpl$14(impl))
                .doOnError(new PositionManagerImpl$13(impl))
                .ignoreElements()
                .onErrorComplete()
                .toFlowable();
        // The AGPS interval retries forever after errors and also emits nothing, so merge forwards
        // only positions, but disposing the result tears down all three streams.
        return Flowable.merge(locationFlowable,
                sensorObservable,
                io.reactivex.Observable.interval(impl.config.agpsResetInterval, TimeUnit.MILLISECONDS, impl.config.looperScheduler)
                        .doOnNext(new PositionManagerImpl$12(impl))
                        .doOnError(new PositionManagerImpl$11(impl))
                        .ignoreElements().retry().toFlowable()).onBackpressureLatest().observeOn(impl.config.workScheduler)
                .filter(new PositionManagerImpl$5$1(this));
    }
}
