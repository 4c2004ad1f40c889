/*
 * Builds benefit and city URLs from a base that can be replaced, and forwards each URL to the API
 * once its Single emits.
 */
package com.pridatro.driver.internal.service.rest.benefits;

import com.pridatro.driver.internal.message.rest.benefits.Benefit;
import com.pridatro.driver.internal.message.rest.benefits.City;

import io.reactivex.Single;

import java.util.List;
import java.util.Locale;

public class PartnerBenefitsService2Impl implements PartnerBenefitsService2 {
    private final Single<PartnerBenefitsAPI> apiSingle;
    private String baseUrl;

    public PartnerBenefitsService2Impl(Single<PartnerBenefitsAPI> api,
                                       String baseUrl) {
        this.apiSingle = api;
        this.baseUrl = baseUrl;
    }

    @Override
    public final Single<List<Benefit>> getBenefitList(String partnerId, String cityId) {
        // No separator is added after the base, so base "b/", partner "p1" and city "c9" give
        // "b/p1/c9/rewards.json".
        final String url = String.format(Locale.ENGLISH, "%s%s/%s/rewards.json", baseUrl, partnerId, cityId);
        return apiSingle.flatMap(api -> api.getBenefitList(url));
    }

    @Override
    public final Single<List<City>> getCityList() {
        // Each URL is computed when its method is called, so a later environment change affects
        // only later calls.
        final String url = String.format(Locale.ENGLISH, "%slocations.json", baseUrl);
        return apiSingle.flatMap(api -> api.getCityList(url));
    }

    @Override
    public final void onEnvironmentResult(final String url) {
        // The new base is taken as is, even when empty, and no path suffix is added.
        this.baseUrl = url;
    }
}
