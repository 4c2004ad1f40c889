/*
 * BiFunction that combines a Position with a String and reports them through
 * socketSender.sendLocationUpdate, stamping the current SystemTime alongside the position's own
 * time. A failed send is mapped by onErrorReturn with the shared
 * ServiceSessionLogicComponent$$Lambda$9, which returns access$3300(), so the stream gets that
 * value instead of an error.
 */
package com.pridatro.driver.internal.service;

import com.pridatro.common.service.position.Position;
import com.pridatro.common.systemtime.SystemTime;

import io.reactivex.functions.BiFunction;

final /* synthetic */ class ServiceSessionLogicComponent$$Lambda$81 implements BiFunction {
    private final ServiceSessionLogicComponent component;

    private ServiceSessionLogicComponent$$Lambda$81(ServiceSessionLogicComponent serviceSessionLogicComponent) {
        this.component = serviceSessionLogicComponent;
    }

    public static BiFunction create(ServiceSessionLogicComponent serviceSessionLogicComponent) {
        return new ServiceSessionLogicComponent$$Lambda$81(serviceSessionLogicComponent);
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        ServiceSessionLogicComponent component = this.component;
        Position position = (Position) obj;
        // The second combined value must be a String, or the cast throws ClassCastException.
        String value = (String) obj2;
        // getTime is the Position's own timestamp, while SystemTime.currentTimeMillis is read when
        // apply runs, so the two differ by any delay before sending. getSourceType needs the
        // component's application, and the 0 and -1 arguments are the same on every call.
        return component.socketSender.sendLocationUpdate(position.getLatitude(), position.getLongitude(),
                position.getAccuracy(), position.getSourceType(component.application), position.getSpeed(),
                position.getBearing(), position.getAltitude(), position.getTime(), SystemTime.currentTimeMillis(),
                position.getAccelerationData(), position.getRotationData(), 0, -1, value, position.hasSpeed())
                .onErrorReturn(ServiceSessionLogicComponent$$Lambda$9.getInstance());
    }
}
