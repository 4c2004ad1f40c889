/*
 * Maps any input to a Single of the wallet balance. It reuses the view model's cached balance when
 * one exists and otherwise calls fetchBalance(true), whose failure can show the error overlay.
 */
package com.pridatro.driver.app.ui.v5.activities.wallet.v2;

import io.reactivex.Single;
import io.reactivex.functions.Function;

public final class WalletViewModelV2$$Lambda$14 implements Function {
    private final WalletViewModelV2 a;

    private WalletViewModelV2$$Lambda$14(WalletViewModelV2 walletViewModelV2) {
        this.a = walletViewModelV2;
    }

    public static Function a(WalletViewModelV2 walletViewModelV2) {
        return new WalletViewModelV2$$Lambda$14(walletViewModelV2);
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) throws Exception {
        return this.a.cachedBalance == null ? this.a.fetchBalance(true) : Single.just(this.a.cachedBalance);
    }
}
