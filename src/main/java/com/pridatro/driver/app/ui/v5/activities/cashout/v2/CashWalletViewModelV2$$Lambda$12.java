/*
 * Consumer that opens the cash transfer screen for the view model it holds, whatever value it
 * receives. When no balance has been loaded, it shows a failure toast instead and starts nothing.
 * The transfer screen gets the cash settings, the balance as a double and the current cash-enabled
 * flag.
 */
package com.pridatro.driver.app.ui.v5.activities.cashout.v2;

import com.ezypzy.mytaxi2.R;

import io.reactivex.functions.Consumer;

public final class CashWalletViewModelV2$$Lambda$12 implements Consumer {
    private final CashWalletViewModelV2 viewModel;

    private CashWalletViewModelV2$$Lambda$12(CashWalletViewModelV2 cashWalletViewModelV2) {
        this.viewModel = cashWalletViewModelV2;
    }

    public static Consumer create(CashWalletViewModelV2 cashWalletViewModelV2) {
        return new CashWalletViewModelV2$$Lambda$12(cashWalletViewModelV2);
    }

    @Override
    public final void accept(Object obj) throws Exception {
        CashWalletViewModelV2 cashWalletViewModelV2 = this.viewModel;
        // balance stays null until loadBalance succeeds and is set back to null when a load fails,
        // so this guard also covers a failed refresh.
        if (cashWalletViewModelV2.balance == null) {
            cashWalletViewModelV2.toast.show(cashWalletViewModelV2.resourcesProvider.getString(R.string.retrigger_email_failure), 0);
            return;
        }
        // The analytics event is recorded only on the path that goes on to navigate, before the
        // screen starts.
        cashWalletViewModelV2.analytics.trackStateEvent("GRABPAY_CASH", "CASH_TRANSFER");
        cashWalletViewModelV2.activity.startActivity(CashOutScreenV2.createIntent(cashWalletViewModelV2.activity, cashWalletViewModelV2.cashSettings, cashWalletViewModelV2.balance.doubleValue(), cashWalletViewModelV2.cashEnabled.get()));
    }
}
