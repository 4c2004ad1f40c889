/*
 * Shared stateless Function: getInstance always returns the one instance made at class load, and
 * apply ignores its item and returns ServiceSessionLogicComponent.access$5500().
 */
package com.pridatro.driver.internal.service;

import io.reactivex.functions.Function;

final /* synthetic */ class ServiceSessionLogicComponent$$Lambda$72 implements Function {
    private static final ServiceSessionLogicComponent$$Lambda$72 instance = new ServiceSessionLogicComponent$$Lambda$72();

    private ServiceSessionLogicComponent$$Lambda$72() {
    }

    public static Function getInstance() {
        return instance;
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        return ServiceSessionLogicComponent.access$5500();
    }
}
