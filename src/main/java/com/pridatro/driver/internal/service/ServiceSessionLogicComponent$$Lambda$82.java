/*
 * Shared stateless Function whose input item is a Single; apply passes it to
 * ServiceSessionLogicComponent.access$2900 and returns the result. Any non-Single item throws
 * ClassCastException.
 */
package com.pridatro.driver.internal.service;

import io.reactivex.Single;
import io.reactivex.functions.Function;

final /* synthetic */ class ServiceSessionLogicComponent$$Lambda$82 implements Function {
    private static final ServiceSessionLogicComponent$$Lambda$82 instance = new ServiceSessionLogicComponent$$Lambda$82();

    private ServiceSessionLogicComponent$$Lambda$82() {
    }

    public static Function getInstance() {
        return instance;
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        return ServiceSessionLogicComponent.access$2900((Single) obj);
    }
}
