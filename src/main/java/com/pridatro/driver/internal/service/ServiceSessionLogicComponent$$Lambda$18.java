package com.pridatro.driver.internal.service;

import com.pridatro.common.service.position.Position;

import io.reactivex.functions.Predicate;

final class ServiceSessionLogicComponent$$Lambda$18 implements Predicate {
    private final ServiceSessionLogicComponent component;

    private ServiceSessionLogicComponent$$Lambda$18(ServiceSessionLogicComponent serviceSessionLogicComponent) {
        this.component = serviceSessionLogicComponent;
    }

    public static Predicate create(ServiceSessionLogicComponent serviceSessionLogicComponent) {
        return new ServiceSessionLogicComponent$$Lambda$18(serviceSessionLogicComponent);
    }

    /**
     * Keeps a Position only when access$4300 accepts it for the captured component. Rejected
     * positions are silently dropped, not raised as errors.
     */
    @Override
    public boolean test(Object obj) throws Exception {
        return ServiceSessionLogicComponent.access$4300(this.component, (Position) obj);
    }
}
