package com.pridatro.driver.internal.service;

import io.reactivex.functions.Function;

/**
 * Maps each emitted Long through access$3400 on the captured component. An element of any other
 * type fails the cast with ClassCastException.
 */
final class ServiceSessionLogicComponent$$Lambda$10 implements Function {
    private final ServiceSessionLogicComponent component;

    private ServiceSessionLogicComponent$$Lambda$10(ServiceSessionLogicComponent serviceSessionLogicComponent) {
        this.component = serviceSessionLogicComponent;
    }

    public static Function create(ServiceSessionLogicComponent serviceSessionLogicComponent) {
        return new ServiceSessionLogicComponent$$Lambda$10(serviceSessionLogicComponent);
    }

    @Override
    public Object apply(Object obj) throws Exception {
        return ServiceSessionLogicComponent.access$3400(this.component, (Long) obj);
    }
}
