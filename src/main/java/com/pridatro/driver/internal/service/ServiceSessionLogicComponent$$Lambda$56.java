/*
 * Ignores each input and returns access$8000 applied to the list captured at creation, so every
 * emission yields a result from that same list.
 */
package com.pridatro.driver.internal.service;

import io.reactivex.functions.Function;

import java.util.List;

final class ServiceSessionLogicComponent$$Lambda$56 implements Function {
    private final List spots;

    private ServiceSessionLogicComponent$$Lambda$56(List list) {
        this.spots = list;
    }

    public static Function create(List list) {
        return new ServiceSessionLogicComponent$$Lambda$56(list);
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        return ServiceSessionLogicComponent.access$8000(this.spots);
    }
}
