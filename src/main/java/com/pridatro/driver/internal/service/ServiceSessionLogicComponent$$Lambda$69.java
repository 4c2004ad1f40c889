/*
 * Function that maps each FavLocation item to the value returned by enableFavLoc on the
 * FavLocService2 captured at creation.
 */
package com.pridatro.driver.internal.service;

import com.pridatro.driver.internal.message.rest.favloc.FavLocation;
import com.pridatro.driver.internal.service.rest.favloc.FavLocService2;

import io.reactivex.functions.Function;

final /* synthetic */ class ServiceSessionLogicComponent$$Lambda$69 implements Function {
    /**
     * Set once through create, so every apply on this instance calls the same service.
     */
    private final FavLocService2 favLocService;

    private ServiceSessionLogicComponent$$Lambda$69(FavLocService2 favLocService2) {
        this.favLocService = favLocService2;
    }

    public static Function create(FavLocService2 favLocService2) {
        return new ServiceSessionLogicComponent$$Lambda$69(favLocService2);
    }

    @Override
    public final Object apply(Object obj) {
        // A non-FavLocation item fails the cast with ClassCastException before the service is
        // called.
        return this.favLocService.enableFavLoc((FavLocation) obj);
    }
}
