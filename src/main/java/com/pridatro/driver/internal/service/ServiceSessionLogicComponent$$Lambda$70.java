/*
 * Shared stateless Function: getInstance always returns the single instance made at class load,
 * and apply ignores its item and returns ServiceSessionLogicComponent.access$5800().
 */
package com.pridatro.driver.internal.service;

import io.reactivex.functions.Function;

final /* synthetic */ class ServiceSessionLogicComponent$$Lambda$70 implements Function {
    private static final ServiceSessionLogicComponent$$Lambda$70 instance = new ServiceSessionLogicComponent$$Lambda$70();

    private ServiceSessionLogicComponent$$Lambda$70() {
    }

    public static Function getInstance() {
        return instance;
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        return ServiceSessionLogicComponent.access$5800();
    }
}
