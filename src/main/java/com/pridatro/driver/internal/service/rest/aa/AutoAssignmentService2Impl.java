/*
 * Wraps the auto-assignment endpoints. On subscribe, each fetch or update waits for the API
 * instance and calls one fixed URL. It then writes the server's mode into settings prefs and
 * passes the original response on. Both chains go through the token storage's auth-error
 * transformer. The URL is built from a base given at construction, and an environment callback can
 * replace that base later.
 */
package com.pridatro.driver.internal.service.rest.aa;

import android.support.annotation.VisibleForTesting;

import com.pridatro.common.utils.StringUtils;
import com.pridatro.driver.internal.message.rest.aa.GetAutoAssignmentModelResponse;
import com.pridatro.driver.internal.message.rest.aa.UpdateAutoAssignmentModelRequest;
import com.pridatro.driver.internal.message.rest.aa.UpdateAutoAssignmentModelResponse;
import com.pridatro.driver.internal.service.data.AppTokenStorageV2;
import com.pridatro.driver.internal.service.data.SettingsSharedPrefs2;

import io.reactivex.Single;

public class AutoAssignmentService2Impl  implements AutoAssignmentService2{

    /**
     * The country code from updateCountry; empty until the first update.
     */
    @VisibleForTesting
    volatile String countryCode = "";

    /**
     * Each request flatMaps on this Single, so the API is resolved at subscribe time for every
     * call.
     */
    private final Single<AutoAssignmentApi> apiSingle;
    private final AppTokenStorageV2 tokenStorage;
    final SettingsSharedPrefs2 settingsPrefs;
    @VisibleForTesting
    String baseUrl;

    public AutoAssignmentService2Impl(Single<AutoAssignmentApi> apiSingle,
                                      AppTokenStorageV2 tokenStorage,
                                      SettingsSharedPrefs2 settingsPrefs,
                                      String baseUrl) {
        this.apiSingle = apiSingle;
        this.tokenStorage = tokenStorage;
        this.settingsPrefs = settingsPrefs;
        // The path is appended directly, so a base of "base/" gives
        // "base/api/driver/v1/preference/auto-assignment/"; without a trailing slash the segments
        // run together.
        this.baseUrl = baseUrl + "api/driver/v1/preference/auto-assignment/";
    }

    @Override
    public final Single<GetAutoAssignmentModelResponse> fetchAutoAssignment() {
        return apiSingle.flatMap(api -> api.getAutoAssignmentMode(baseUrl)
            .flatMap(response -> settingsPrefs.setAutoAssignment(response.getModeOn())
                .map(ignored -> response)))
            .compose(tokenStorage.authErrorCommand.asSingleTransformer());
    }

    @Override
    public final Single<UpdateAutoAssignmentModelResponse> updateAutoAssignmentMode(boolean newMode) {
        return apiSingle.flatMap(api -> api.updateAutoAssignmentMode(baseUrl,
                UpdateAutoAssignmentModelRequest.create(newMode))
            .flatMap(response -> response.getStatusCode() == 0 ? Single.just(response) :
                settingsPrefs.setAutoAssignment(response.getModeOn())
                    .map(ignored -> response))
        )
            .compose(tokenStorage.authErrorCommand.asSingleTransformer());
    }

    @Override
    public final void updateCountry(String countryCode) {
        // Null is stored as an empty string, matching the initial value.
        this.countryCode = countryCode == null ? "" : countryCode;
    }

    @Override
    public final void onEnvironmentResult(String url) {
        // An empty URL leaves the current base in place.
        if (!StringUtils.isEmpty(url)) {
            this.baseUrl = url + "api/driver/v1/preference/auto-assignment/";
        }
    }
}
