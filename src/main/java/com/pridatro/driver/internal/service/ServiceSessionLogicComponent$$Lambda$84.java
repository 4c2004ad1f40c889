/*
 * Function capturing a component and a Long at creation. apply ignores its item and returns
 * access$2500 of those two, so every item maps to a result for the same Long.
 */
package com.pridatro.driver.internal.service;

import io.reactivex.functions.Function;

final /* synthetic */ class ServiceSessionLogicComponent$$Lambda$84 implements Function {
    private final ServiceSessionLogicComponent component;
    /**
     * Boxed and fixed for the life of this Function; it holds null if create received null.
     */
    private final Long value;

    private ServiceSessionLogicComponent$$Lambda$84(ServiceSessionLogicComponent serviceSessionLogicComponent, Long l) {
        this.component = serviceSessionLogicComponent;
        this.value = l;
    }

    public static Function create(ServiceSessionLogicComponent serviceSessionLogicComponent, Long l) {
        return new ServiceSessionLogicComponent$$Lambda$84(serviceSessionLogicComponent, l);
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        return ServiceSessionLogicComponent.access$2500(this.component, this.value);
    }
}
