package com.pridatro.driver.internal.service;

import io.reactivex.functions.Predicate;

final class ServiceSessionLogicComponent$$Lambda$20 implements Predicate {
    private static final ServiceSessionLogicComponent$$Lambda$20 instance = new ServiceSessionLogicComponent$$Lambda$20();

    private ServiceSessionLogicComponent$$Lambda$20() {
    }

    public static Predicate create() {
        return instance;
    }

    /**
     * Stateless filter. A fence message string passes only when access$4500 returns true,
     * and all others are dropped.
     */
    @Override
    public boolean test(Object obj) throws Exception {
        return ServiceSessionLogicComponent.access$4500((String) obj);
    }
}
