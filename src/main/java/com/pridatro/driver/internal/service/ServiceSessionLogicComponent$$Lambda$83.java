/*
 * Shared stateless Function: getInstance always returns the one instance made at class load, and
 * apply ignores its item and returns ServiceSessionLogicComponent.access$2700().
 */
package com.pridatro.driver.internal.service;

import io.reactivex.functions.Function;

final /* synthetic */ class ServiceSessionLogicComponent$$Lambda$83 implements Function {
    private static final ServiceSessionLogicComponent$$Lambda$83 instance = new ServiceSessionLogicComponent$$Lambda$83();

    private ServiceSessionLogicComponent$$Lambda$83() {
    }

    public static Function getInstance() {
        return instance;
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        return ServiceSessionLogicComponent.access$2700();
    }
}
