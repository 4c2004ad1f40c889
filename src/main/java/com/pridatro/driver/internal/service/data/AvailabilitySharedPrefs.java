/*
 * Bridges the availability state and the available flag of AvailabilitySharedPrefs2 to RxJava 1
 * streams.
 */
package com.pridatro.driver.internal.service.data;

import com.pridatro.common.utils.rx.BehaviorObservable;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import io.reactivex.BackpressureStrategy;

/**
 * RxJava 1 view of {@link AvailabilitySharedPrefs2}.
 */
@Deprecated
public class AvailabilitySharedPrefs {

    public final AvailabilitySharedPrefs2 availabilitySharedPrefs2;

    public AvailabilitySharedPrefs(AvailabilitySharedPrefs2 availabilitySharedPrefs2) {
        this.availabilitySharedPrefs2 = availabilitySharedPrefs2;
    }

    public final BehaviorObservable<Integer, Integer> observeAvailability() {
        // BUFFER holds every state change for a slow subscriber, so no transition is skipped;
        // every call builds a new bridge.
        return BehaviorObservable.replay(RxJavaInterop.toV1Observable(
                availabilitySharedPrefs2.getAvailabilityState(), BackpressureStrategy.BUFFER));
    }

    public final BehaviorObservable<Boolean, Boolean> observeAvailable() {
        // The source already drops repeated values, so the buffer only ever holds real flips.
        return BehaviorObservable.replay(RxJavaInterop.toV1Observable(
                availabilitySharedPrefs2.observeAvailable(), BackpressureStrategy.BUFFER));
    }
}
