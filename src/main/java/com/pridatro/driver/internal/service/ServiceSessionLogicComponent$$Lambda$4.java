/*
 * Adapts the component to an RxJava Function. It discards whatever value it receives and returns
 * the result of access$2600 on the captured component; anything thrown there reaches the stream as
 * an error.
 */
package com.pridatro.driver.internal.service;

import io.reactivex.functions.Function;

final class ServiceSessionLogicComponent$$Lambda$4 implements Function {
    private final ServiceSessionLogicComponent component;

    private ServiceSessionLogicComponent$$Lambda$4(ServiceSessionLogicComponent serviceSessionLogicComponent) {
        this.component = serviceSessionLogicComponent;
    }

    public static Function create(ServiceSessionLogicComponent serviceSessionLogicComponent) {
        return new ServiceSessionLogicComponent$$Lambda$4(serviceSessionLogicComponent);
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        return ServiceSessionLogicComponent.access$2600(this.component);
    }
}
