/*
 * Consumer bound to one CashOutViewModelV2 that opens the add-account list screen for the list of
 * add-account actions it receives.
 */
package com.pridatro.driver.app.ui.v5.activities.cashout.v2;

import com.pridatro.driver.app.ui.v5.activities.wallet.WalletAddAccountListScreen;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

public final class CashOutViewModelV2$$Lambda$3 implements Consumer {
    /**
     * This is a strong reference, so the consumer keeps the view model and its activity reachable
     * while it is subscribed.
     */
    private final CashOutViewModelV2 viewModel;

    private CashOutViewModelV2$$Lambda$3(CashOutViewModelV2 cashOutViewModelV2) {
        this.viewModel = cashOutViewModelV2;
    }

    public static Consumer create(CashOutViewModelV2 cashOutViewModelV2) {
        return new CashOutViewModelV2$$Lambda$3(cashOutViewModelV2);
    }

    @Override
    public final void accept(Object obj) throws Exception {
        // 21 is REQUEST_CODE_ADD_ACCOUNT in CashOutViewModelV2, so the result returns under the
        // same code that changePaymentMethod uses for this screen.
        this.viewModel.activity.startActivityForResult(WalletAddAccountListScreen.createIntent(this.viewModel.activity, (ArrayList) obj), 21);
    }
}
