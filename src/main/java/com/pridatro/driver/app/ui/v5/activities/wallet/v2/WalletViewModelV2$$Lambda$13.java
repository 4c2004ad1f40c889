/*
 * Acts as an RxJava Consumer that ignores its input and, only when the view model holds a cached
 * balance, tracks an analytics state event carrying that balance and then opens the cash wallet
 * screen from the view model's activity. The balance it reads is the one stored by a successful
 * fetchBalance.
 */
package com.pridatro.driver.app.ui.v5.activities.wallet.v2;

import android.content.Intent;

import com.pridatro.driver.app.ui.v5.activities.cashout.v2.CashWalletScreenV2;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsParamBuilder;

import io.reactivex.functions.Consumer;

public final class WalletViewModelV2$$Lambda$13 implements Consumer {
    private final WalletViewModelV2 a;

    private WalletViewModelV2$$Lambda$13(WalletViewModelV2 walletViewModelV2) {
        this.a = walletViewModelV2;
    }

    public static Consumer a(WalletViewModelV2 walletViewModelV2) {
        return new WalletViewModelV2$$Lambda$13(walletViewModelV2);
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) throws Exception {
        // With no cached balance, either never fetched or cleared by handleError, the event does
        // nothing: no tracking and no navigation.
        if (this.a.cachedBalance != null) {
            AnalyticsManager analyticsManager = this.a.analyticsManager;
            AnalyticsParamBuilder analyticsParamBuilder = new AnalyticsParamBuilder();
            double doubleValue = this.a.cachedBalance.doubleValue();
            // The BigDecimal is sent as a Double, so any digits beyond double precision are lost
            // in the tracked value.
            analyticsParamBuilder.params.put("CASH_WALLET_BALANCE", Double.valueOf(doubleValue));
            analyticsManager.trackStateEventWithParams("GRABPAY_WALLET", "CASH_WALLET", analyticsParamBuilder.params);
            this.a.activity.startActivity(new Intent(this.a.activity, CashWalletScreenV2.class));
        }
    }
}
