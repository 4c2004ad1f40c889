package com.pridatro.driver.internal.service;

import io.reactivex.functions.Function;

/**
 * Maps each Boolean through access$5600 on the captured component. A non-Boolean element fails
 * the cast with ClassCastException.
 */
final class ServiceSessionLogicComponent$$Lambda$30 implements Function {
    private final ServiceSessionLogicComponent component;

    private ServiceSessionLogicComponent$$Lambda$30(ServiceSessionLogicComponent serviceSessionLogicComponent) {
        this.component = serviceSessionLogicComponent;
    }

    public static Function create(ServiceSessionLogicComponent serviceSessionLogicComponent) {
        return new ServiceSessionLogicComponent$$Lambda$30(serviceSessionLogicComponent);
    }

    @Override
    public Object apply(Object obj) throws Exception {
        return ServiceSessionLogicComponent.access$5600(this.component, (Boolean) obj);
    }
}
