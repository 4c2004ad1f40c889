/*
 * Shared stateless Predicate that passes a Boolean through only when it is true; start uses it so
 * that the debug-credential chain runs only in debug builds.
 */
package com.pridatro.driver;

import io.reactivex.functions.Predicate;

final class AppLogicComponent$$Lambda$2 implements Predicate {
    private static final AppLogicComponent$$Lambda$2 instance = new AppLogicComponent$$Lambda$2();

    private AppLogicComponent$$Lambda$2() {
    }

    @Override
    public boolean test(Object obj) throws Exception {
        return ((Boolean) obj).booleanValue();
    }

    public static Predicate of() {
        return instance;
    }
}
