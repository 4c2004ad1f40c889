/*
 * Streams locations from the platform LocationManager. subscribe stores the emitter, checks that
 * enabled providers exist, emits the best last known location among the GPS, network and passive
 * providers, and then registers this listener with each of those three that is enabled.
 * onLocationChanged forwards updates to the stored emitter, and cancel clears the emitter and
 * removes the updates. asFlowable wraps this source with LATEST backpressure, subscription on the
 * main thread and debug logging.
 */
package com.pridatro.common.service.position;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.util.Log;

import com.pridatro.common.utils.Preconditions;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Cancellable;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

class LocationApiManager implements LocationListener, FlowableOnSubscribe<Location>, Cancellable {

    private final LocationManager locationManager;
    final PositionManagerConfig config;
    /**
     * Null outside an active subscription: subscribe sets it and cancel clears it.
     */
    private final AtomicReference<FlowableEmitter<Location>> emitterRef;

    LocationApiManager(LocationManager locationManager, PositionManagerConfig config) {
        this.locationManager = locationManager;
        this.config = config;
        this.emitterRef = new AtomicReference<>();
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
        // no implementation
    }

    @Override
    public void onProviderEnabled(String provider) {
        // no implementation
    }

    @Override
    public void onProviderDisabled(String provider) {
        // no implementation
    }

    @Override
    public void onLocationChanged(Location location) {
        final FlowableEmitter<Location> emitter = emitterRef.get();
        // A null location, a missing emitter or a cancelled emitter is only logged.
        if (emitter != null && !emitter.isCancelled() && location != null) {
            emitter.onNext(location);
        } else {
            config.logService.printMessage(Log.WARN, "PositionManager", "LocationApiManager onLocationChanged in wrong situation. Forgot to remove listener?");
        }
    }

    @Override
    public final void cancel() throws Exception {
        // The emitter is cleared before removing updates, so callbacks in between take the warning
        // branch.
        emitterRef.set(null);

        // failures while removing location updates are only logged
        try {
            locationManager.removeUpdates(LocationApiManager.this);
        } catch (Exception ex) {
            config.logService.recordMessage(Log.WARN, "PositionManager", "LocationApiManager exception performing remove updates during cancel");
        }
    }

    @Override
    public final void subscribe(FlowableEmitter<Location> emitter) throws Exception {
        emitterRef.set(emitter);
        emitter.setCancellable(LocationApiManager.this);

        try {
            // Any exception in this block, including one from this check, is handled by the catch
            // below.
            final List<String> providers = Preconditions.checkNotEmpty(locationManager.getProviders(true), "No provider enabled");
            // Last known locations are read for all three providers, even disabled ones. Entries
            // can be null when a provider has no fix.
            final Location[] locations = new Location[]{
                    locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER),
                    locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER),
                    locationManager.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER)
            };

            // selectBestLocation gets config.accuracyRange[0] and all three candidates, nulls
            // included. A null result emits nothing.
            final Location lastLocation = PositionUtils.selectBestLocation(config.accuracyRange[0], locations);
            if (lastLocation != null) {
                // This value is emitted before any update request, so a subscriber can get a
                // location at once.
                emitter.onNext(lastLocation);
                config.logService.recordMessageWithArg(Log.DEBUG, "PositionManager", "LocationApiManager emitting last known location %s", lastLocation.toString());
            }

            // Enabled providers other than these three are ignored. All registrations share the
            // same interval, displacement and listener, so one removeUpdates call in cancel
            // detaches them all.
            if (providers.contains(LocationManager.GPS_PROVIDER)) {
                locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, config.updateInterval, config.displacement, LocationApiManager.this);
                config.logService.recordMessage(Log.DEBUG, "PositionManager", "LocationApiManager requesting location for GPS provider");
            }
            if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
                locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, config.updateInterval, config.displacement, LocationApiManager.this);
                config.logService.recordMessage(Log.DEBUG, "PositionManager", "LocationApiManager requesting location for NETWORK provider");
            }
            if (providers.contains(LocationManager.PASSIVE_PROVIDER)) {
                locationManager.requestLocationUpdates(LocationManager.PASSIVE_PROVIDER, config.updateInterval, config.displacement, LocationApiManager.this);
                config.logService.recordMessage(Log.DEBUG, "PositionManager", "LocationApiManager requesting location for PASSIVE provider");
            }
        } catch (Exception ex) {
            // if tryOnError return false, meaning the downstream has already cancelled this emitter, we just
            // print out error logs and proceed with our business
            if (!emitter.tryOnError(ex)) {
                config.logService.recordWithThrowable(Log.WARN, "PositionManager", ex, "LocationApiManager fail to emit onError in stream due to emitter cancelled");
            }
        }
    }

    final Flowable<Location> asFlowable() {
        // subscribe runs on the main thread, whose Looper then carries the listener callbacks
        // registered there.
        return Flowable.create(LocationApiManager.this, BackpressureStrategy.LATEST)
                .subscribeOn(AndroidSchedulers.mainThread())
                .doOnNext(    new Consumer() {

                    @Override
                    public void accept(Object o) throws Exception {
                        Location location = (Location) o;
                        // The item is cast to Location. It cannot be null, because only non-null
                        // locations are emitted.
                        config.logService.printMessageWithArg(Log.DEBUG, "PositionManager", "LocationApiManager onNext=%s", location.toString());
                    }
                })
                .doOnSubscribe(new Consumer() {

                    @Override
                    public void accept(Object o) throws Exception {
                        config.logService.recordMessage(Log.DEBUG, "PositionManager", "LocationApiManager onSubscribe");
                    }
                })
                .doFinally(new Action() {

                    @Override
                    public final void run() throws Exception {
                        config.logService.recordMessage(Log.DEBUG, "PositionManager", "LocationApiManager doFinally");
                    }
                });
    }
}
