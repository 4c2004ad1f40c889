/*
 * Shared stateless Function that casts each item to Boolean and returns
 * ServiceSessionLogicComponent.access$3200 of it. A non-Boolean item throws ClassCastException.
 */
package com.pridatro.driver.internal.service;

import io.reactivex.functions.Function;

final /* synthetic */ class ServiceSessionLogicComponent$$Lambda$8 implements Function {
    private static final ServiceSessionLogicComponent$$Lambda$8 instance = new ServiceSessionLogicComponent$$Lambda$8();

    private ServiceSessionLogicComponent$$Lambda$8() {
    }

    public static Function getInstance() {
        return instance;
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        return ServiceSessionLogicComponent.access$3200((Boolean) obj);
    }
}
