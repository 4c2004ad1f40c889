package com.pridatro.driver.internal.service;

import io.reactivex.functions.Function;

/**
 * Maps each Boolean through access$6200 on the captured component. A non-Boolean element fails
 * the cast with ClassCastException.
 */
final class ServiceSessionLogicComponent$$Lambda$34 implements Function {
    private final ServiceSessionLogicComponent component;

    private ServiceSessionLogicComponent$$Lambda$34(ServiceSessionLogicComponent serviceSessionLogicComponent) {
        this.component = serviceSessionLogicComponent;
    }

    public static Function create(ServiceSessionLogicComponent serviceSessionLogicComponent) {
        return new ServiceSessionLogicComponent$$Lambda$34(serviceSessionLogicComponent);
    }

    @Override
    public Object apply(Object obj) throws Exception {
        return ServiceSessionLogicComponent.access$6200(this.component, (Boolean) obj);
    }
}
