/*
 * Discards each input and returns the result of the no-argument access$8900. Since it captures
 * nothing, create always hands out the single shared INSTANCE.
 */
package com.pridatro.driver.internal.service;

import io.reactivex.functions.Function;

final class ServiceSessionLogicComponent$$Lambda$51 implements Function {
    private static final ServiceSessionLogicComponent$$Lambda$51 INSTANCE = new ServiceSessionLogicComponent$$Lambda$51();

    private ServiceSessionLogicComponent$$Lambda$51() {
    }

    public static Function create() {
        return INSTANCE;
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        return ServiceSessionLogicComponent.access$8900();
    }
}
