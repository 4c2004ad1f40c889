package com.pridatro.driver.internal.service;

import io.reactivex.functions.Function;

final class ServiceSessionLogicComponent$$Lambda$38 implements Function {
    private static final ServiceSessionLogicComponent$$Lambda$38 instance = new ServiceSessionLogicComponent$$Lambda$38();

    private ServiceSessionLogicComponent$$Lambda$38() {
    }

    public static Function create() {
        return instance;
    }

    @Override
    public Object apply(Object obj) throws Exception {
        // Stateless mapping. Each Integer is passed to access$7300, and a non-Integer
        // element fails the cast with ClassCastException.
        return ServiceSessionLogicComponent.access$7300((Integer) obj);
    }
}
