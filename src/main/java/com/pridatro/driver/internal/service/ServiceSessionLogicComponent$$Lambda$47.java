/*
 * Maps each Boolean from a stream through access$8700 on the one component captured by create. A
 * fresh instance is built per create call, unlike the shared singletons used where nothing is
 * captured.
 */
package com.pridatro.driver.internal.service;

import io.reactivex.functions.Function;

/**
 * Function that forwards each emitted flag to access$8700.
 */
final class ServiceSessionLogicComponent$$Lambda$47 implements Function {
    private final ServiceSessionLogicComponent component;

    private ServiceSessionLogicComponent$$Lambda$47(ServiceSessionLogicComponent serviceSessionLogicComponent) {
        this.component = serviceSessionLogicComponent;
    }

    public static Function create(ServiceSessionLogicComponent serviceSessionLogicComponent) {
        return new ServiceSessionLogicComponent$$Lambda$47(serviceSessionLogicComponent);
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        return ServiceSessionLogicComponent.access$8700(this.component, (Boolean) obj);
    }
}
