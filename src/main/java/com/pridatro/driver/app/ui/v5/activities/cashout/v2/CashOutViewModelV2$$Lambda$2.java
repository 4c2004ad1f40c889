/*
 * Singleton predicate that passes an ArrayList only when it holds at least one element, so empty
 * lists can be filtered out of a stream.
 */
package com.pridatro.driver.app.ui.v5.activities.cashout.v2;

import io.reactivex.functions.Predicate;

import java.util.ArrayList;

public final class CashOutViewModelV2$$Lambda$2 implements Predicate {
    private static final CashOutViewModelV2$$Lambda$2 INSTANCE = new CashOutViewModelV2$$Lambda$2();

    private CashOutViewModelV2$$Lambda$2() {
    }

    public static Predicate create() {
        return INSTANCE;
    }

    @Override
    public final boolean test(Object obj) throws Exception {
        // Any other type fails the cast and throws ClassCastException.
        return ((ArrayList) obj).size() > 0;
    }
}
