/*
 * Declares the position API, with last-fix queries, RxJava streams of positions and availability,
 * and GPS state. It also holds a Builder that wires the concrete pieces together. The Builder
 * takes the Application, PackageManager and a PositionManagerConfig, and build() creates a
 * LocationManager-backed manager, a fused-location manager and an accelerometer manager. It hands
 * all of them, with the same config object, to PositionManagerImpl.
 */
package com.pridatro.common.service.position;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;

import com.google.android.gms.location.LocationServices;
import com.pridatro.common.utils.Preconditions;

import javax.annotation.Nullable;

import rx.Observable;

public interface PositionManager {
    @Nullable
    Position getLastPosition();

    long getLastFixTime();

    boolean isPositionAvailable();

    /**
     * This is the RxJava 1 stream, kept alongside the RxJava 2 getPositionFlowable.
     */
    @Deprecated
    Observable<Position> getPositionObservable();

    PositionFlowable getPositionFlowable();

    boolean isStarted();

    /**
     * True when the GPS provider is enabled.
     */
    boolean isGpsEnabled();

    float distanceBetween(double latitude, double longitude);

    io.reactivex.Observable<Boolean> observeLocationAvailability();

    class Builder {

        private Application application;
        private PackageManager packageManager;
        private PositionManagerConfig config;

        public Builder(Application application, PackageManager packageManager, PositionManagerConfig config) {

            // Each argument is checked here, so a null fails at construction rather than in
            // build().
            this.application = Preconditions.checkNotNull(application, "Application should not be null");
            this.packageManager = Preconditions.checkNotNull(packageManager, "PackageManager should not be null");
            this.config = Preconditions.checkNotNull(config, "Config should not be null");

        }

        /**
         * Build the manager.
         *
         * @return a new manager.
         */
        public final PositionManager build() {

            Application application = Preconditions.checkNotNull(
                    this.application, "Application should not be null");

            LocationManager locationManager = (LocationManager) application.getSystemService(Context.LOCATION_SERVICE);
            LocationApiManager locationApiManager = new LocationApiManager(locationManager, config);
            // Uses the Play services FusedLocationApi for fused fixes.
            FusedLocationManager fusedLocationManager = new FusedLocationManager(application, packageManager, LocationServices.FusedLocationApi, config);
            AccelerometerManager accelerometerManager = new AccelerometerManager(application, config);

            // Every call builds fresh component instances, so two build() calls give independent
            // managers that still share one config object.
            return new PositionManagerImpl(application, locationManager, locationApiManager, fusedLocationManager, accelerometerManager, config);
        }

    }
}
