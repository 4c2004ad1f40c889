package com.pridatro.driver.internal.service;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

final class ServiceSessionLogicComponent$$Lambda$13 implements Function {
    private final ServiceSessionLogicComponent component;

    private ServiceSessionLogicComponent$$Lambda$13(ServiceSessionLogicComponent serviceSessionLogicComponent) {
        this.component = serviceSessionLogicComponent;
    }

    public static Function create(ServiceSessionLogicComponent serviceSessionLogicComponent) {
        return new ServiceSessionLogicComponent$$Lambda$13(serviceSessionLogicComponent);
    }

    /**
     * Receives a whole Observable, not a single value, and hands it unchanged to access$3800
     * along with the captured component.
     */
    @Override
    public Object apply(Object obj) throws Exception {
        return ServiceSessionLogicComponent.access$3800(this.component, (Observable) obj);
    }
}
