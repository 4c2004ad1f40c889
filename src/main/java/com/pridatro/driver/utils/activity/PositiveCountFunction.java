/*
 * Stateless RxJava Function that maps an Integer count to whether it is above zero, shared through
 * one static instance.
 */
package com.pridatro.driver.utils.activity;

import io.reactivex.functions.Function;

public final class PositiveCountFunction implements Function {
    private static final PositiveCountFunction instance = new PositiveCountFunction();

    private PositiveCountFunction() {
    }

    public static Function getInstance() {
        return instance;
    }

    @Override
    public Object apply(Object obj) throws Exception {
        // The input must be a non-null Integer or the cast fails: 0 or -1 gives false, 3 gives
        // true.
        return Boolean.valueOf(((Integer) obj).intValue() > 0);
    }
}
