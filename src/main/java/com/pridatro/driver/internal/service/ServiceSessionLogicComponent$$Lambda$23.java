package com.pridatro.driver.internal.service;

import java.util.concurrent.Callable;

final class ServiceSessionLogicComponent$$Lambda$23 implements Callable {
    private final ServiceSessionLogicComponent component;

    private ServiceSessionLogicComponent$$Lambda$23(ServiceSessionLogicComponent serviceSessionLogicComponent) {
        this.component = serviceSessionLogicComponent;
    }

    public static Callable create(ServiceSessionLogicComponent serviceSessionLogicComponent) {
        return new ServiceSessionLogicComponent$$Lambda$23(serviceSessionLogicComponent);
    }

    /**
     * Calls access$4800 on every invocation and keeps nothing between calls, so each caller
     * of call() gets a freshly built result.
     */
    @Override
    public Object call() throws Exception {
        return ServiceSessionLogicComponent.access$4800(this.component);
    }
}
