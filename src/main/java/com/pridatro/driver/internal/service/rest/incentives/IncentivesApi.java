/*
 * Retrofit contract that fetches a detailed scorecard with GET. The caller passes the whole
 * address, because @Url replaces the Retrofit base URL, and the result arrives as one Single.
 */
package com.pridatro.driver.internal.service.rest.incentives;

import android.support.annotation.NonNull;

import com.pridatro.driver.internal.message.typed.event.incentive.ScorecardDetailed;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Url;

public interface IncentivesApi {
    @GET
    Single<ScorecardDetailed> getScorecardByScheme(@Url @NonNull String url);
}
