/*
 * Shared stateless Function: getInstance always returns the one instance built at class load, and
 * apply ignores its item and returns ServiceSessionLogicComponent.access$6700(), so every upstream
 * item maps to that call's result.
 */
package com.pridatro.driver.internal.service;

import io.reactivex.functions.Function;

final /* synthetic */ class ServiceSessionLogicComponent$$Lambda$67 implements Function {
    private static final ServiceSessionLogicComponent$$Lambda$67 instance = new ServiceSessionLogicComponent$$Lambda$67();

    private ServiceSessionLogicComponent$$Lambda$67() {
    }

    public static Function getInstance() {
        return instance;
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        return ServiceSessionLogicComponent.access$6700();
    }
}
