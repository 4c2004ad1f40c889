package com.pridatro.driver.internal.service;

import io.reactivex.functions.Function;

/**
 * Maps each emitted Long through access$2400 on the captured component. Any other element
 * type fails the cast with ClassCastException.
 */
final class ServiceSessionLogicComponent$$Lambda$3 implements Function {
    private final ServiceSessionLogicComponent component;

    private ServiceSessionLogicComponent$$Lambda$3(ServiceSessionLogicComponent serviceSessionLogicComponent) {
        this.component = serviceSessionLogicComponent;
    }

    public static Function create(ServiceSessionLogicComponent serviceSessionLogicComponent) {
        return new ServiceSessionLogicComponent$$Lambda$3(serviceSessionLogicComponent);
    }

    @Override
    public Object apply(Object obj) throws Exception {
        return ServiceSessionLogicComponent.access$2400(this.component, (Long) obj);
    }
}
