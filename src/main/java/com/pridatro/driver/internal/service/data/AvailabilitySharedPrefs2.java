/*
 * Reads and writes the availability state and two timestamps in one Rx2SharedPrefs store. goOnline
 * and goOffline set the state directly, and the observe methods derive flags from the same state
 * stream, each dropping repeated values.
 */
package com.pridatro.driver.internal.service.data;

import android.support.annotation.NonNull;

import com.pridatro.common.rxsharedprefs.Rx2SharedPrefs;

import io.reactivex.Observable;
import io.reactivex.Single;

/**
 * The driver's availability as the availability processes (400/402, 225) keep it. States: 0
 * available, 1 and 2 held by a pending step (2 until its last update time), 3 unavailable, -1 not
 * known yet.
 */
public class AvailabilitySharedPrefs2 {

    public final Rx2SharedPrefs preferences;

    public AvailabilitySharedPrefs2(@NonNull Rx2SharedPrefs preferences) {
        this.preferences = preferences;
    }

    public final Observable<Integer> getAvailabilityState() {
        return preferences.getInt("availabilityState", -1);
    }

    public final Single<Boolean> setAvailabilityState(int state) {
        return preferences.setInt("availabilityState", state);
    }

    /**
     * The current state, read once.
     */
    public final Single<Integer> getAvailability() {
        // first(-1) gives the default only when the stream completes without an item.
        return getAvailabilityState().first(-1);
    }

    /**
     * The server time of the last availability event taken in; older events are ignored.
     */
    public final Observable<Long> getLastSeenTime() {
        // 0 until a time is written.
        return preferences.getLong("lastSeenTime", 0L);
    }

    public final Single<Boolean> setLastSeenTime(long time) {
        return preferences.setLong("lastSeenTime", time);
    }

    public final Observable<Long> getLastUpdateTime() {
        return preferences.getLong("lastUpdateTime", 0L);
    }

    public final Single<Boolean> setLastUpdateTime(long time) {
        return preferences.setLong("lastUpdateTime", time);
    }

    public final Single<Boolean> goOnline() {
        return setAvailabilityState(0);
    }

    public final Single<Boolean> goOffline() {
        return setAvailabilityState(3);
    }

    public final Observable<Boolean> observeAvailable() {
        // The unknown state -1 counts as not available, and it reads false in observeOffline and
        // observeActive too.
        return getAvailabilityState().map(state -> state == 0).distinctUntilChanged();
    }

    public final Observable<Boolean> observeOffline() {
        return getAvailabilityState().map(state -> state == 3).distinctUntilChanged();
    }

    /**
     * True while a pending step holds the availability (states 1 and 2).
     */
    public final Observable<Boolean> observeActive() {
        // Example: states 3, 1, 2, 0 emit false, true, false, because the step from 1 to 2 stays
        // active and is dropped as a repeat.
        return getAvailabilityState().map(state -> state == 1 || state == 2).distinctUntilChanged();
    }
}
