/*
 * Serves chains where only the arrival of an item matters: every emission triggers access$8800 on
 * the captured component and is replaced by that call's result.
 */
package com.pridatro.driver.internal.service;

import io.reactivex.functions.Function;

/**
 * Function that ignores its input and runs access$8800.
 */
final class ServiceSessionLogicComponent$$Lambda$48 implements Function {
    private final ServiceSessionLogicComponent component;

    private ServiceSessionLogicComponent$$Lambda$48(ServiceSessionLogicComponent serviceSessionLogicComponent) {
        this.component = serviceSessionLogicComponent;
    }

    public static Function create(ServiceSessionLogicComponent serviceSessionLogicComponent) {
        return new ServiceSessionLogicComponent$$Lambda$48(serviceSessionLogicComponent);
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        // No cast is made, so this step works after an upstream of any type.
        return ServiceSessionLogicComponent.access$8800(this.component);
    }
}
