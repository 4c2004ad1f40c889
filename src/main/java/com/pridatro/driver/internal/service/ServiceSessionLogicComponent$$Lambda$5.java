/*
 * Hands each Long from the stream, together with the captured component, to access$2800 and emits
 * its result. An exception from that call is not caught here, so it ends the stream with an error.
 */
package com.pridatro.driver.internal.service;

import io.reactivex.functions.Function;

/**
 * Function that passes each emitted Long to access$2800.
 */
final class ServiceSessionLogicComponent$$Lambda$5 implements Function {
    private final ServiceSessionLogicComponent component;

    private ServiceSessionLogicComponent$$Lambda$5(ServiceSessionLogicComponent serviceSessionLogicComponent) {
        this.component = serviceSessionLogicComponent;
    }

    public static Function create(ServiceSessionLogicComponent serviceSessionLogicComponent) {
        return new ServiceSessionLogicComponent$$Lambda$5(serviceSessionLogicComponent);
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        return ServiceSessionLogicComponent.access$2800(this.component, (Long) obj);
    }
}
