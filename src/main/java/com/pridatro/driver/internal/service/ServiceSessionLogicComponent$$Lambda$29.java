package com.pridatro.driver.internal.service;

import com.pridatro.driver.internal.message.typed.request.ThreatMetrixSessionRequest;

import io.reactivex.functions.Function;

/**
 * Casts each element to ThreatMetrixSessionRequest and passes it to access$5300 on the
 * captured component. Any other type fails with ClassCastException.
 */
final class ServiceSessionLogicComponent$$Lambda$29 implements Function {
    private final ServiceSessionLogicComponent component;

    private ServiceSessionLogicComponent$$Lambda$29(ServiceSessionLogicComponent serviceSessionLogicComponent) {
        this.component = serviceSessionLogicComponent;
    }

    public static Function create(ServiceSessionLogicComponent serviceSessionLogicComponent) {
        return new ServiceSessionLogicComponent$$Lambda$29(serviceSessionLogicComponent);
    }

    @Override
    public Object apply(Object obj) throws Exception {
        return ServiceSessionLogicComponent.access$5300(this.component, (ThreatMetrixSessionRequest) obj);
    }
}
