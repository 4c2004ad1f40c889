package com.pridatro.driver.internal.service;

import io.reactivex.functions.Function;

final class ServiceSessionLogicComponent$$Lambda$25 implements Function {
    /**
     * One shared stateless instance. The incoming value is discarded, and access$5000
     * supplies the replacement every time.
     */
    private static final ServiceSessionLogicComponent$$Lambda$25 instance = new ServiceSessionLogicComponent$$Lambda$25();

    private ServiceSessionLogicComponent$$Lambda$25() {
    }

    public static Function create() {
        return instance;
    }

    @Override
    public Object apply(Object obj) throws Exception {
        return ServiceSessionLogicComponent.access$5000();
    }
}
