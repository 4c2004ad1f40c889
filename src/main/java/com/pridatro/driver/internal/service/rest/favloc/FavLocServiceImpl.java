/*
 * Adapts FavLocService2 to the FavLocService interface, which uses RxJava 1 Observables. Each
 * method calls the matching FavLocService2 method and converts its Single into a v1 Observable
 * through a Flowable with RxJavaInterop. The resulting Observable emits one value and completes,
 * or emits an error. Quota storage, URL handling and error transformers all stay in the wrapped
 * service, so this class adds no behaviour of its own.
 */
package com.pridatro.driver.internal.service.rest.favloc;

import android.support.annotation.NonNull;

import com.pridatro.driver.internal.message.rest.favloc.FavLocGeneralResponse;
import com.pridatro.driver.internal.message.rest.favloc.FavLocGetTagsResponse;
import com.pridatro.driver.internal.message.rest.favloc.FavLocQuotaResponse;
import com.pridatro.driver.internal.message.rest.favloc.FavLocRetrieveSavedListResponse;
import com.pridatro.driver.internal.message.rest.favloc.FavLocSearchPoiResponse;
import com.pridatro.driver.internal.message.rest.favloc.FavLocation;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import rx.Observable;

public class FavLocServiceImpl implements FavLocService {

    private final FavLocService2 service;

    public FavLocServiceImpl(@NonNull FavLocService2 service) {
        this.service = service;
    }

    @Override
    public final Observable<FavLocQuotaResponse> getQuota() {
        // The Single is built when this method runs, but the request waits until the returned
        // Observable is subscribed.
        return RxJavaInterop.toV1Observable(service.getQuota().toFlowable());
    }

    @Override
    public final Observable<FavLocSearchPoiResponse> searchPoi(double lat, double lon, @NonNull String poiTagName) {
        return RxJavaInterop.toV1Observable(service.searchPoi(lat, lon, poiTagName).toFlowable());
    }

    @Override
    public final Observable<FavLocRetrieveSavedListResponse> retrieveSavedPoiList(double latitude,
                                                                               double longitude,
                                                                               @NonNull String envRegionName,
                                                                               @NonNull String hashedDeviceId,
                                                                               @NonNull int[] favLocId) {
        // Parameter names differ from FavLocService2, but the values pass through in the same
        // order: region receives envRegionName and deviceId receives hashedDeviceId.
        return RxJavaInterop.toV1Observable(service
                .retrieveSavedList(latitude, longitude, envRegionName, hashedDeviceId, favLocId)
                .toFlowable()
        );
    }

    @Override
    public final Observable<FavLocGeneralResponse> saveFavLoc(@NonNull FavLocation favLocation) {
        return RxJavaInterop.toV1Observable(service
                .saveFavLoc(favLocation)
                .toFlowable()
        );
    }

    @Override
    public final Observable<FavLocGeneralResponse> getCurrentFavLocStatus(@NonNull String favLocId) {
        // Forwards to deleteFavLoc, so subscribing sends the delete request for this id.
        return RxJavaInterop.toV1Observable(service
                .deleteFavLoc(favLocId)
                .toFlowable()
        );
    }

    @Override
    public final Observable<FavLocGeneralResponse> updateFavLoc(@NonNull FavLocation favLocation) {
        // Forwards to enableFavLoc, which switches favorite locations on for this location and
        // stores the quota on success.
        return RxJavaInterop.toV1Observable(service
                .enableFavLoc(favLocation)
                .toFlowable()
        );
    }

    @Override
    public final Observable<FavLocGetTagsResponse> getTags(@NonNull String type,
                                                        @NonNull String language,
                                                        @NonNull int[] favLocId) {
        return RxJavaInterop.toV1Observable(service
                .getTags(type, language, favLocId)
                .toFlowable()
        );
    }
}
