/*
 * Stores a component and a zone id array at creation. For every emission it ignores the item and
 * returns access$7600 on those two values, so each emission repeats the same call.
 */
package com.pridatro.driver.internal.service;

import io.reactivex.functions.Function;

final class ServiceSessionLogicComponent$$Lambda$58 implements Function {
    private final ServiceSessionLogicComponent component;
    /**
     * Stored by reference, exactly as passed to create.
     */
    private final int[] zoneIds;

    private ServiceSessionLogicComponent$$Lambda$58(ServiceSessionLogicComponent serviceSessionLogicComponent, int[] zoneIds) {
        this.component = serviceSessionLogicComponent;
        this.zoneIds = zoneIds;
    }

    public static Function create(ServiceSessionLogicComponent serviceSessionLogicComponent, int[] zoneIds) {
        return new ServiceSessionLogicComponent$$Lambda$58(serviceSessionLogicComponent, zoneIds);
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        return ServiceSessionLogicComponent.access$7600(this.component, this.zoneIds);
    }
}
