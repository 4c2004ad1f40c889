/*
 * Holds a single component so that each Boolean a stream emits can be mapped through access$8500,
 * whose return value becomes the next item.
 */
package com.pridatro.driver.internal.service;

import io.reactivex.functions.Function;

/**
 * Function that forwards each emitted presence flag to access$8500.
 */
final class ServiceSessionLogicComponent$$Lambda$46 implements Function {
    private final ServiceSessionLogicComponent component;

    private ServiceSessionLogicComponent$$Lambda$46(ServiceSessionLogicComponent serviceSessionLogicComponent) {
        this.component = serviceSessionLogicComponent;
    }

    public static Function create(ServiceSessionLogicComponent serviceSessionLogicComponent) {
        return new ServiceSessionLogicComponent$$Lambda$46(serviceSessionLogicComponent);
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        // RxJava 2 streams never emit null, so the Boolean passed on here is always non-null.
        return ServiceSessionLogicComponent.access$8500(this.component, (Boolean) obj);
    }
}
