/*
 * Consumer that records a transaction-history analytics event and opens the cash transaction
 * history screen from the view model's activity. It ignores the value it receives and, unlike the
 * transfer and withdraw handlers, does not depend on a loaded balance.
 */
package com.pridatro.driver.app.ui.v5.activities.cashout.v2;

import com.pridatro.driver.app.ui.v5.activities.history.cash.CashTransactionHistoryScreen;

import io.reactivex.functions.Consumer;

public final class CashWalletViewModelV2$$Lambda$16 implements Consumer {
    private final CashWalletViewModelV2 viewModel;

    private CashWalletViewModelV2$$Lambda$16(CashWalletViewModelV2 cashWalletViewModelV2) {
        this.viewModel = cashWalletViewModelV2;
    }

    public static Consumer create(CashWalletViewModelV2 cashWalletViewModelV2) {
        return new CashWalletViewModelV2$$Lambda$16(cashWalletViewModelV2);
    }

    @Override
    public final void accept(Object obj) throws Exception {
        CashWalletViewModelV2 cashWalletViewModelV2 = this.viewModel;
        // There is no balance check here, so this runs even while balance is null.
        cashWalletViewModelV2.analytics.trackStateEvent("GRABPAY_CASH", "CASH_TRANSACTION_HISTORY");
        cashWalletViewModelV2.activity.startActivity(CashTransactionHistoryScreen.newIntent(cashWalletViewModelV2.activity));
    }
}
