/*
 * Retrofit declarations for the favourite-location endpoints; each call returns an RxJava 2 Single
 * that emits one parsed response or fails. Every method receives its complete address through
 * @Url, so the caller builds the path and Retrofit only appends query pairs or writes a request
 * body. Nothing here keeps state or needs calls in a set order.
 */
package com.pridatro.driver.internal.service.rest.favloc;

import android.support.annotation.NonNull;

import com.pridatro.driver.internal.message.rest.favloc.FavLocGeneralResponse;
import com.pridatro.driver.internal.message.rest.favloc.FavLocGetTagsResponse;
import com.pridatro.driver.internal.message.rest.favloc.FavLocQuotaResponse;
import com.pridatro.driver.internal.message.rest.favloc.FavLocRetrieveSavedListResponse;
import com.pridatro.driver.internal.message.rest.favloc.FavLocSaveLocRequest;
import com.pridatro.driver.internal.message.rest.favloc.FavLocSearchPoiResponse;
import com.pridatro.driver.internal.message.rest.favloc.FavLocSwitchStatusRequest;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface FavLocApi {
    /**
     * No query values are added, so whatever the server needs must already be inside url.
     */
    @GET
    Single<FavLocQuotaResponse> getQuota(@Url @NonNull String url);

    /**
     * Both values are appended after any query string already in url as reference=…&keyword=…,
     * URL-encoded by Retrofit.
     */
    @GET
    Single<FavLocSearchPoiResponse> searchPoi(@Url @NonNull String url,
                                              @Query("reference") @NonNull String reference,
                                              @Query("keyword") @NonNull String keyword);

    /**
     * lat and lng are primitives and so are always sent; a null locale or countryCode is dropped
     * from the query by Retrofit, and each array element becomes its own pair, e.g. {1, 3} gives
     * taxiTypeIDs=1&taxiTypeIDs=3.
     */
    @GET
    Single<FavLocRetrieveSavedListResponse> retrieveSavedPoiList(@Url @NonNull String url,
                                                                 @Query("lat") double lat,
                                                                 @Query("lng") double lng,
                                                                 @Query("locale") String locale,
                                                                 @Query("countryCode") String countryCode,
                                                                 @Query("taxiTypeIDs") int[] taxiTypeIDs);

    /**
     * The request object becomes the POST body through whichever converter the Retrofit instance
     * was built with.
     */
    @POST
    Single<FavLocGeneralResponse> saveFavLoc(@Url @NonNull String url, @Body @NonNull FavLocSaveLocRequest favLocation);

    @GET
    Single<FavLocGeneralResponse> getCurrentFavLocStatus(@Url @NonNull String url);

    /**
     * locale, countryCode and taxiTypeIDs are encoded as in retrieveSavedPoiList, but no position
     * is sent.
     */
    @GET
    Single<FavLocGetTagsResponse> getTags(@Url @NonNull String url,
                                          @Query("locale") String locale, @Query("countryCode") String countryCode,
                                          @Query("taxiTypeIDs") int[] taxiTypeIDs);

    @POST
    Single<FavLocGeneralResponse> switchFavLocStatus(@Url @NonNull String url, @Body @NonNull FavLocSwitchStatusRequest request);

    /**
     * Sends no body, so the location to delete can only be identified through url.
     */
    @DELETE
    Single<FavLocGeneralResponse> deleteFavLoc(@Url @NonNull String url);
}
