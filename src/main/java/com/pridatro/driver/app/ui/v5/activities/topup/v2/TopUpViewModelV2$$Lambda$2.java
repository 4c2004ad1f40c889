/*
 * Handles the positive button of the top-up confirmation dialog for a TopUpViewModelV2. It
 * dismisses the dialog, records a confirm event and parses the entered amount, then acts on the
 * selected option. Option 4 opens an SMS command, and option 8 sends a credit-wallet top-up
 * request through the payment service and shows a result screen. Any other option stops after the
 * dismissal and the event. Both acting branches dispose the view model's pending requestDisposable
 * first, so at most one top-up request is in flight.
 */
package com.pridatro.driver.app.ui.v5.activities.topup.v2;

import android.content.DialogInterface;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.utils.IntentUtils;
import com.pridatro.common.utils.rx.RxUtils;
import com.pridatro.driver.app.ui.v5.activities.wallet.v2.WalletTransactionResultScreen;
import com.pridatro.driver.internal.message.rest.paysi.PaysiStates;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsParamBuilder;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import java.math.BigDecimal;
import java.util.Locale;

public final class TopUpViewModelV2$$Lambda$2 implements DialogInterface.OnClickListener {
    private final TopUpViewModelV2 viewModel;

    private TopUpViewModelV2$$Lambda$2(TopUpViewModelV2 topUpViewModelV2) {
        this.viewModel = topUpViewModelV2;
    }

    public static DialogInterface.OnClickListener create(TopUpViewModelV2 topUpViewModelV2) {
        return new TopUpViewModelV2$$Lambda$2(topUpViewModelV2);
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        this.viewModel.analyticsManager.trackStateEvent("GRABPAY_CREDIT_TOP_UP_REQUEST", "CONFIRM");
        final TopUpViewModelV2 topUpViewModelV2 = this.viewModel;
        // Parsed once and used by both branches, so the SMS and the request carry the same amount.
        BigDecimal parseAmount = topUpViewModelV2.currencyFormatter.parseAmount(topUpViewModelV2.inputAmount.get());
        int option = topUpViewModelV2.topUpOption.get();
        if (option != 4) {
            if (option == 8) {
                // toPlainString keeps scientific notation out of the request, so an amount of 1E+5
                // is sent as "100000".
                final String plainString = parseAmount.toPlainString();
                RxUtils.disposeAll(topUpViewModelV2.requestDisposable);
                // Both success and processing statuses count as success. Any error becomes false,
                // so the subscriber always runs and shows the failure screen instead of ending
                // silently. The progress dialog transformer shows the loading message until the
                // Single finishes.
                topUpViewModelV2.requestDisposable = topUpViewModelV2.paysiService.topupToCreditWallet(plainString)
                        .map(response -> PaysiStates.isSuccess(response.getStatus()) || PaysiStates.isProcessing(response.getStatus()))
                        .onErrorReturn(throwable -> false)
                        .observeOn(SchedulerProvider.mainThread())
                        .compose(topUpViewModelV2.progressDialog.<Boolean>createTransformer(topUpViewModelV2.resourcesProvider.getString(R.string.loading_message)).asSingleTransformer())
                        .subscribe(result -> {
                            boolean isSuccess = result;
                            topUpViewModelV2.analyticsManager.trackStateEventWithParams("GRABPAY_CREDIT_TOP_UP_REQUEST_STATE", "REQUEST_STATE",
                                    new AnalyticsParamBuilder().success(isSuccess).params);
                            // Picks the icon, the title and the message from the outcome. The
                            // message is empty on success and a generic error text on failure.
                            WalletTransactionResultScreen.newInstance(isSuccess ? R.drawable.ic_payment_success
                                            : R.drawable.ic_wallet_request_failed,
                                    topUpViewModelV2.resourcesProvider.getString(isSuccess ? R.string.payment_success_title : R.string.wallet_cash_out_request_failed),
                                    isSuccess ? "" : topUpViewModelV2.resourcesProvider.getString(R.string.wallet_generic_error), isSuccess)
                                    .showDialog(topUpViewModelV2.fragmentManager, "");
                        });
            }
        } else {
            RxUtils.disposeAll(topUpViewModelV2.requestDisposable);
            // The amount is cut to a whole number through doubleValue, so an input parsing to
            // 25000.75 produces "TOPUP 25000".
            IntentUtils.sendSms(topUpViewModelV2.activity, "53045", String.format(Locale.getDefault(), "TOPUP %d", Integer.valueOf((int) parseAmount.doubleValue())));
        }
    }
}
