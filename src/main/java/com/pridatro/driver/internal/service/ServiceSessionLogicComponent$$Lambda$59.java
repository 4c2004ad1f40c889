/*
 * Lets a chain carry a Boolean decided earlier into a later step. Each item that arrives triggers
 * access$7100 with the component and that fixed flag, and the call's result is emitted in place of
 * the item.
 */
package com.pridatro.driver.internal.service;

import io.reactivex.functions.Function;

/**
 * Function that ignores its input and calls access$7100 with the flag captured
 * at creation.
 */
final class ServiceSessionLogicComponent$$Lambda$59 implements Function {
    private final ServiceSessionLogicComponent component;
    /**
     * Kept boxed, so it holds null if create was given null.
     */
    private final Boolean flag;

    private ServiceSessionLogicComponent$$Lambda$59(ServiceSessionLogicComponent serviceSessionLogicComponent, Boolean bool) {
        this.component = serviceSessionLogicComponent;
        this.flag = bool;
    }

    public static Function create(ServiceSessionLogicComponent serviceSessionLogicComponent, Boolean bool) {
        return new ServiceSessionLogicComponent$$Lambda$59(serviceSessionLogicComponent, bool);
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        return ServiceSessionLogicComponent.access$7100(this.component, this.flag);
    }
}
