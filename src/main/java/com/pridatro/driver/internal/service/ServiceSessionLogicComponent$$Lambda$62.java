/*
 * Maps every Boolean in a stream through access$7000 on one captured component. A new instance is
 * made per create call and keeps that component for as long as the chain holds it.
 */
package com.pridatro.driver.internal.service;

import io.reactivex.functions.Function;

/**
 * Function that passes each emitted flag to access$7000.
 */
final class ServiceSessionLogicComponent$$Lambda$62 implements Function {
    private final ServiceSessionLogicComponent component;

    private ServiceSessionLogicComponent$$Lambda$62(ServiceSessionLogicComponent serviceSessionLogicComponent) {
        this.component = serviceSessionLogicComponent;
    }

    public static Function create(ServiceSessionLogicComponent serviceSessionLogicComponent) {
        return new ServiceSessionLogicComponent$$Lambda$62(serviceSessionLogicComponent);
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        return ServiceSessionLogicComponent.access$7000(this.component, (Boolean) obj);
    }
}
