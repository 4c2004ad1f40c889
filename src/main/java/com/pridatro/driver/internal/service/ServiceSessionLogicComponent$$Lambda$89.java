/*
 * Function bound to one ServiceSessionLogicComponent. Each apply casts the incoming item to
 * Boolean and passes it, with the component, to access$1800, returning the result.
 */
package com.pridatro.driver.internal.service;

import io.reactivex.functions.Function;

final /* synthetic */ class ServiceSessionLogicComponent$$Lambda$89 implements Function {
    private final ServiceSessionLogicComponent component;

    private ServiceSessionLogicComponent$$Lambda$89(ServiceSessionLogicComponent serviceSessionLogicComponent) {
        this.component = serviceSessionLogicComponent;
    }

    public static Function create(ServiceSessionLogicComponent serviceSessionLogicComponent) {
        return new ServiceSessionLogicComponent$$Lambda$89(serviceSessionLogicComponent);
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        // A non-Boolean item fails the cast with ClassCastException before access$1800 runs.
        return ServiceSessionLogicComponent.access$1800(this.component, (Boolean) obj);
    }
}
