/*
 * Implements the favorite-location REST calls on RxJava 2. Each method waits for the FavLocApi
 * from apiSingle, calls one endpoint whose URL is built from the base URL, and composes shared
 * transformers onto the result. Quota, search, list and tag calls go through the auth-error
 * transformer and then FavLocExceptionCommand. Save and delete go through FavLocExceptionCommand
 * and then FavLocResponseCommand, while enable and clear use only the auth-error transformer.
 * Quota figures from getQuota, enableFavLoc and clearFavLocation are written to sharedPrefs before
 * the response is emitted. URLs are set in the constructor and replaced whenever
 * onEnvironmentResult gets a non-empty base URL.
 */
package com.pridatro.driver.internal.service.rest.favloc;

import android.support.annotation.VisibleForTesting;

import com.pridatro.common.network.connectivity.NetworkConnectivityManager;
import com.pridatro.common.utils.StringUtils;
import com.pridatro.common.utils.rx.transformer.RxTransformer;
import com.pridatro.driver.internal.message.rest.favloc.FavLocGeneralResponse;
import com.pridatro.driver.internal.message.rest.favloc.FavLocGetTagsResponse;
import com.pridatro.driver.internal.message.rest.favloc.FavLocQuotaResponse;
import com.pridatro.driver.internal.message.rest.favloc.FavLocRetrieveSavedListResponse;
import com.pridatro.driver.internal.message.rest.favloc.FavLocSaveLocRequest;
import com.pridatro.driver.internal.message.rest.favloc.FavLocSearchPoiResponse;
import com.pridatro.driver.internal.message.rest.favloc.FavLocSwitchStatusRequest;
import com.pridatro.driver.internal.message.rest.favloc.FavLocation;
import com.pridatro.driver.internal.service.data.AppTokenStorageV2;
import com.pridatro.driver.internal.service.data.FavLocSharedPrefs2;

import io.reactivex.Single;

