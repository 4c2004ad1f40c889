/*
 * Binds one component instance so a chain can hand each int array it emits to access$7500 and
 * carry on with whatever that call returns.
 */
package com.pridatro.driver.internal.service;

import io.reactivex.functions.Function;

/**
 * Function that forwards each emitted zone id array to the component's single-argument
 * access$7500.
 */
final class ServiceSessionLogicComponent$$Lambda$40 implements Function {
    private final ServiceSessionLogicComponent component;

    private ServiceSessionLogicComponent$$Lambda$40(ServiceSessionLogicComponent serviceSessionLogicComponent) {
        this.component = serviceSessionLogicComponent;
    }

    public static Function create(ServiceSessionLogicComponent serviceSessionLogicComponent) {
        return new ServiceSessionLogicComponent$$Lambda$40(serviceSessionLogicComponent);
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        // If upstream emits anything other than an int array, the cast throws ClassCastException,
        // which RxJava delivers as an error.
        return ServiceSessionLogicComponent.access$7500(this.component, (int[]) obj);
    }
}
