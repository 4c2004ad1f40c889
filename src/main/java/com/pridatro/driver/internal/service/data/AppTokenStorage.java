/*
 * Exposes the stored client id of AppTokenStorageV2 to RxJava 1 code by bridging its stream
 * through RxJavaInterop.
 */
package com.pridatro.driver.internal.service.data;

import com.pridatro.common.utils.rx.BehaviorObservable;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import io.reactivex.BackpressureStrategy;

/**
 * RxJava 1 view of {@link AppTokenStorageV2}.
 */
@Deprecated
public class AppTokenStorage {

    public final AppTokenStorageV2 tokenProvider;

    public AppTokenStorage(AppTokenStorageV2 tokenProvider) {
        this.tokenProvider = tokenProvider;
    }

    /**
     * The client id of the stored login, the key to {@link AppTokenStorageV2#getSpringToken}.
     */
    public final BehaviorObservable<String, String> observeToken() {
        // LATEST keeps only the newest client id when the subscriber lags; every call builds a new
        // bridge.
        return BehaviorObservable.replay(RxJavaInterop.toV1Observable(
                tokenProvider.getToken(), BackpressureStrategy.LATEST));
    }
}
