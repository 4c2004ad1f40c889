/*
 * Declares the service contract for loading benefits for one partner and city and for listing
 * cities. As an environment callback it can also receive a new base URL.
 */
package com.pridatro.driver.internal.service.rest.benefits;

import android.support.annotation.NonNull;

import com.pridatro.driver.internal.message.rest.benefits.Benefit;
import com.pridatro.driver.internal.message.rest.benefits.City;
import com.pridatro.driver.internal.service.data.EnvSharedPrefs2$EnvCallback;

import io.reactivex.Single;

import java.util.List;

public interface PartnerBenefitsService2 extends EnvSharedPrefs2$EnvCallback {

    Single<List<Benefit>> getBenefitList(@NonNull final String partnerId, @NonNull final String cityId);

    Single<List<City>> getCityList();
}
