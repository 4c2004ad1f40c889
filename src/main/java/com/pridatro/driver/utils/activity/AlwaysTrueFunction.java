/*
 * Stateless RxJava Function that maps any input to Boolean true, shared through one static
 * instance.
 */
package com.pridatro.driver.utils.activity;

import io.reactivex.functions.Function;

public final class AlwaysTrueFunction implements Function {
    /**
     * A single instance is enough because apply keeps no state.
     */
    private static final AlwaysTrueFunction instance = new AlwaysTrueFunction();

    private AlwaysTrueFunction() {
    }

    public static Function getInstance() {
        return instance;
    }

    @Override
    public Object apply(Object obj) throws Exception {
        return Boolean.valueOf(true);
    }
}
