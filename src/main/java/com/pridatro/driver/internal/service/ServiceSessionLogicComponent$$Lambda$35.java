package com.pridatro.driver.internal.service;

import io.reactivex.functions.BiFunction;

final class ServiceSessionLogicComponent$$Lambda$35 implements BiFunction {
    private static final ServiceSessionLogicComponent$$Lambda$35 instance = new ServiceSessionLogicComponent$$Lambda$35();

    private ServiceSessionLogicComponent$$Lambda$35() {
    }

    public static BiFunction create() {
        return instance;
    }

    /**
     * Argument order matters. The first Boolean is always passed first to
     * access$6900, so swapping the sources swaps its parameters.
     */
    @Override
    public Object apply(Object obj, Object obj2) throws Exception {
        return ServiceSessionLogicComponent.access$6900((Boolean) obj, (Boolean) obj2);
    }
}
