/*
 * Turns each Position into a Ping request by copying its fields in the order Ping.create takes
 * them.
 */
package com.pridatro.driver.internal.service;

import com.pridatro.common.service.position.Position;
import com.pridatro.driver.internal.message.typed.request.Ping;

import io.reactivex.functions.Function;

final class ServiceSessionLogicComponent$$Lambda$14 implements Function {
    private final ServiceSessionLogicComponent component;

    private ServiceSessionLogicComponent$$Lambda$14(ServiceSessionLogicComponent serviceSessionLogicComponent) {
        this.component = serviceSessionLogicComponent;
    }

    public static Function create(ServiceSessionLogicComponent serviceSessionLogicComponent) {
        return new ServiceSessionLogicComponent$$Lambda$14(serviceSessionLogicComponent);
    }

    @Override
    public Object apply(Object obj) {
        ServiceSessionLogicComponent component = this.component;
        Position position = (Position) obj;
        // Latitude and longitude are packed into a two-element array, with latitude at index 0.
        // The source type is resolved against the component's application, which is the only use
        // of the captured component. A non-Position element throws ClassCastException.
        return Ping.create(new double[]{position.getLatitude(), position.getLongitude()}, position.getAltitude(),
                position.getAccuracy(), position.getBearing(), position.getSpeed(),
                position.getSourceType(component.application), position.getTime(),
                position.getAccelerationData(), position.getRotationData(), position.hasSpeed());
    }
}
