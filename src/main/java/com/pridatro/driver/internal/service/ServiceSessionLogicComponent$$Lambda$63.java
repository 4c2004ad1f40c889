package com.pridatro.driver.internal.service;

import io.reactivex.functions.Consumer;

/**
 * Consumer that ignores the emitted value and calls access$6800 while GPS is off.
 */
final class ServiceSessionLogicComponent$$Lambda$63 implements Consumer {
    private final ServiceSessionLogicComponent component;

    private ServiceSessionLogicComponent$$Lambda$63(ServiceSessionLogicComponent serviceSessionLogicComponent) {
        this.component = serviceSessionLogicComponent;
    }

    public static Consumer create(ServiceSessionLogicComponent serviceSessionLogicComponent) {
        return new ServiceSessionLogicComponent$$Lambda$63(serviceSessionLogicComponent);
    }

    @Override
    public final void accept(Object obj) throws Exception {
        // The setup runs again on every emission it receives.
        // Its GPS-disabled dialog only while GPS is off: with GPS on it covered the home screen
        // (the spots tutorial) on each spots emission.
        if (!this.component.positionManager.isGpsEnabled()) {
            ServiceSessionLogicComponent.access$6800(this.component);
        }
    }
}
