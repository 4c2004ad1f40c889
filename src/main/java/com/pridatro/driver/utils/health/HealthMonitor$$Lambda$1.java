/*
 * A stateless BiFunction that returns its first argument cast to Integer, so a first argument of
 * any other type throws ClassCastException.
 */
package com.pridatro.driver.utils.health;

import io.reactivex.functions.BiFunction;

public final class HealthMonitor$$Lambda$1 implements BiFunction {
    /**
     * One shared instance, because the function keeps no state.
     */
    private static final HealthMonitor$$Lambda$1 instance = new HealthMonitor$$Lambda$1();

    private HealthMonitor$$Lambda$1() {
    }

    public static BiFunction create() {
        return instance;
    }

    // Keeps the first value and ignores the second one.
    @Override
    public final Object apply(Object obj, Object obj2) throws Exception {
        return (Integer) obj;
    }
}
