/*
 * Fetches nearby spots through SpotsApi and keeps the request address in step with the
 * environment. The constructor builds the address from a default base, and each non-empty
 * environment result rebuilds it. Each fetch waits for the API instance, posts with the current
 * address, turns a missing spot list into an empty one, and passes the result through the token
 * storage's auth error transformer. updateCountry only stores the code.
 */
package com.pridatro.driver.internal.service.rest.spots;

import android.support.annotation.VisibleForTesting;

import com.pridatro.common.utils.StringUtils;
import com.pridatro.driver.internal.message.rest.spots.Spot;
import com.pridatro.driver.internal.service.data.AppTokenStorageV2;

import io.reactivex.Single;

import java.util.Collections;
import java.util.List;

public class SpotsService2Impl
        implements SpotsService2 {

    /**
     * The country code from updateCountry; empty until the first update.
     */
    @VisibleForTesting
    volatile String countryCode = "";
    private final Single<SpotsApi> apiSingle;
    private final AppTokenStorageV2 tokenStorage;

    /**
     * Holds the full endpoint, which is the base plus a fixed path; it is rewritten by the
     * constructor and by each non-empty environment result.
     */
    @VisibleForTesting
    String spotUrl = "";

    public SpotsService2Impl(Single<SpotsApi> apiSingle, AppTokenStorageV2 tokenStorage, String defaultSpotUrl) {
        this.apiSingle = apiSingle;
        this.tokenStorage = tokenStorage;
        updateUrl(defaultSpotUrl);
    }

    @Override
    public final Single<List<Spot>> fetchSpots(double latitude, double longitude, int[] taxiTypeIds) {
        // spotUrl is read when the API Single emits, not when fetchSpots is called, so a URL
        // change in between is picked up.
        return apiSingle.flatMap(api -> api.retrieveSpots(spotUrl, latitude, longitude, taxiTypeIds))
                .map(response -> {
                    List<Spot> list = response.spots();
                    // RxJava 2 map may not return null, so a reply without spots becomes an empty
                    // list.
                    return list == null ? Collections.<Spot>emptyList() : list;
                })
                .compose(tokenStorage.authErrorCommand.asSingleTransformer());
    }

    @Override
    public final void updateCountry(String countryCode) {
        this.countryCode = countryCode == null ? "" : countryCode;
    }

    @Override
    public final void onEnvironmentResult(String env) {
        // An empty environment value leaves the current address in place.
        if (!StringUtils.isEmpty(env)) {
            updateUrl(env);
        }
    }

    private void updateUrl(String url) {
        // This is plain concatenation, so the base must end with '/': for example, base "b/" gives
        // "b/driver/v1/grabnow/nearby/spot".
        spotUrl = url + "driver/v1/grabnow/nearby/spot";
    }
}
