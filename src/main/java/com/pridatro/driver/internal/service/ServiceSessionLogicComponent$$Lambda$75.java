/*
 * Shared stateless Predicate over BatchLocationUpdate items; whether an update passes rests
 * entirely on ServiceSessionLogicComponent.access$4000.
 */
package com.pridatro.driver.internal.service;

import com.pridatro.driver.internal.message.typed.request.BatchLocationUpdate;

import io.reactivex.functions.Predicate;

final /* synthetic */ class ServiceSessionLogicComponent$$Lambda$75 implements Predicate {
    private static final ServiceSessionLogicComponent$$Lambda$75 instance = new ServiceSessionLogicComponent$$Lambda$75();

    private ServiceSessionLogicComponent$$Lambda$75() {
    }

    public static Predicate getInstance() {
        return instance;
    }

    @Override
    public final boolean test(Object obj) throws Exception {
        // Any other item type throws ClassCastException during the cast.
        return ServiceSessionLogicComponent.access$4000((BatchLocationUpdate) obj);
    }
}
