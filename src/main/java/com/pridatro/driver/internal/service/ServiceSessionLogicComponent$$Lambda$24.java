package com.pridatro.driver.internal.service;

import io.reactivex.functions.Function;

final class ServiceSessionLogicComponent$$Lambda$24 implements Function {
    /**
     * One shared stateless instance. The incoming value is discarded, and access$4900
     * supplies the replacement for every element.
     */
    private static final ServiceSessionLogicComponent$$Lambda$24 instance = new ServiceSessionLogicComponent$$Lambda$24();

    private ServiceSessionLogicComponent$$Lambda$24() {
    }

    public static Function create() {
        return instance;
    }

    @Override
    public Object apply(Object obj) throws Exception {
        return ServiceSessionLogicComponent.access$4900();
    }
}
