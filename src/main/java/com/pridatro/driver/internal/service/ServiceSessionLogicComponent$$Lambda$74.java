/*
 * Shared stateless BiFunction that pairs a byte array with a String into a BatchLocationUpdate
 * through BatchLocationUpdate.create.
 */
package com.pridatro.driver.internal.service;

import com.pridatro.driver.internal.message.typed.request.BatchLocationUpdate;

import io.reactivex.functions.BiFunction;

final /* synthetic */ class ServiceSessionLogicComponent$$Lambda$74 implements BiFunction {
    private static final ServiceSessionLogicComponent$$Lambda$74 instance = new ServiceSessionLogicComponent$$Lambda$74();

    private ServiceSessionLogicComponent$$Lambda$74() {
    }

    public static BiFunction getInstance() {
        return instance;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        // Argument order matters: the first value must be the byte[] and the second the String, or
        // a cast throws ClassCastException.
        return BatchLocationUpdate.create((byte[]) obj, (String) obj2);
    }
}
