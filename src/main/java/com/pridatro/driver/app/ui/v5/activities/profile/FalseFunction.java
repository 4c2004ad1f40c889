/*
 * A stateless singleton RxJava Function that ignores its input and always returns Boolean false,
 * shared through getInstance.
 */
package com.pridatro.driver.app.ui.v5.activities.profile;

import io.reactivex.functions.Function;

public final class FalseFunction implements Function {

    private FalseFunction() { }

    private static final FalseFunction instance = new FalseFunction();

    public static Function getInstance() {
        return instance;
    }

    @Override
    public final Object apply(Object o) throws Exception {
        return false;
    }
}
