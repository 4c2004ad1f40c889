/*
 * Shared stateless Function that ignores its input and returns access$3300().
 * ServiceSessionLogicComponent$$Lambda$81 uses it as the onErrorReturn fallback when a location
 * send fails.
 */
package com.pridatro.driver.internal.service;

import io.reactivex.functions.Function;

final /* synthetic */ class ServiceSessionLogicComponent$$Lambda$9 implements Function {
    private static final ServiceSessionLogicComponent$$Lambda$9 instance = new ServiceSessionLogicComponent$$Lambda$9();

    private ServiceSessionLogicComponent$$Lambda$9() {
    }

    public static Function getInstance() {
        return instance;
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        return ServiceSessionLogicComponent.access$3300();
    }
}
