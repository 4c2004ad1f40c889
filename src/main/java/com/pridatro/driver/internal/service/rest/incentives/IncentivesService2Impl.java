/*
 * Builds the scorecard URL from a base URL that the environment callback can replace. It waits for
 * the Retrofit API to be available, calls it with the full URL, and runs the result through the
 * token storage's auth error transformer.
 */
package com.pridatro.driver.internal.service.rest.incentives;

import android.support.annotation.NonNull;
import android.support.annotation.VisibleForTesting;

import com.pridatro.common.utils.StringUtils;
import com.pridatro.driver.internal.message.typed.event.incentive.ScorecardDetailed;
import com.pridatro.driver.internal.service.data.AppTokenStorageV2;

import io.reactivex.Single;

import java.util.Locale;

public class IncentivesService2Impl implements IncentivesService2 {
    /**
     * Holds the base URL ending in incentives/v2, with no trailing slash, because the scheme path
     * adds its own.
     */
    @VisibleForTesting
    String baseUrl;
    private Single<IncentivesApi> incentivesApi;
    private AppTokenStorageV2 tokenStorage;

    public IncentivesService2Impl(@NonNull Single<IncentivesApi> api,
                                  @NonNull AppTokenStorageV2 storage,
                                  @NonNull String smartDriverUrl) {
        incentivesApi = api;
        tokenStorage = storage;
        // This is plain concatenation, so smartDriverUrl must end with a slash: for example, base/
        // gives base/incentives/v2.
        baseUrl = smartDriverUrl + "incentives/v2";
    }

    @Override
    public final Single<ScorecardDetailed> getScorecardByScheme(@NonNull Long schemeId) {
        // The URL is fixed when this method is called, not when the Single is subscribed, so a
        // later environment change does not alter an already built Single. For example, scheme 42
        // gives base/incentives/v2/schemes/42, and Locale.US keeps the digits ASCII.
        final String url = String.format(Locale.US, "%s/schemes/%d", baseUrl, schemeId);
        return incentivesApi.flatMap(api -> api.getScorecardByScheme(url))
                .compose(tokenStorage.authErrorCommand.asSingleTransformer());
    }

    @Override
    public final void onEnvironmentResult(@NonNull String smartDriverUrl) {
        // An empty URL leaves the previous base in place.
        if (!StringUtils.isEmpty(smartDriverUrl)) {
            baseUrl = smartDriverUrl + "incentives/v2";
        }
    }
}
