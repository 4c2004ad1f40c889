/*
 * Function bound to one ServiceSessionLogicComponent, fixed through create. Each apply casts the
 * incoming item to Boolean and passes it, with that component, to
 * ServiceSessionLogicComponent.access$6000, then returns the result.
 */
package com.pridatro.driver.internal.service;

import io.reactivex.functions.Function;

final /* synthetic */ class ServiceSessionLogicComponent$$Lambda$68 implements Function {
    private final ServiceSessionLogicComponent component;

    private ServiceSessionLogicComponent$$Lambda$68(ServiceSessionLogicComponent serviceSessionLogicComponent) {
        this.component = serviceSessionLogicComponent;
    }

    public static Function create(ServiceSessionLogicComponent serviceSessionLogicComponent) {
        return new ServiceSessionLogicComponent$$Lambda$68(serviceSessionLogicComponent);
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        // A non-Boolean item fails the cast with ClassCastException before access$6000 is reached.
        return ServiceSessionLogicComponent.access$6000(this.component, (Boolean) obj);
    }
}
