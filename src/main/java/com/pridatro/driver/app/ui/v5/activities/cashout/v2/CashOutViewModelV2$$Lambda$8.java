/*
 * Click handler for the cash-out confirmation dialog. It closes the dialog and, when Mandiri
 * e-cash is the selected option, submits the typed amount as an e-cash cash-out through the Paysi
 * service. The request runs behind the progress dialog, and its outcome is sent to analytics. A
 * WalletTransactionResultScreen on the view model's fragment manager then reports whether the
 * request was sent or failed. The handler reads and writes the view model's fields directly,
 * including the shared paymentDisposable.
 */
package com.pridatro.driver.app.ui.v5.activities.cashout.v2;

import android.content.DialogInterface;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.utils.rx.RxUtils;
import com.pridatro.driver.app.ui.v5.activities.wallet.v2.WalletTransactionResultScreen;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsParamBuilder;
import com.pridatro.driver.utils.rx.SchedulerProvider;

public final class CashOutViewModelV2$$Lambda$8 implements DialogInterface.OnClickListener {
    private final CashOutViewModelV2 viewModel;

    private CashOutViewModelV2$$Lambda$8(CashOutViewModelV2 cashOutViewModelV2) {
        this.viewModel = cashOutViewModelV2;
    }

    public static DialogInterface.OnClickListener create(CashOutViewModelV2 cashOutViewModelV2) {
        return new CashOutViewModelV2$$Lambda$8(cashOutViewModelV2);
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        CashOutViewModelV2 cashOutViewModelV2 = this.viewModel;
        dialogInterface.dismiss();
        // 8 is OPTION_MANDIRI_E_CASH. For any other option the dialog only closes and nothing is
        // sent.
        if (cashOutViewModelV2.optionState.get() == 8) {
            // toPlainString avoids scientific notation; for example, a parsed 1E+5 is sent as
            // "100000".
            String plainString = cashOutViewModelV2.currencyFormatter.parseAmount(cashOutViewModelV2.amountInput.get()).toPlainString();
            // Cancels any earlier payment or account lookup that shares this disposable, so only
            // one of them stays active.
            RxUtils.disposeAll(cashOutViewModelV2.paymentDisposable);
            cashOutViewModelV2.analytics.trackStateEvent("GRABPAY_CASH_TRANSFER_SUMMARY", "CONFIRM");
            // Both a success and a processing response count as sent. A request error maps to
            // false, so it shows up as a failed result rather than as an error signal.
            cashOutViewModelV2.paymentDisposable = cashOutViewModelV2.paysiService.cashoutToECash(plainString)
                    .map(response -> response.isSuccess() || response.isProcessing())
                    .onErrorReturnItem(false)
                    .compose(cashOutViewModelV2.progressDialog.<Boolean>getLoadingRxTransformer().asSingleTransformer())
                    .observeOn(SchedulerProvider.mainThread())
                    .subscribe(sent -> {
                        // Example: a processing response gives true, which shows the sent icon and
                        // message with an empty detail text. False shows the failed icon and
                        // message with the generic error text.
                        boolean success = sent;
                        cashOutViewModelV2.analytics.trackEventWithParams("GRABPAY_CASH_TRANSFER_REQUEST_STATE", "REQUEST_STATE",
                                new AnalyticsParamBuilder().state(success).params);
                        WalletTransactionResultScreen.newInstance(success ? R.drawable.ic_wallet_request_sent
                                        : R.drawable.ic_wallet_request_failed,
                                cashOutViewModelV2.resourcesProvider.getString(success
                                        ? R.string.wallet_cash_out_request_sent
                                        : R.string.wallet_cash_out_request_failed),
                                success ? "" : cashOutViewModelV2.resourcesProvider.getString(R.string.wallet_generic_error),
                                success).display(cashOutViewModelV2.fragmentManager, "");
                    });
        }
    }
}
