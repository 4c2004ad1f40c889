/*
 * Shared stateless Predicate that keeps or drops each Position item. The decision rests entirely
 * on ServiceSessionLogicComponent.access$3100.
 */
package com.pridatro.driver.internal.service;

import com.pridatro.common.service.position.Position;

import io.reactivex.functions.Predicate;

final /* synthetic */ class ServiceSessionLogicComponent$$Lambda$7 implements Predicate {
    private static final ServiceSessionLogicComponent$$Lambda$7 instance = new ServiceSessionLogicComponent$$Lambda$7();

    private ServiceSessionLogicComponent$$Lambda$7() {
    }

    public static Predicate getInstance() {
        return instance;
    }

    @Override
    public final boolean test(Object obj) throws Exception {
        // A non-Position item throws ClassCastException here, and the reactive chain receives it
        // as an error.
        return ServiceSessionLogicComponent.access$3100((Position) obj);
    }
}
