/*
 * Deprecated bridge that turns RxJava 2 preference Observables from MainSharedPrefs2 into RxJava 1
 * BehaviorObservables. Each method converts its source to a Flowable with BUFFER backpressure,
 * since RxJavaInterop converts from a Publisher, then wraps the v1 result with
 * BehaviorObservable.replay. Each call builds a new chain, so callers wanting one shared stream
 * must keep the returned object.
 */
package com.pridatro.driver.internal.service.data;

import com.pridatro.common.utils.rx.BehaviorObservable;
import com.pridatro.driver.internal.message.typed.event.FeedbackCategoryResponse;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import io.reactivex.BackpressureStrategy;

import java.util.List;

@Deprecated
public class MainSharedPrefs {

    public final MainSharedPrefs2 prefs;

    public MainSharedPrefs(MainSharedPrefs2 prefs) {
        this.prefs = prefs;
    }

    /**
     * Method names here are generic: this one carries the driver name, observeBoolean the
     * terms-accepted flag and observeSecondString the phone number.
     */
    public final BehaviorObservable<String, String> observeString() {
        return BehaviorObservable.replay(
                RxJavaInterop.toV1Observable(
                prefs.observeDriverName()
                        .toFlowable(BackpressureStrategy.BUFFER))
        );
    }

    public final BehaviorObservable<Boolean, Boolean> observeBoolean() {
        return BehaviorObservable.replay(
                RxJavaInterop.toV1Observable(
                        prefs.observeTermsAccepted()
                                .toFlowable(BackpressureStrategy.BUFFER))
        );
    }

    public final BehaviorObservable<String, String> observeSecondString() {
        return BehaviorObservable.replay(
                RxJavaInterop.toV1Observable(
                    prefs.observePhoneNumber()
                            .toFlowable(BackpressureStrategy.BUFFER))
        );
    }

    public final BehaviorObservable<List<FeedbackCategoryResponse.Configuration>, List<FeedbackCategoryResponse.Configuration>> observeFeedbackConfigurations() {
        return BehaviorObservable.replay(
                RxJavaInterop.toV1Observable(
                    prefs.getFeedbackConfigurations()
                            .toFlowable(BackpressureStrategy.BUFFER))
        );
    }

    public final BehaviorObservable<Integer, Integer> observeInteger() {
        return BehaviorObservable.replay(
                RxJavaInterop.toV1Observable(
                    prefs.preferences.getInt("ZmVlZGJhY2sgY2F0ZWdvcnkgdG9vbHRpcA", 0)
                            .toFlowable(BackpressureStrategy.BUFFER))
        );
    }
}
