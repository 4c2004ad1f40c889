/*
 * Holds one static, stateless Consumer that discards every value; the factory returns that same
 * instance each time rather than creating a new one.
 */
package com.pridatro.driver.app.ui.v5.activities.wallet.v2;

import io.reactivex.functions.Consumer;

public final class WalletViewModelV2$$Lambda$15 implements Consumer {
    private static final WalletViewModelV2$$Lambda$15 a = new WalletViewModelV2$$Lambda$15();

    private WalletViewModelV2$$Lambda$15() {
    }

    public static Consumer a() {
        return a;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
    }
}