import java.util.Locale;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public class FavLocService2Impl implements FavLocService2 {

    /**
     * The country code from updateCountry; empty until the first update.
     */
    @VisibleForTesting
    volatile String countryCode = "";

    private final AppTokenStorageV2 tokenStorage;
    private final NetworkConnectivityManager connectivityManager;

    /**
     * Endpoint URLs are plain fields rewritten by updateUrls. Each lambda reads them when the API
     * is emitted, not when the method is called, so a Single built before an environment change
     * uses the new URLs if it is subscribed afterwards.
     */
    @VisibleForTesting String quotaUrl;
    @VisibleForTesting String poiSearchUrl;
    @VisibleForTesting String favLocUrl;
    @VisibleForTesting String favLocByIdUrl;
    @VisibleForTesting String statusUrl;
    @VisibleForTesting String tagsUrl;

    final FavLocSharedPrefs2 sharedPrefs;

    /**
     * Every call flatMaps from this Single, so no request is made until the returned Single is
     * subscribed and the API instance is emitted. An error here flows through the same
     * transformers as a request error.
     */
    private final Single<FavLocApi> apiSingle;

    public FavLocService2Impl(Single<FavLocApi> apiSingle,
                              AppTokenStorageV2 tokenStorage,
                              FavLocSharedPrefs2 sharedPrefs,
                              NetworkConnectivityManager connectivityManager, String baseUrl) {
        this.apiSingle = apiSingle;
        this.tokenStorage = tokenStorage;
        this.sharedPrefs = sharedPrefs;
        this.connectivityManager = connectivityManager;
        // Sets every URL before any call can run. Unlike onEnvironmentResult, the constructor does
        // not skip an empty base URL.
        updateUrls(baseUrl);
    }

    @Override
    public final Single<FavLocQuotaResponse> getQuota() {
        // The response is emitted only after both quota writes succeed, maximum to slot 2 and
        // remaining to slot 1; zip discards their results. If either write fails, the whole call
        // fails. The auth-error transformer is applied before FavLocExceptionCommand, so the
        // latter sees what the former passes on.
        return apiSingle
                .flatMap(service -> service
                        .getQuota(quotaUrl)
                        .flatMap(response -> Single.zip(sharedPrefs.setFavLocSlot2(response.getMaxQuota()),
                                sharedPrefs.setFavLocSlot1(response.getRemainingQuota()),
                                (b1, b2) -> response)
                        )
                )
                .compose(tokenStorage.authErrorCommand.asSingleTransformer())
                .compose(new RxTransformer(new FavLocExceptionCommand<FavLocQuotaResponse>(sharedPrefs, connectivityManager))
                        .asSingleTransformer()
                );
    }

    @Override
    public final Single<FavLocSearchPoiResponse> searchPoi(double lat, double lon, String poiTagName) {
        // Locale.ENGLISH keeps '.' as the decimal mark, so the comma only splits the two values.
        // For example, lat 1.3 and lon 103.8 become "1.300000,103.800000"; a locale using ',' as
        // its decimal mark would give three commas instead.
        return apiSingle.flatMap(service -> service.searchPoi(poiSearchUrl, String.format(Locale.ENGLISH, "%f,%f", lat, lon),
                poiTagName)
        )
                .compose(tokenStorage.authErrorCommand.asSingleTransformer())
                .compose(new RxTransformer(new FavLocExceptionCommand<FavLocSearchPoiResponse>(sharedPrefs, connectivityManager))
                        .asSingleTransformer()
                );
    }

    @Override
    public final Single<FavLocRetrieveSavedListResponse> retrieveSavedList(double lat, double lon, String region,
                                                                        String deviceId, int[] favLocId) {
        // Arguments reach the API unchanged, including the favLocId array as given.
        return apiSingle.flatMap(
                service -> service.retrieveSavedPoiList(favLocUrl, lat, lon, region, deviceId, favLocId)
        )
                .compose(tokenStorage.authErrorCommand.asSingleTransformer())
                .compose(new RxTransformer(new FavLocExceptionCommand<FavLocRetrieveSavedListResponse>(sharedPrefs, connectivityManager))
                        .asSingleTransformer()
                );
    }

    @Override
    public final Single<FavLocGeneralResponse> saveFavLoc(FavLocation favLocation) {
        // No auth-error transformer is applied here. FavLocExceptionCommand runs first and
        // FavLocResponseCommand receives its output.
        return apiSingle.flatMap(
                service -> service.saveFavLoc(favLocUrl, FavLocSaveLocRequest.create(favLocation))
        )
                .compose(new RxTransformer(new FavLocExceptionCommand<FavLocGeneralResponse>(sharedPrefs, connectivityManager))
                        .asSingleTransformer()
                )
                .compose(new RxTransformer(new FavLocResponseCommand(sharedPrefs)).asSingleTransformer());
    }

    @Override
    public final Single<FavLocGeneralResponse> deleteFavLoc(String favLocId) {
        // Fills the placeholder by literal text replacement, so id "42" gives a URL ending in
        // "favorite-locations/42/".
        return apiSingle
                .flatMap(service -> service.deleteFavLoc(favLocByIdUrl.replace("{id}", favLocId)))
                .compose(new RxTransformer(new FavLocExceptionCommand<FavLocGeneralResponse>(sharedPrefs, connectivityManager))
                        .asSingleTransformer()
                )
                .compose(new RxTransformer(new FavLocResponseCommand(sharedPrefs)).asSingleTransformer());
    }

    @Override
    public final Single<FavLocGeneralResponse> enableFavLoc(FavLocation favLocation) {
        return apiSingle
                .flatMap(service -> service
                        .switchFavLocStatus(statusUrl, FavLocSwitchStatusRequest.create(true, favLocation))
                        .flatMap(response -> {
                            // Quota figures are stored only for a successful response. A failed
                            // one is emitted unchanged and leaves the stored quota as it was.
                            if (response.isSuccess()) {
                                return Single.zip(
                                        sharedPrefs.setFavLocSlot2(response.getMaxQuota()),
                                        sharedPrefs.setFavLocSlot1(response.getRemainingQuota()),
                                        (b1, b2) -> response);
                            } else {
                                return Single.just(response);
                            }
                        })
                )
                .compose(tokenStorage.authErrorCommand.asSingleTransformer());

    }

    @Override
    public final Single<FavLocGeneralResponse> clearFavLocation() {
        // zip subscribes to apiSingle and the local clear and waits for both, so the switch-off
        // request is sent only after local data is cleared. If clearing fails, no request is made.
        // The API instance is kept and the clear result is dropped.
        return Single
                .zip(apiSingle, sharedPrefs.clearFavLocation(), (s, b) -> s)
                .flatMap(service -> service.switchFavLocStatus(statusUrl, FavLocSwitchStatusRequest.create(false, null)))
                .flatMap(response -> {
                    // Same rule as enableFavLoc: quota is stored only when the switch-off
                    // succeeds.
                    if (response.isSuccess()) {
                        return Single.zip(
                                sharedPrefs.setFavLocSlot2(response.getMaxQuota()),
                                sharedPrefs.setFavLocSlot1(response.getRemainingQuota()),
                                (b1, b2) -> response);
                    } else {
                        return Single.just(response);
                    }
                })
                .compose(tokenStorage.authErrorCommand.asSingleTransformer());
    }

    @Override
    public final Single<FavLocGetTagsResponse> getTags(String type, String language, int[] favLocId) {
        return apiSingle
                .flatMap(service -> service.getTags(tagsUrl, type, language, favLocId)
                )
                .compose(tokenStorage.authErrorCommand.asSingleTransformer())
                .compose(new RxTransformer(new FavLocExceptionCommand<FavLocGetTagsResponse>(sharedPrefs, connectivityManager))
                        .asSingleTransformer()
                );
    }

    @Override
    public final void updateCountry(String countryCode) {
        // Null is turned into the empty string, so the field never holds null.
        this.countryCode = countryCode == null ? "" : countryCode;
    }

    @Override
    public final void onEnvironmentResult(String baseUrl) {
        // An empty base URL keeps the current URLs rather than producing bare paths.
        if (!StringUtils.isEmpty(baseUrl)) {
            updateUrls(baseUrl);
        }
    }

    private void updateUrls(String baseUrl) {
        // Paths are appended with no separator, so baseUrl must end with '/' for them to join.
        quotaUrl = baseUrl + "api/driver/v1/preference/quota/";
        poiSearchUrl = baseUrl + "api/driver/v1/preference/poi/search/";
        favLocUrl = baseUrl + "api/driver/v1/preference/favorite-locations/";
        favLocByIdUrl = baseUrl + "api/driver/v1/preference/favorite-locations/{id}/";
        statusUrl = baseUrl + "api/driver/v1/preference/status/";
        tagsUrl = baseUrl + "api/driver/v1/preference/tags/";
    }
}
