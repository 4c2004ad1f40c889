/*
 * Lets a chain that already knows its zone ids combine them with each later position, so one
 * instance serves the whole stream of positions for that set of ids.
 */
package com.pridatro.driver.internal.service;

import com.pridatro.common.service.position.Position;

import io.reactivex.functions.Function;

/**
 * Function that calls access$7800 with the zone ids fixed at
 * creation and each emitted position.
 */
final class ServiceSessionLogicComponent$$Lambda$43 implements Function {
    private final ServiceSessionLogicComponent component;
    /**
     * Held by reference as passed to create, so later changes the caller makes to the array are
     * seen by later apply calls.
     */
    private final int[] zoneIds;

    private ServiceSessionLogicComponent$$Lambda$43(ServiceSessionLogicComponent serviceSessionLogicComponent, int[] zoneIds) {
        this.component = serviceSessionLogicComponent;
        this.zoneIds = zoneIds;
    }

    public static Function create(ServiceSessionLogicComponent serviceSessionLogicComponent, int[] zoneIds) {
        return new ServiceSessionLogicComponent$$Lambda$43(serviceSessionLogicComponent, zoneIds);
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        return ServiceSessionLogicComponent.access$7800(this.component, this.zoneIds, (Position) obj);
    }
}
