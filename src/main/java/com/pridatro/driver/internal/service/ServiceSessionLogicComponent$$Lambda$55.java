/*
 * Binds the component so that each list in the stream can be handed to access$8100 and replaced by
 * its result. The raw List cast accepts any list; element types are not checked here.
 */
package com.pridatro.driver.internal.service;

import io.reactivex.functions.Function;

import java.util.List;

/**
 * Function that passes each emitted list of spots to access$8100.
 */
final class ServiceSessionLogicComponent$$Lambda$55 implements Function {
    private final ServiceSessionLogicComponent component;

    private ServiceSessionLogicComponent$$Lambda$55(ServiceSessionLogicComponent serviceSessionLogicComponent) {
        this.component = serviceSessionLogicComponent;
    }

    public static Function create(ServiceSessionLogicComponent serviceSessionLogicComponent) {
        return new ServiceSessionLogicComponent$$Lambda$55(serviceSessionLogicComponent);
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        return ServiceSessionLogicComponent.access$8100(this.component, (List) obj);
    }
}
