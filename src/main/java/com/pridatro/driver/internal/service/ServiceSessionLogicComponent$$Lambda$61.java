/*
 * Persists each emitted spot through saveSpot on the captured spots store and passes that call's
 * return value downstream. The chain therefore continues with the save's result rather than with
 * the spot itself.
 */
package com.pridatro.driver.internal.service;

import com.pridatro.driver.internal.message.rest.spots.Spot;
import com.pridatro.driver.internal.service.data.SpotsSharedPrefs2;

import io.reactivex.functions.Function;

final class ServiceSessionLogicComponent$$Lambda$61 implements Function {
    private final SpotsSharedPrefs2 spotsPrefs;

    private ServiceSessionLogicComponent$$Lambda$61(SpotsSharedPrefs2 spotsSharedPrefs2) {
        this.spotsPrefs = spotsSharedPrefs2;
    }

    public static Function create(SpotsSharedPrefs2 spotsSharedPrefs2) {
        return new ServiceSessionLogicComponent$$Lambda$61(spotsSharedPrefs2);
    }

    @Override
    public final Object apply(Object obj) {
        return this.spotsPrefs.saveSpot((Spot) obj);
    }
}
