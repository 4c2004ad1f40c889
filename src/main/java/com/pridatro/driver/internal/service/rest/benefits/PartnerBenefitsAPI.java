/*
 * Declares a Retrofit interface that fetches the partner benefit list and the city list as RxJava
 * Singles, each from a full URL passed through @Url.
 */
package com.pridatro.driver.internal.service.rest.benefits;

import android.support.annotation.NonNull;

import com.pridatro.driver.internal.message.rest.benefits.Benefit;
import com.pridatro.driver.internal.message.rest.benefits.City;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Url;

public interface PartnerBenefitsAPI {
    @GET
    Single<List<Benefit>> getBenefitList(@NonNull @Url String url);

    @GET
    Single<List<City>> getCityList(@NonNull @Url String url);
}
