package com.pridatro.driver.internal.service;

import io.reactivex.functions.Function;

final class ServiceSessionLogicComponent$$Lambda$22 implements Function {
    /**
     * One shared stateless instance. The input is ignored, and every call returns what
     * access$4700 gives.
     */
    private static final ServiceSessionLogicComponent$$Lambda$22 instance = new ServiceSessionLogicComponent$$Lambda$22();

    private ServiceSessionLogicComponent$$Lambda$22() {
    }

    public static Function create() {
        return instance;
    }

    @Override
    public Object apply(Object obj) throws Exception {
        return ServiceSessionLogicComponent.access$4700();
    }
}
