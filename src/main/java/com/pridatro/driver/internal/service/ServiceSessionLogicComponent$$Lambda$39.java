package com.pridatro.driver.internal.service;

import io.reactivex.functions.Function3;

final class ServiceSessionLogicComponent$$Lambda$39 implements Function3 {
    /**
     * One shared stateless instance. All three inputs are ignored, and every call returns what
     * access$7400 gives.
     */
    private static final ServiceSessionLogicComponent$$Lambda$39 instance = new ServiceSessionLogicComponent$$Lambda$39();

    private ServiceSessionLogicComponent$$Lambda$39() {
    }

    public static Function3 create() {
        return instance;
    }

    @Override
    public Object apply(Object obj, Object obj2, Object obj3) throws Exception {
        return ServiceSessionLogicComponent.access$7400();
    }
}
