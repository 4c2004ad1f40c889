/*
 * Predicate bound to one component that ignores the item being tested. access$2100 decides from
 * the component alone, so every item gets the answer the component gives at that moment.
 */
package com.pridatro.driver.internal.service;

import io.reactivex.functions.Predicate;

final /* synthetic */ class ServiceSessionLogicComponent$$Lambda$85 implements Predicate {
    private final ServiceSessionLogicComponent component;

    private ServiceSessionLogicComponent$$Lambda$85(ServiceSessionLogicComponent serviceSessionLogicComponent) {
        this.component = serviceSessionLogicComponent;
    }

    public static Predicate create(ServiceSessionLogicComponent serviceSessionLogicComponent) {
        return new ServiceSessionLogicComponent$$Lambda$85(serviceSessionLogicComponent);
    }

    @Override
    public final boolean test(Object obj) throws Exception {
        // obj is never read or cast, so items of any type are tested.
        return ServiceSessionLogicComponent.access$2100(this.component);
    }
}
