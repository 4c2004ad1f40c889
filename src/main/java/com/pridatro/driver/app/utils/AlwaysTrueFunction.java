/*
 * Shared RxJava Function that ignores its input and always yields true, usable wherever a
 * filter-like mapper must pass everything.
 */
package com.pridatro.driver.app.utils;

import io.reactivex.functions.Function;

/** Returns {@code true}. */
public final class AlwaysTrueFunction implements Function {
    private static final AlwaysTrueFunction INSTANCE = new AlwaysTrueFunction();

    private AlwaysTrueFunction() {
        // prevent from instantiation
    }

    public static Function getInstance() {
        return INSTANCE;
    }

    @Override
    public final Object apply(Object o) throws Exception {
        // Autoboxed to Boolean.TRUE; the argument, even null, is never read.
        return true;
    }
}
