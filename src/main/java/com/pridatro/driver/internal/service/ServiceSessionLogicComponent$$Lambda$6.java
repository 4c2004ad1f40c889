/*
 * Used where each tick or event matters but its value does not. The captured component is the only
 * state, and whatever access$3000 returns or throws becomes the chain's next item or its error.
 */
package com.pridatro.driver.internal.service;

import io.reactivex.functions.Function;

/**
 * Function that ignores its input and runs access$3000 on each emission.
 */
final class ServiceSessionLogicComponent$$Lambda$6 implements Function {
    private final ServiceSessionLogicComponent component;

    private ServiceSessionLogicComponent$$Lambda$6(ServiceSessionLogicComponent serviceSessionLogicComponent) {
        this.component = serviceSessionLogicComponent;
    }

    public static Function create(ServiceSessionLogicComponent serviceSessionLogicComponent) {
        return new ServiceSessionLogicComponent$$Lambda$6(serviceSessionLogicComponent);
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        return ServiceSessionLogicComponent.access$3000(this.component);
    }
}
