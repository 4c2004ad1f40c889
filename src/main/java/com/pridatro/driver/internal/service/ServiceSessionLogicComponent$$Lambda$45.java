/*
 * Final step of the Lambda$42 chain. It keeps the position that chain received, pairs it with the
 * Boolean computed from the stored coordinates and returns whatever access$8400 produces, which
 * flatMap there subscribes to as a Single.
 */
package com.pridatro.driver.internal.service;

import com.pridatro.common.service.position.Position;

import io.reactivex.functions.Function;

final class ServiceSessionLogicComponent$$Lambda$45 implements Function {
    private final Position position;

    private ServiceSessionLogicComponent$$Lambda$45(Position position) {
        this.position = position;
    }

    public static Function create(Position position) {
        return new ServiceSessionLogicComponent$$Lambda$45(position);
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        return ServiceSessionLogicComponent.access$8400(this.position, (Boolean) obj);
    }
}
