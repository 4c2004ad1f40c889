package com.pridatro.driver.internal.service;

import io.reactivex.functions.Function;

final class ServiceSessionLogicComponent$$Lambda$19 implements Function {
    /**
     * One shared stateless instance. The input is ignored, and every call returns what
     * access$4400 gives.
     */
    private static final ServiceSessionLogicComponent$$Lambda$19 instance = new ServiceSessionLogicComponent$$Lambda$19();

    private ServiceSessionLogicComponent$$Lambda$19() {
    }

    public static Function create() {
        return instance;
    }

    @Override
    public Object apply(Object obj) throws Exception {
        return ServiceSessionLogicComponent.access$4400();
    }
}
