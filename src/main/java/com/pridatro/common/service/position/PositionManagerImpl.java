/*
 * Owns the shared position stream and related queries. The stream is built once, lazily, and
 * shared through a one-item replay with reference counting. It is exposed both as an RxJava 2
 * flowable and as an RxJava 1 observable. Callbacks in the chain write lastPosition,
 * lastPositionTime and sensorEvent, which the query methods and the AGPS check read. Provider
 * availability is a separate replayed observable driven by broadcasts.
 */
package com.pridatro.common.service.position;

import android.app.Application;
import android.content.IntentFilter;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.support.annotation.VisibleForTesting;

import com.pridatro.common.systemtime.SystemTime;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import io.reactivex.Flowable;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.flowable.FlowableReplay;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;

import rx.Observable;
import rx.internal.operators.OperatorReplay;

class PositionManagerImpl implements PositionManager {

    // visible for unit tests
    @VisibleForTesting
    long lastPositionTime = SystemTime.elapsedRealtime();
    /**
     * Latest sampled sensor reading; it stays EMPTY until the accelerometer stream delivers a
     * sample.
     */
    @VisibleForTesting
    SensorEventWrapper sensorEvent = SensorEventWrapper.EMPTY;
    /**
     * Broadcast actions that trigger a re-check of availability; MODE_CHANGED_ACTION is added only
     * on API 19 and later.
     */
    @VisibleForTesting
    static final IntentFilter providerFilter = new IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION);
    static {
        if (Build.VERSION.SDK_INT >= 19) {
            providerFilter.addAction(LocationManager.MODE_CHANGED_ACTION);
        }
    }

    @VisibleForTesting
    @Nullable
    Position lastPosition;

    @Nullable
    private PositionFlowable positionFlowable;

    @Nullable
    private io.reactivex.Observable<Boolean> providerChanges;

    @Nullable
    private Observable<Position> positionObservable;

    final PositionManagerConfig config;

    final Application application;
    final LocationManager locationManager;
    final LocationApiManager locationApiManager;
    final FusedLocationManager fusedLocationManager;
    final AccelerometerManager accelerometerManager;

    PositionManagerImpl(Application application,
                        LocationManager locationManager,
                        LocationApiManager locationApiManager,
                        FusedLocationManager fusedLocationManager,
                        AccelerometerManager accelerometerManager,
                        PositionManagerConfig config) {
        this.application = application;
        this.config = config;
        this.locationManager = locationManager;
        this.locationApiManager = locationApiManager;
        this.fusedLocationManager = fusedLocationManager;
        this.accelerometerManager = accelerometerManager;
    }

    @Override
    public final PositionFlowable getPositionFlowable() {
        PositionFlowable flowable = this.positionFlowable;

        if (positionFlowable == null) {
            // Order matters here. The recording callback runs only for filtered positions, and
            // retryWhen resubscribes to the deferred builder, so each attempt gets a fresh
            // pipeline. doFinally sits outside the retry, so it runs once when the whole chain
            // ends rather than on each retry.
            Flowable basePositionFlowable = Flowable.defer(new PositionManagerImpl$5(this))
                    .doOnNext(new PositionManagerImpl$4(this))
                    .retryWhen(new PositionManagerImpl$3(this))
                    .doFinally(new PositionManagerImpl$2(this))
                    .doOnSubscribe(new PositionManagerImpl$1(this));
            ObjectHelper.verifyPositive(1, "bufferSize");
            // Replay of one with refCount shares one upstream among subscribers and gives late
            // subscribers the latest position. It disposes the upstream when the last subscriber
            // leaves, and a later subscriber starts it again.
            flowable = new PositionFlowable(FlowableReplay.create(basePositionFlowable, 1).refCount());
            positionFlowable = flowable;
        }
        return flowable;
    }

    @Override
    public final Observable<Position> getPositionObservable() {
        Observable<Position> observable = positionObservable;

        if (observable == null) {
            // Built on top of the shared flowable, so both APIs use the same upstream; the RxJava
            // 1 replay adds its own one-item cache.
            observable = OperatorReplay.create(RxJavaInterop.toV1Observable(getPositionFlowable()), 1)
                    .refCount();
            positionObservable = observable;
        }

        return observable;
    }

    @Override
    public final io.reactivex.Observable<Boolean> observeLocationAvailability() {
        io.reactivex.Observable<Boolean> observable = providerChanges;

        if (observable == null) {
            // startWith makes the map run once at subscription, so the first value is the current
            // isStarted result rather than waiting for a broadcast.
            observable = io.reactivex.Observable.create(new PositionManagerImpl$7(this))
                    // initial location status before any update
                    .startWith(true)
                    .map(new PositionManagerImpl$6(this))
                    .replay(1)
                    .refCount();
            providerChanges = observable;
        }

        return observable;
    }

    @Override
    @Nullable
    public final Position getLastPosition() {
        return lastPosition;
    }

    @Override
    public final long getLastFixTime() {
        return lastPositionTime;
    }

    @Override
    public final boolean isPositionAvailable() {
        final long currentTime = SystemTime.elapsedRealtime();
        // Allows a five-second margin over maxStaleTime: with maxStaleTime 10000 ms, a fix 14000
        // ms old counts as available and one 16000 ms old does not. lastPositionTime starts at
        // construction time, so the check passes until that window first elapses.
        boolean result = currentTime - lastPositionTime <= config.maxStaleTime + TimeUnit.SECONDS.toMillis(5);
        return result;
    }

    @Override
    public final boolean isStarted() {
        boolean started = false;
        List<String> providers = locationManager.getProviders(true);
        if (providers != null && !providers.isEmpty()) {
            // True only when the enabled providers include gps or network; other providers alone
            // do not count.
            if (providers.contains("gps") || providers.contains("network")) {
                started = true;
            }
        }
        return started;
    }

    @Override
    public final boolean isGpsEnabled() {
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    @Override
    public final float distanceBetween(double targetLatitude, double targetLongitude) {
        float result = -1;
        Position location = lastPosition;
        if (location != null) {
            Location target = new Location("");
            target.setLatitude(targetLatitude);
            target.setLongitude(targetLongitude);
            // Location.distanceTo returns meters, so the result is in kilometers; -1 means there
            // is no cached position.
            result = location.distanceTo(target) / 1000;
        }
        return result;
    }

    @VisibleForTesting
    static void resetAgps(LocationManager manager) {
        PositionUtils.resetAgps(manager);
    }
}
