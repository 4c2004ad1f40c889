package com.pridatro.driver.internal.service;

import io.reactivex.functions.Function;

/**
 * Casts each element to String and passes it to access$4600 on the captured component. A
 * non-String fails with ClassCastException.
 */
final class ServiceSessionLogicComponent$$Lambda$21 implements Function {
    private final ServiceSessionLogicComponent component;

    private ServiceSessionLogicComponent$$Lambda$21(ServiceSessionLogicComponent serviceSessionLogicComponent) {
        this.component = serviceSessionLogicComponent;
    }

    public static Function create(ServiceSessionLogicComponent serviceSessionLogicComponent) {
        return new ServiceSessionLogicComponent$$Lambda$21(serviceSessionLogicComponent);
    }

    @Override
    public Object apply(Object obj) throws Exception {
        return ServiceSessionLogicComponent.access$4600(this.component, (String) obj);
    }
}
