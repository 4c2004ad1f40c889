/*
 * Stateless consumer held as one static instance that ignores whatever it is given, so it can
 * serve as a do-nothing callback.
 */
package com.pridatro.driver.app.ui.v5.activities.cashout.v2;

import io.reactivex.functions.Consumer;

public final class CashWalletViewModelV2$$Lambda$15 implements Consumer {
    private static final CashWalletViewModelV2$$Lambda$15 instance = new CashWalletViewModelV2$$Lambda$15();

    private CashWalletViewModelV2$$Lambda$15() {
    }

    public static Consumer getInstance() {
        return instance;
    }

    @Override
    public final void accept(Object obj) {
    }
}
