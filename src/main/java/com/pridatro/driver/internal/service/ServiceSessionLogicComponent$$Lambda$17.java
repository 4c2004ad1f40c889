package com.pridatro.driver.internal.service;

import io.reactivex.functions.Function;

final class ServiceSessionLogicComponent$$Lambda$17 implements Function {
    /**
     * One shared stateless instance. Each JSON string is passed to access$4200, and its result
     * replaces the string.
     */
    private static final ServiceSessionLogicComponent$$Lambda$17 instance = new ServiceSessionLogicComponent$$Lambda$17();

    private ServiceSessionLogicComponent$$Lambda$17() {
    }

    public static Function create() {
        return instance;
    }

    @Override
    public Object apply(Object obj) throws Exception {
        return ServiceSessionLogicComponent.access$4200((String) obj);
    }
}
