/*
 * Shared Consumer that discards whatever it receives. create returns the same single instance on
 * every call.
 */
package com.pridatro.driver.app.ui.v5.activities.cashout.v2;

import io.reactivex.functions.Consumer;

public final class CashOutViewModelV2$$Lambda$4 implements Consumer {
    private static final CashOutViewModelV2$$Lambda$4 INSTANCE = new CashOutViewModelV2$$Lambda$4();

    private CashOutViewModelV2$$Lambda$4() {
    }

    public static Consumer create() {
        return INSTANCE;
    }

    @Override
    public final void accept(Object obj) {
    }
}
