/*
 * Deprecated RxJava 1 facade for favourite-location operations, each returning an rx.Observable of
 * a parsed response. Unlike FavLocApi it takes domain values such as coordinates, a FavLocation or
 * locale data rather than URLs and request objects, so any implementation builds the address and
 * request itself.
 */
package com.pridatro.driver.internal.service.rest.favloc;

import android.support.annotation.NonNull;

import com.pridatro.driver.internal.message.rest.favloc.FavLocGeneralResponse;
import com.pridatro.driver.internal.message.rest.favloc.FavLocGetTagsResponse;
import com.pridatro.driver.internal.message.rest.favloc.FavLocQuotaResponse;
import com.pridatro.driver.internal.message.rest.favloc.FavLocRetrieveSavedListResponse;
import com.pridatro.driver.internal.message.rest.favloc.FavLocSearchPoiResponse;
import com.pridatro.driver.internal.message.rest.favloc.FavLocation;

import rx.Observable;

@Deprecated
public interface FavLocService {
    Observable<FavLocQuotaResponse> getQuota();

    /**
     * Takes coordinates where FavLocApi.searchPoi takes a reference value.
     */
    Observable<FavLocSearchPoiResponse> searchPoi(double lat, double lng, @NonNull String keyword);

    Observable<FavLocRetrieveSavedListResponse> retrieveSavedPoiList(double lat, double lng,
                                                                     @NonNull String locale,
                                                                     @NonNull String countryCode,
                                                                     @NonNull int[] taxiTypeIDs);

    /**
     * Takes the domain FavLocation, whereas FavLocApi.saveFavLoc posts a FavLocSaveLocRequest.
     */
    Observable<FavLocGeneralResponse> saveFavLoc(@NonNull FavLocation favLoc);

    /**
     * Takes a String argument where FavLocApi.getCurrentFavLocStatus takes only a url.
     */
    Observable<FavLocGeneralResponse> getCurrentFavLocStatus(@NonNull String isFavLocSaved);

    Observable<FavLocGetTagsResponse> getTags(@NonNull String locale,
                                              @NonNull String countryCode,
                                              @NonNull int[] taxiTypeIDs);

    /**
     * Takes a FavLocation like saveFavLoc; FavLocApi has no update endpoint, only save, status
     * switching and deletion.
     */
    Observable<FavLocGeneralResponse> updateFavLoc(@NonNull FavLocation favLoc);
}
