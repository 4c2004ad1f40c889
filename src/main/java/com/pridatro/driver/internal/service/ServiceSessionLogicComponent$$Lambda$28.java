package com.pridatro.driver.internal.service;

import io.reactivex.functions.Function;

/**
 * Casts each element to String and passes it to access$5200 on the captured component. A
 * non-String fails with ClassCastException.
 */
final class ServiceSessionLogicComponent$$Lambda$28 implements Function {
    private final ServiceSessionLogicComponent component;

    private ServiceSessionLogicComponent$$Lambda$28(ServiceSessionLogicComponent serviceSessionLogicComponent) {
        this.component = serviceSessionLogicComponent;
    }

    public static Function create(ServiceSessionLogicComponent serviceSessionLogicComponent) {
        return new ServiceSessionLogicComponent$$Lambda$28(serviceSessionLogicComponent);
    }

    @Override
    public Object apply(Object obj) throws Exception {
        return ServiceSessionLogicComponent.access$5200(this.component, (String) obj);
    }
}
