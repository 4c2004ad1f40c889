/*
 * Streams locations from the fused location provider. FusedLocationManagerOnConnected stores the
 * connected GoogleApiClient in googleApiClient. subscribe then emits the best last known location
 * and registers this listener with either one default request or three aggressive ones.
 * onLocationChanged forwards each update to the stored emitter. onPreCancel removes the updates
 * from the client, and cancel clears the emitter and disconnects the client.
 */
package com.pridatro.common.service.position;

import android.app.Application;
import android.content.pm.PackageManager;
import android.location.Location;
import android.support.annotation.VisibleForTesting;
import android.util.Log;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.FusedLocationProviderApi;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.pridatro.common.google.apiclient.PreCancellation;
import com.pridatro.common.google.apiclient.RxGoogleApiClient;

import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.functions.Cancellable;

import java.util.concurrent.atomic.AtomicReference;

import javax.annotation.Nullable;

class FusedLocationManager implements LocationListener, PreCancellation, FlowableOnSubscribe<Location>, Cancellable {

    private final FusedLocationProviderApi fusedLocationApi;
    final PositionManagerConfig config;
    final Application application;
    final PackageManager packageManager;
    @VisibleForTesting
    final AtomicReference<FlowableEmitter<Location>> emitterRef;

    @VisibleForTesting
    final LocationRequest defaultLocationRequest;

    @VisibleForTesting
    final LocationRequest[] aggressiveLocationRequests;

    @Nullable
    RxGoogleApiClient rxGoogleApiClient;

    @VisibleForTesting
    @Nullable
    GoogleApiClient googleApiClient;

    FusedLocationManager(Application application,
                         PackageManager packageManager,
                         FusedLocationProviderApi fusedLocationApi,
                         PositionManagerConfig config) {
        this.fusedLocationApi = fusedLocationApi;
        this.config = config;

        this.application = application;
        this.packageManager = packageManager;
        this.emitterRef = new AtomicReference<>();

        // Because createLocationRequest checks the displacement, a negative config.displacement
        // makes this constructor throw IllegalArgumentException.
        this.defaultLocationRequest = createLocationRequest(config.maxAccuracy);
        this.aggressiveLocationRequests = new LocationRequest[]{
                createLocationRequest(LocationRequest.PRIORITY_HIGH_ACCURACY),
                createLocationRequest(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY),
                createLocationRequest(LocationRequest.PRIORITY_LOW_POWER)
        };
    }

    private LocationRequest createLocationRequest(int priority) {
        // Every request uses config.updateInterval. Only the priority differs.
        final LocationRequest locationRequest = LocationRequest.create().setPriority(priority).setInterval(config.updateInterval);

        final float displacement = config.displacement;
        // Zero is accepted and any negative value is rejected. For example, -1 throws "invalid
        // displacement: -1.0".
        if (displacement < 0) {
            throw new IllegalArgumentException("invalid displacement: " + displacement);
        }
        locationRequest.setSmallestDisplacement(displacement);

        return locationRequest;
    }

    @Override
    public void onLocationChanged(Location location) {
        final FlowableEmitter<Location> emitter = emitterRef.get();
        // A null location, a missing emitter or a cancelled emitter is only logged.
        if (emitter != null && !emitter.isCancelled() && location != null) {
            emitter.onNext(location);
        } else {
            config.logService.printMessage(Log.WARN, "PositionManager", "FusedLocationManager onLocationChanged in wrong situation. Forgot to remove listener?");
        }
    }

    @Override
    public final void onPreCancel(GoogleApiClient googleApiClient) {
        config.logService.printMessage(Log.DEBUG, "PositionManager", "FusedLocationManager invoking accept");
        // This listener is registered for every request made in subscribe, so one call detaches
        // all of them from the client.
        fusedLocationApi.removeLocationUpdates(googleApiClient, FusedLocationManager.this);
    }


    @Override
    public final void cancel() throws Exception {
        // The emitter is cleared first, so updates that arrive during disconnect are only logged.
        emitterRef.set(null);

        // failures while disconnecting are only logged
        if (googleApiClient != null) {
            try {
                googleApiClient.disconnect();
            } catch (Exception ex) {
                config.logService.recordWithThrowable(Log.WARN, "PositionManager", ex, "FusedLocationManager exception disconnecting GoogleApiClient");
            }
        }

        // After cancel, a later subscribe sees no client until a new connection is delivered.
        googleApiClient = null;
    }

    @Override
    public final void subscribe(final FlowableEmitter<Location> emitter) throws Exception {
        emitterRef.set(emitter);
        emitter.setCancellable(FusedLocationManager.this);

        try {
            if (googleApiClient != null) {
                // selectBestLocation receives config.accuracyRange[0] with the client's last
                // location. Only a non-null result is emitted.
                final Location lastLocation =
                        PositionUtils.selectBestLocation(config.accuracyRange[0], LocationServices.FusedLocationApi.getLastLocation(googleApiClient));

                if (lastLocation != null) {
                    config.logService.recordMessageWithArg(Log.DEBUG, "PositionManager", "FusedLocationManager emitting last known location %s", lastLocation.toString());
                    // The last known location is emitted before any update request, so a
                    // subscriber can get a value at once.
                    emitter.onNext(lastLocation);
                }
            }

            // done emitting last known location, let googleApiClient do its job
            if (config.agpsEnabled) {
                // With three requests the loop runs for indices 2, 1 and 0: low power, then
                // balanced, then high accuracy.
                final LocationRequest[] locationRequests = aggressiveLocationRequests;
                // All three requests share this listener, and each request replaces the previous one,
                // so they are made from lowest to highest priority and high accuracy stays active.
                for (int i = locationRequests.length - 1; i >= 0; i--) {
                    fusedLocationApi.requestLocationUpdates(googleApiClient, locationRequests[i], FusedLocationManager.this);
                }

                config.logService.printMessageWithArg(Log.DEBUG, "PositionManager", "FusedLocationManager request aggressively for %d location request", aggressiveLocationRequests.length);
            } else {
                fusedLocationApi.requestLocationUpdates(googleApiClient, defaultLocationRequest, FusedLocationManager.this);
                config.logService.printMessage(Log.DEBUG, "PositionManager", "FusedLocationManager request default location request");
            }
        } catch (Exception ex) {
            // if tryOnError return false, meaning the downstream has already cancelled this emitter, we just
            // print out error logs and proceed with our business
            if (!emitter.tryOnError(ex)) {
                config.logService.recordWithThrowable(Log.WARN, "PositionManager", ex, "FusedLocationManager fail to emit onError in stream due to emitter cancelled");
            }
        }
    }
}
