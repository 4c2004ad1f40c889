/*
 * Adapts two SettingsSharedPrefs2 streams to RxJava 1 through RxJavaInterop and wraps each in
 * BehaviorObservable.replay. One of them triggers a feature flag write; the other reads the
 * navigation app setting.
 */
package com.pridatro.driver.internal.service.data;

import com.pridatro.common.utils.rx.BehaviorObservable;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import io.reactivex.BackpressureStrategy;

/**
 * RxJava 1 view of {@link SettingsSharedPrefs2}.
 */
@Deprecated
public class SettingsSharedPrefs {

    public final SettingsSharedPrefs2 prefs;

    public SettingsSharedPrefs(SettingsSharedPrefs2 prefs) {
        this.prefs = prefs;
    }

    /**
     * Subscribing writes the flag: this wraps SettingsSharedPrefs2.enableFeatureFlag, not isFeatureFlagEnabled.
     */
    public final BehaviorObservable<Boolean, Boolean> enableFeatureFlag(int featureFlag) {
        // The Single is turned into a Flowable before conversion, so no backpressure strategy is
        // passed, unlike the Observable below, which buffers.
        return BehaviorObservable.replay(RxJavaInterop.toV1Observable(prefs.enableFeatureFlag(featureFlag).toFlowable()));
    }

    public final BehaviorObservable<Integer, Integer> observeNavigationApp() {
        return BehaviorObservable.replay(RxJavaInterop.toV1Observable(prefs.getNavigationApp(), BackpressureStrategy.BUFFER));
    }

}
