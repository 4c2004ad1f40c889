/*
 * Do-nothing consumer kept as one static instance; getInstance always returns that same object,
 * and accept discards any value, null included.
 */
package com.pridatro.driver.app.ui.v5.activities.cashout.v2;

import io.reactivex.functions.Consumer;

public final class CashWalletViewModelV2$$Lambda$13 implements Consumer {
    private static final CashWalletViewModelV2$$Lambda$13 instance = new CashWalletViewModelV2$$Lambda$13();

    private CashWalletViewModelV2$$Lambda$13() {
    }

    public static Consumer getInstance() {
        return instance;
    }

    @Override
    public final void accept(Object obj) {
    }
}
