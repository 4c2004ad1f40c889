/*
 * Predicate bound to one ServiceSessionLogicComponent. For each Position it calls access$3500 with
 * the component and that position, and the result decides whether the position continues
 * downstream.
 */
package com.pridatro.driver.internal.service;

import com.pridatro.common.service.position.Position;

import io.reactivex.functions.Predicate;

final /* synthetic */ class ServiceSessionLogicComponent$$Lambda$78 implements Predicate {
    private final ServiceSessionLogicComponent component;

    private ServiceSessionLogicComponent$$Lambda$78(ServiceSessionLogicComponent serviceSessionLogicComponent) {
        this.component = serviceSessionLogicComponent;
    }

    public static Predicate create(ServiceSessionLogicComponent serviceSessionLogicComponent) {
        return new ServiceSessionLogicComponent$$Lambda$78(serviceSessionLogicComponent);
    }

    @Override
    public final boolean test(Object obj) throws Exception {
        // A non-Position item fails the cast, and the ClassCastException reaches the chain as an
        // error.
        return ServiceSessionLogicComponent.access$3500(this.component, (Position) obj);
    }
}
