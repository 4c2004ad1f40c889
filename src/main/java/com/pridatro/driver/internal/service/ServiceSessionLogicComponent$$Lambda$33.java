package com.pridatro.driver.internal.service;

import io.reactivex.functions.Function;

final class ServiceSessionLogicComponent$$Lambda$33 implements Function {
    /**
     * One shared stateless instance. The input is ignored, and every call returns what
     * access$6100 gives.
     */
    private static final ServiceSessionLogicComponent$$Lambda$33 instance = new ServiceSessionLogicComponent$$Lambda$33();

    private ServiceSessionLogicComponent$$Lambda$33() {
    }

    public static Function create() {
        return instance;
    }

    @Override
    public Object apply(Object obj) throws Exception {
        return ServiceSessionLogicComponent.access$6100();
    }
}
