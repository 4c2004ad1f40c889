/*
 * Stateless filter over spots, shared through one INSTANCE. It leaves the whole decision to the
 * static access$8600, which needs no component, and a non-Spot item fails the cast as a stream
 * error.
 */
package com.pridatro.driver.internal.service;

import com.pridatro.driver.internal.message.rest.spots.Spot;

import io.reactivex.functions.Predicate;

final class ServiceSessionLogicComponent$$Lambda$52 implements Predicate {
    private static final ServiceSessionLogicComponent$$Lambda$52 INSTANCE = new ServiceSessionLogicComponent$$Lambda$52();

    private ServiceSessionLogicComponent$$Lambda$52() {
    }

    public static Predicate create() {
        return INSTANCE;
    }

    @Override
    public final boolean test(Object obj) throws Exception {
        // Only spots for which access$8600 returns true pass the filter.
        return ServiceSessionLogicComponent.access$8600((Spot) obj);
    }
}
