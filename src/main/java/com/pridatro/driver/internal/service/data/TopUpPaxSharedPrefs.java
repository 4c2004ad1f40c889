/*
 * Adapts TopUpPaxSharedPrefs2 to RxJava 1: each method converts one of its streams with
 * RxJavaInterop and wraps it in BehaviorObservable.replay. Observables are converted with a BUFFER
 * backpressure strategy, while setTopUpToken, the one write, turns its Single into a Flowable
 * first. Several names here differ from the methods they wrap, so check the called method rather
 * than the name.
 */
package com.pridatro.driver.internal.service.data;

import android.support.annotation.NonNull;

import com.pridatro.common.utils.rx.BehaviorObservable;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import io.reactivex.BackpressureStrategy;

@Deprecated
public class TopUpPaxSharedPrefs {
    public final TopUpPaxSharedPrefs2 prefs;

    public TopUpPaxSharedPrefs(TopUpPaxSharedPrefs2 prefs) {
        this.prefs = prefs;
    }

    public final BehaviorObservable<Boolean, Boolean> observeTopUpEnabled() {
        // BUFFER queues every emitted value for a slow RxJava 1 subscriber rather than dropping
        // any.
        return BehaviorObservable.replay(RxJavaInterop.toV1Observable(prefs.isTopUpEnabled(), BackpressureStrategy.BUFFER));
    }

    public final BehaviorObservable<Boolean, Boolean> observeTopUpConfirmed() {
        return BehaviorObservable.replay(RxJavaInterop.toV1Observable(prefs.isTopUpConfirmed(), BackpressureStrategy.BUFFER));
    }

    public final BehaviorObservable<String, String> observeTopUpReference() {
        return BehaviorObservable.replay(RxJavaInterop.toV1Observable(prefs.getTopUpReference(), BackpressureStrategy.BUFFER));
    }

    /**
     * Emits 0 until a count has been stored, the default set in TopUpPaxSharedPrefs2.
     */
    public final BehaviorObservable<Integer, Integer> observeTopUpCount() {
        return BehaviorObservable.replay(RxJavaInterop.toV1Observable(prefs.getTopUpCount(), BackpressureStrategy.BUFFER));
    }

    /**
     * The reference last notified on the job screen; it is kept as the top-up token.
     */
    public final BehaviorObservable<String, String> observeLastNotifiedPax() {
        return BehaviorObservable.replay(RxJavaInterop.toV1Observable(prefs.getTopUpToken(), BackpressureStrategy.BUFFER));
    }

    /**
     * Subscribing writes the given value through TopUpPaxSharedPrefs2.setTopUpToken. This is a write, not a read of the
     * stored token.
     */
    public final BehaviorObservable<Boolean, Boolean> setTopUpToken(@NonNull String value) {
        return BehaviorObservable.replay(RxJavaInterop.toV1Observable(prefs.setTopUpToken(value).toFlowable()));
    }
}
