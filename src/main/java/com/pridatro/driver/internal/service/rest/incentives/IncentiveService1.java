/*
 * Declares the older RxJava 1 contract that fetches one detailed scorecard for a scheme id and
 * returns it as an Observable.
 */
package com.pridatro.driver.internal.service.rest.incentives;

import android.support.annotation.NonNull;

import com.pridatro.driver.internal.message.typed.event.incentive.ScorecardDetailed;

import retrofit2.http.GET;

import rx.Observable;

@Deprecated
public interface IncentiveService1 {
    @GET
    Observable<ScorecardDetailed> getScorecardByScheme(@NonNull Long schemeId);
}
