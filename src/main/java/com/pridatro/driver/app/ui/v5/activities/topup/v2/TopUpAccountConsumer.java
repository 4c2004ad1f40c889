/*
 * Handles a top-up action: logs an analytics event, then opens TopUpScreenV2 with the view model's
 * current option flags.
 */
package com.pridatro.driver.app.ui.v5.activities.topup.v2;

import io.reactivex.functions.Consumer;

public final class TopUpAccountConsumer implements Consumer {
    private final CreditWalletViewModelV2 viewModel;

    private TopUpAccountConsumer(CreditWalletViewModelV2 viewModel) {
        this.viewModel = viewModel;
    }

    public static Consumer create(CreditWalletViewModelV2 viewModel) {
        return new TopUpAccountConsumer(viewModel);
    }

    @Override
    public final void accept(Object obj) throws Exception {
        // availableOptions is whatever the last completed resume chain stored, or 0 if none has
        // finished yet.
        viewModel.analyticsManager.trackStateEvent("GRABPAY_CREDIT", "TOPUP_ACCOUNT");
        viewModel.activity.startActivity(TopUpScreenV2.createIntent(viewModel.activity, viewModel.availableOptions));
    }
}
