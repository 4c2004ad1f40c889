/*
 * Turns each emitted position into a Single built from a stored coordinate string. The string is
 * parsed, cut to its first value and passed to access$8300 through Lambda$44. The resulting
 * Boolean goes with the position to access$8400 through Lambda$45.
 */
package com.pridatro.driver.internal.service;

import com.pridatro.common.service.position.Position;
import com.pridatro.driver.internal.service.data.SpotsParseCoordinatesFunction;

import io.reactivex.functions.Function;

final class ServiceSessionLogicComponent$$Lambda$42 implements Function {
    private final ServiceSessionLogicComponent component;

    private ServiceSessionLogicComponent$$Lambda$42(ServiceSessionLogicComponent serviceSessionLogicComponent) {
        this.component = serviceSessionLogicComponent;
    }

    public static Function create(ServiceSessionLogicComponent serviceSessionLogicComponent) {
        return new ServiceSessionLogicComponent$$Lambda$42(serviceSessionLogicComponent);
    }

    @Override
    public final Object apply(Object obj) {
        ServiceSessionLogicComponent serviceSessionLogicComponent = this.component;
        Position position = (Position) obj;
        // If the parsed source completes without emitting, firstOrError fails the Single with
        // NoSuchElementException, so neither access$8300 nor access$8400 runs. The position is
        // captured anew for every apply call.
        return serviceSessionLogicComponent.spotsPrefs.sharedPrefs.getString("asd007b234", "").map(SpotsParseCoordinatesFunction.getInstance()).firstOrError().map(ServiceSessionLogicComponent$$Lambda$44.create(serviceSessionLogicComponent)).flatMap(ServiceSessionLogicComponent$$Lambda$45.create(position));
    }
}
