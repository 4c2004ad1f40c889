/*
 * Wraps access$7700 as a two-argument RxJava BiFunction. Lambda$60 uses it as the reducer over a
 * spot list, passing the running result as the first spot and the next list element as the second.
 */
package com.pridatro.driver.internal.service;

import com.pridatro.driver.internal.message.rest.spots.Spot;

import io.reactivex.functions.BiFunction;

final class ServiceSessionLogicComponent$$Lambda$41 implements BiFunction {
    private final ServiceSessionLogicComponent component;

    private ServiceSessionLogicComponent$$Lambda$41(ServiceSessionLogicComponent serviceSessionLogicComponent) {
        this.component = serviceSessionLogicComponent;
    }

    public static BiFunction create(ServiceSessionLogicComponent serviceSessionLogicComponent) {
        return new ServiceSessionLogicComponent$$Lambda$41(serviceSessionLogicComponent);
    }

    @Override
    public final Object apply(Object obj, Object obj2) throws Exception {
        return ServiceSessionLogicComponent.access$7700(this.component, (Spot) obj, (Spot) obj2);
    }
}
