package com.pridatro.driver.internal.service.rest.favloc;

import com.pridatro.driver.internal.message.rest.favloc.FavLocGeneralResponse;
import com.pridatro.driver.internal.message.rest.favloc.FavLocGetTagsResponse;
import com.pridatro.driver.internal.message.rest.favloc.FavLocQuotaResponse;
import com.pridatro.driver.internal.message.rest.favloc.FavLocRetrieveSavedListResponse;
import com.pridatro.driver.internal.message.rest.favloc.FavLocSearchPoiResponse;
import com.pridatro.driver.internal.message.rest.favloc.FavLocation;
import com.pridatro.driver.internal.service.data.EnvSharedPrefs2$EnvCallback;

import io.reactivex.Single;

/**
 * Favorite-location REST calls. Each returns an RxJava 2 Single that emits one response or an
 * error. Extending EnvCallback lets the environment settings hand over a new base URL, and
 * FavLocService2Impl rebuilds every request URL from it in onEnvironmentResult. The int arrays and
 * strings are passed to the request as given. Where a call stores quota, it writes the maximum to
 * slot 2 and the remaining amount to slot 1.
 */
public interface FavLocService2 extends EnvSharedPrefs2$EnvCallback {

    /**
     * Retrieves remaining quota
     *
     * @return FavLocQuotaResponse
     */
    Single<FavLocQuotaResponse> getQuota();

    /**
     * Search for POI given keyword, latitude and longitude.
     *
     * @param latitude latitude
     * @param longitude longitude
     * @param poiTagName tag to search for
     * @return FavLocSearchPoiResponse
     */
    Single<FavLocSearchPoiResponse> searchPoi(double latitude, double longitude, String poiTagName);

    /**
     * Retrieves the list of saved POIs
     *
     * @param latitude latitude of current location
     * @param longitude longitude of current location
     * @param region region
     * @param deviceId deviceId
     * @param favLocOption favorite location options
     * @return FavLocRetrieveSavedListResponse
     */
    Single<FavLocRetrieveSavedListResponse> retrieveSavedList(double latitude, double longitude, String region, String deviceId, int[] favLocOption);

    /**
     * Saves a favorite POI.
     *
     * @param favLocation favoriteLocation object
     * @return FavLocGeneralResponse
     */
    Single<FavLocGeneralResponse> saveFavLoc(FavLocation favLocation);

    /**
     * Retrieves list of tags applicable.
     *
     * @param type type
     * @param language language
     * @param favLocId favorite location ids
     * @return FavLocGetTagsResponse
     */
    Single<FavLocGetTagsResponse> getTags(String type, String language, int[] favLocId);

    /**
     * Clears the stored favorite location and switches favorite locations off
     *
     * @return FavLocGeneralResponse
     */
    Single<FavLocGeneralResponse> clearFavLocation();

    /**
     * Switches favorite locations on for the given location
     *
     * @param favLocation favoriteLocation object
     * @return FavLocGeneralResponse
     */
    Single<FavLocGeneralResponse> enableFavLoc(FavLocation favLocation);

    /**
     * Removes favorite location
     *
     * @param id id of POI
     * @return FavLocGeneralResponse
     */
    Single<FavLocGeneralResponse> deleteFavLoc(String id);

    /**
     * The country the app runs in (SIM country, else the locale's), handed on by AppLogicComponent
     * whenever it is read.
     */
    void updateCountry(String countryCode);
}
