/*
 * Adapts a WalletViewModelV2 into an RxJava Consumer that passes each received value, cast to
 * Throwable, to handleError with errorAfterSuccess set to true.
 */
package com.pridatro.driver.app.ui.v5.activities.wallet.v2;

import io.reactivex.functions.Consumer;

public final class WalletViewModelV2$$Lambda$12 implements Consumer {
    private final WalletViewModelV2 a;

    private WalletViewModelV2$$Lambda$12(WalletViewModelV2 walletViewModelV2) {
        this.a = walletViewModelV2;
    }

    public static Consumer a(WalletViewModelV2 walletViewModelV2) {
        return new WalletViewModelV2$$Lambda$12(walletViewModelV2);
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) throws Exception {
        // A value that is not a Throwable fails the cast with ClassCastException instead of
        // reaching handleError.
        this.a.handleError((Throwable) obj, true);
    }
}
