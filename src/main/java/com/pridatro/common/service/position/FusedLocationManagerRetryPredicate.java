package com.pridatro.common.service.position;

import android.util.Log;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;

import io.reactivex.functions.BiPredicate;

/**
 * Decides whether the fused location stream is retried after an error, given the retry count and
 * the error.
 */
class FusedLocationManagerRetryPredicate implements BiPredicate {

    final FusedLocationManager fusedLocationManager;

    FusedLocationManagerRetryPredicate(FusedLocationManager fusedLocationManager) {
        this.fusedLocationManager = fusedLocationManager;
    }

    @Override
    public final boolean test(Object o, Object o2) throws Exception {
        // The count is unboxed and compared with fusedRetryAttempts. With a limit of 3, a count of 2
        // retries and 3 does not.
        Integer retryCount = (Integer) o;
        Throwable throwable = (Throwable) o2;
        // retry up to the configured limit, but never when Google Play services is not available
        boolean retry = retryCount < fusedLocationManager.config.fusedRetryAttempts
                && !GooglePlayServicesNotAvailableException.class.isInstance(throwable);
        // The decision is logged together with the error every time, whether or not a retry
        // follows.
        fusedLocationManager.config.logService.recordFormattedWithThrowable(Log.INFO, "PositionManager", throwable, "FusedLocationManager asObservable exception. Perform retry %s", retry);
        return retry;
    }
}
