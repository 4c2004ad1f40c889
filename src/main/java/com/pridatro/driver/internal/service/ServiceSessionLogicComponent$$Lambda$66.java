/*
 * One instance serves every emission of the chain it is placed in, and all of them produce the
 * same access$6600 call. An exception from that call surfaces as the chain's error.
 */
package com.pridatro.driver.internal.service;

import io.reactivex.functions.Function;

/**
 * Function that ignores its input and calls access$6600 with the flag
 * captured at creation.
 */
final class ServiceSessionLogicComponent$$Lambda$66 implements Function {
    private final ServiceSessionLogicComponent component;
    /**
     * Final and boxed, so a null given to create reaches access$6600 unchanged.
     */
    private final Boolean flag;

    private ServiceSessionLogicComponent$$Lambda$66(ServiceSessionLogicComponent serviceSessionLogicComponent, Boolean bool) {
        this.component = serviceSessionLogicComponent;
        this.flag = bool;
    }

    public static Function create(ServiceSessionLogicComponent serviceSessionLogicComponent, Boolean bool) {
        return new ServiceSessionLogicComponent$$Lambda$66(serviceSessionLogicComponent, bool);
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        return ServiceSessionLogicComponent.access$6600(this.component, this.flag);
    }
}
