/*
 * Stateless Boolean filter shared through the one INSTANCE that create returns. The decision to
 * pass or drop an item rests entirely on access$6400, and an item of another type fails the cast
 * as a stream error.
 */
package com.pridatro.driver.internal.service;

import io.reactivex.functions.Predicate;

final class ServiceSessionLogicComponent$$Lambda$64 implements Predicate {
    private static final ServiceSessionLogicComponent$$Lambda$64 INSTANCE = new ServiceSessionLogicComponent$$Lambda$64();

    private ServiceSessionLogicComponent$$Lambda$64() {
    }

    public static Predicate create() {
        return INSTANCE;
    }

    @Override
    public final boolean test(Object obj) throws Exception {
        // Only flags for which access$6400 returns true pass the filter.
        return ServiceSessionLogicComponent.access$6400((Boolean) obj);
    }
}
