/*
 * Function that captures a ServiceSessionLogicComponent and a ThreatMetrixSessionRequest when
 * created. Its apply ignores the incoming item and calls access$5400 with both captured values, so
 * each item yields a result built from the same request.
 */
package com.pridatro.driver.internal.service;

import com.pridatro.driver.internal.message.typed.request.ThreatMetrixSessionRequest;

import io.reactivex.functions.Function;

final /* synthetic */ class ServiceSessionLogicComponent$$Lambda$71 implements Function {
    private final ServiceSessionLogicComponent component;
    /**
     * Fixed by create, so this one request object is reused for every item the Function sees.
     */
    private final ThreatMetrixSessionRequest request;

    private ServiceSessionLogicComponent$$Lambda$71(ServiceSessionLogicComponent serviceSessionLogicComponent, ThreatMetrixSessionRequest threatMetrixSessionRequest) {
        this.component = serviceSessionLogicComponent;
        this.request = threatMetrixSessionRequest;
    }

    public static Function create(ServiceSessionLogicComponent serviceSessionLogicComponent, ThreatMetrixSessionRequest threatMetrixSessionRequest) {
        return new ServiceSessionLogicComponent$$Lambda$71(serviceSessionLogicComponent, threatMetrixSessionRequest);
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        // obj is never read, so only the arrival of an item triggers the call, whatever its value.
        return ServiceSessionLogicComponent.access$5400(this.component, this.request);
    }
}
