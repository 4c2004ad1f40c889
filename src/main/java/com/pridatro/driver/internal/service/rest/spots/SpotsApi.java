/*
 * Declares a single Retrofit POST call that fetches nearby spots and returns the decoded reply as
 * an RxJava Single.
 */
package com.pridatro.driver.internal.service.rest.spots;

import android.support.annotation.NonNull;

import com.pridatro.driver.internal.message.rest.spots.RetrieveSpotsResponse;

import io.reactivex.Single;

import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface SpotsApi {
    @POST
    Single<RetrieveSpotsResponse> retrieveSpots(
            @Url @NonNull String spotUrl,
            @Query("latitude") double latitude,
            @Query("longitude") double longitude,
            @Query("taxitype_ids") int[] taxiTypeIds);
}
