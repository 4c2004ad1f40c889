/*
 * Fixes a latitude and longitude at creation. For each list emitted later, it calls access$7900
 * with the component, those coordinates and the list, and emits the result.
 */
package com.pridatro.driver.internal.service;

import io.reactivex.functions.Function;

import java.util.List;

final class ServiceSessionLogicComponent$$Lambda$54 implements Function {
    private final ServiceSessionLogicComponent component;
    /**
     * The coordinates are captured as primitive copies, so later changes to the caller's variables
     * do not affect this instance.
     */
    private final double latitude;
    private final double longitude;

    private ServiceSessionLogicComponent$$Lambda$54(ServiceSessionLogicComponent serviceSessionLogicComponent, double latitude, double longitude) {
        this.component = serviceSessionLogicComponent;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public static Function create(ServiceSessionLogicComponent serviceSessionLogicComponent, double latitude, double longitude) {
        return new ServiceSessionLogicComponent$$Lambda$54(serviceSessionLogicComponent, latitude, longitude);
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        return ServiceSessionLogicComponent.access$7900(this.component, this.latitude, this.longitude, (List) obj);
    }
}
