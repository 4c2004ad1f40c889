/*
 * Shared stateless Function: getInstance always returns the one instance made at class load, and
 * apply ignores its item and returns ServiceSessionLogicComponent.access$2300().
 */
package com.pridatro.driver.internal.service;

import io.reactivex.functions.Function;

final /* synthetic */ class ServiceSessionLogicComponent$$Lambda$87 implements Function {
    private static final ServiceSessionLogicComponent$$Lambda$87 instance = new ServiceSessionLogicComponent$$Lambda$87();

    private ServiceSessionLogicComponent$$Lambda$87() {
    }

    public static Function getInstance() {
        return instance;
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        return ServiceSessionLogicComponent.access$2300();
    }
}
