/*
 * Predicate bound to one component that ignores the item being tested. access$3600 decides from
 * the component alone, so any item gets whatever answer the component gives at that moment.
 */
package com.pridatro.driver.internal.service;

import io.reactivex.functions.Predicate;

final /* synthetic */ class ServiceSessionLogicComponent$$Lambda$79 implements Predicate {
    private final ServiceSessionLogicComponent component;

    private ServiceSessionLogicComponent$$Lambda$79(ServiceSessionLogicComponent serviceSessionLogicComponent) {
        this.component = serviceSessionLogicComponent;
    }

    public static Predicate create(ServiceSessionLogicComponent serviceSessionLogicComponent) {
        return new ServiceSessionLogicComponent$$Lambda$79(serviceSessionLogicComponent);
    }

    @Override
    public final boolean test(Object obj) throws Exception {
        // obj is never read or cast, so items of any type are tested.
        return ServiceSessionLogicComponent.access$3600(this.component);
    }
}
