/*
 * Adapts the RxJava 2 scorecard service to the deprecated RxJava 1 interface, so older callers go
 * through the same request path and the same auth error handling.
 */
package com.pridatro.driver.internal.service.rest.incentives;

import android.support.annotation.NonNull;

import com.pridatro.driver.internal.message.typed.event.incentive.ScorecardDetailed;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import rx.Observable;

/**
 * Delegates to {@link IncentivesService2}.
 */
public class IncentivesService1Impl implements IncentiveService1 {
    private final IncentivesService2 delegate;

    public IncentivesService1Impl(IncentivesService2 service) {
        delegate = service;
    }

    @Override
    public Observable<ScorecardDetailed> getScorecardByScheme(@NonNull Long schemeId) {
        // The Single is turned into a Flowable so the interop library can convert it. The
        // resulting Observable emits the one scorecard and then completes, or it passes the error
        // on.
        return RxJavaInterop.toV1Observable(delegate.getScorecardByScheme(schemeId).toFlowable());
    }
}
