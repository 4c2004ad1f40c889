package com.pridatro.driver.internal.service;

import io.reactivex.functions.Action;

/**
 * Takes no input. Each run calls access$7200 on the captured component, and it repeats the reset
 * as often as it is run.
 */
final class ServiceSessionLogicComponent$$Lambda$37 implements Action {
    private final ServiceSessionLogicComponent component;

    private ServiceSessionLogicComponent$$Lambda$37(ServiceSessionLogicComponent serviceSessionLogicComponent) {
        this.component = serviceSessionLogicComponent;
    }

    public static Action create(ServiceSessionLogicComponent serviceSessionLogicComponent) {
        return new ServiceSessionLogicComponent$$Lambda$37(serviceSessionLogicComponent);
    }

    @Override
    public void run() throws Exception {
        ServiceSessionLogicComponent.access$7200(this.component);
    }
}
