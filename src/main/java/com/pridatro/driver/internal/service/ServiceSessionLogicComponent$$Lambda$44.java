/*
 * In the Lambda$42 chain this step receives the parsed coordinates. Lambda$45 then casts its
 * result to Boolean, so access$8300 must yield a Boolean there. A non-double[] input fails the
 * cast and becomes a stream error.
 */
package com.pridatro.driver.internal.service;

import io.reactivex.functions.Function;

/**
 * Function that passes each emitted double array to access$8300.
 */
final class ServiceSessionLogicComponent$$Lambda$44 implements Function {
    private final ServiceSessionLogicComponent component;

    private ServiceSessionLogicComponent$$Lambda$44(ServiceSessionLogicComponent serviceSessionLogicComponent) {
        this.component = serviceSessionLogicComponent;
    }

    public static Function create(ServiceSessionLogicComponent serviceSessionLogicComponent) {
        return new ServiceSessionLogicComponent$$Lambda$44(serviceSessionLogicComponent);
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        return ServiceSessionLogicComponent.access$8300(this.component, (double[]) obj);
    }
}
