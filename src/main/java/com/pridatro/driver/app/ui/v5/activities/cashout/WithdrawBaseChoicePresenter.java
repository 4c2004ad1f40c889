/*
 * Drives the cash-out amount screen. In bindView it checks that cash-out is allowed and reads the
 * available balance. It then holds the typed amount, and on submit validates it, shows a summary
 * dialog, and then a PIN dialog whose confirm button sends the cash-out request. Each step opens
 * the next one from its confirm button, so the request is sent only after validation, summary
 * confirmation and a valid PIN. Analytics state is advanced on resume and reset on pause. The one
 * outstanding request subscription is replaced on each send and disposed on destroy.
 */
package com.pridatro.driver.app.ui.v5.activities.cashout;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager.LayoutParams;
import android.widget.Button;
import android.widget.Toast;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.currencyformatter.CurrencyFormatter;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleInterractor;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleSource;
import com.pridatro.common.utils.StringUtils;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.common.utils.rx.RxUtils;
import com.pridatro.common.utils.rx.data.RxObservableString;
import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.driver.app.core.screen.v2.ScreenAlertDialog;
import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.core.screen.v2.ScreenToast;
import com.pridatro.driver.app.ui.v5.activities.mandiri.atm.ATMTutorialScreen;
import com.pridatro.driver.app.ui.v5.activities.wallet.WalletTransactionSummaryView;
import com.pridatro.driver.app.ui.v5.views.PinCodeView;
import com.pridatro.driver.app.utils.CalendarUtils;
import com.pridatro.driver.app.utils.InputMethodHelper;
import com.pridatro.driver.internal.message.rest.paysi.MandiriCashoutResponse;
import com.pridatro.driver.internal.message.rest.paysi.PaysiStates;
import com.pridatro.driver.internal.service.data.ConfigSharedPrefs2;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsParamBuilder;
import com.pridatro.driver.internal.service.rest.paysi.PaysiService2;
import com.pridatro.driver.utils.config.Config;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import io.reactivex.disposables.Disposable;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class WithdrawBaseChoicePresenter extends LifecycleInterractor {
    public final Activity activity;
    public final ResourcesProvider resourcesProvider;
    /**
     * Raw text of the amount field as passed to setAmount; it is parsed again whenever a number is
     * needed.
     */
    public final RxObservableString amount = new RxObservableString();
    @VisibleForTesting
    public double balance = 0;
    public final CurrencyFormatter currencyFormatter;
    public final VibrateUtils vibrateUtils;
    final ScreenAlertDialog alertDialog;
    final ScreenToast screenToast;
    final ScreenProgressDialog progressDialog;
    final PaysiService2 paysiService;
    final InputMethodHelper inputMethodHelper;
    final AnalyticsManager analyticsManager;
    @Nullable
    @VisibleForTesting
    Disposable subscription;
    private final CalendarUtils calendarUtils;
    private final SchedulerProvider schedulerProvider;
    private final ConfigSharedPrefs2 configSharedPrefs;

    public WithdrawBaseChoicePresenter(LifecycleSource lifecycleSource, ResourcesProvider resourcesProvider,
            Activity activity, VibrateUtils vibrateUtils, AnalyticsManager analyticsManager,
            SchedulerProvider schedulerProvider, PaysiService2 paysiService, ConfigSharedPrefs2 configSharedPrefs,
            CalendarUtils calendarUtils, CurrencyFormatter currencyFormatter, ScreenToast screenToast,
            ScreenProgressDialog progressDialog, ScreenAlertDialog alertDialog, InputMethodHelper inputMethodHelper) {
        super(lifecycleSource);
        this.activity = activity;
        this.resourcesProvider = resourcesProvider;
        this.vibrateUtils = vibrateUtils;
        this.analyticsManager = analyticsManager;
        this.schedulerProvider = schedulerProvider;
        this.paysiService = paysiService;
        this.configSharedPrefs = configSharedPrefs;
        this.calendarUtils = calendarUtils;
        this.currencyFormatter = currencyFormatter;
        this.screenToast = screenToast;
        this.progressDialog = progressDialog;
        this.alertDialog = alertDialog;
        this.inputMethodHelper = inputMethodHelper;
    }

    @Override
    public final void bindView(View rootView, @Nullable Bundle extras, @Nullable Bundle actionBundle,
            @Nullable ViewDataBinding viewDataBinding) {
        // blockingFirst waits on the calling thread for the feature lookup. Returning after finish
        // keeps the balance from being read for a screen that is closing.
        if (!Config.getCountry().isCashoutEnabled()
                || !configSharedPrefs.hasFeature(32).blockingFirst()) {
            activity.finish();
            return;
        }

        // The balance is required, so a launch without it closes the screen and balance stays 0.
        if (extras != null && extras.containsKey(WithdrawBaseChoiceScreen.EXTRA_BALANCE)) {
            balance = extras.getDouble(WithdrawBaseChoiceScreen.EXTRA_BALANCE);
        } else {
            activity.finish();
        }
    }

    @Override
    public final void performResume() {
        super.performResume();
        // Paired with resetState in performPause, so the analytics state is set only while the
        // screen is in the foreground.
        analyticsManager.advanceTo("GRABPAY_CASH_WITHDRAWAL");
    }

    @Override
    public final void performPause() {
        super.performPause();
        analyticsManager.resetState();
    }

    public final void setAmount(String value) {
        amount.set(value);
    }

    public final void submitWithdrawal() {
        vibrateUtils.vibrate();
        // Empty or unparsable text yields 0, which then fails the first validation check below.
        final double amountValue = parseAmount(amount.get());

        boolean isDefaultAmount = false;
        int[] predefinedAmounts = Config.getCountry().getRideAmounts();
        // Marks the amount as a preset when its truncated integer value equals one of the first
        // three configured amounts; for example, 50000.7 is compared as 50000.
        for (int i = 0; i < 3; i++) {
            if ((int) amountValue == predefinedAmounts[i]) {
                isDefaultAmount = true;
                break;
            }
        }
        // Tracked before validation, so rejected attempts are recorded as well.
        analyticsManager.trackStateEventWithParams(
                "GRABPAY_CASH_WITHDRAWAL", "NEXT", new AnalyticsParamBuilder().withTopUpValue(amountValue)
                        .withIsDefault(isDefaultAmount)
                        .params);

        // Checks run in order and stop at the first failure. For example, with balance 250000, an
        // input of 300000 fails the balance check, and 250000 passes it but fails the next one
        // because 250000 % 100000 = 50000.
        if (amountValue <= 0) {
            screenToast.showToast(resourcesProvider.getString(R.string.wallet_invalid_withdraw_amount), Toast.LENGTH_SHORT);
            return;
        } else if (amountValue > balance) {
            screenToast.showToast(resourcesProvider.getString(R.string.balance_not_sufficient), Toast.LENGTH_SHORT);
            return;
        } else if (((int) amountValue) % 100000 != 0) {
            // Only whole multiples of the ATM face value can be withdrawn
            screenToast.showToast(resourcesProvider.getString(R.string.mandiri_atm_face_value_restriction), Toast.LENGTH_SHORT);
            return;
        }

        AlertDialog.Builder builder = alertDialog.createBuilder();
        // Without a builder no summary is shown and the flow stops silently.
        if (builder == null) {
            return;
        }

        builder.setTitle(R.string.wallet_withdraw_summary);

        WalletTransactionSummaryView view = new WalletTransactionSummaryView(activity);
        String message = resourcesProvider.getFormattedString(R.string.wallet_withdraw_request,
                resourcesProvider.getString(R.string.topup_mandiri_choice));
        String topupAmount = currencyFormatter.formatDouble(amountValue, false);
        // The fee line is always zero, so the total equals the amount.
        String totalPaid = currencyFormatter.formatDouble(0, false);
        String total = currencyFormatter.formatDouble(amountValue + 0, false);

        CalendarUtils calendarUtils = this.calendarUtils;
        // Built from a fresh calendar, the time pattern from calendarUtils and a day/month/year
        // date format in the default locale.
        String transactionDateTime = CalendarUtils
                .formatWithPattern(calendarUtils.newCalendar(), calendarUtils.getTimePattern(),
                        new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()));

        view.messageView.setText(message);
        view.amountView.setText(topupAmount);
        view.feeView.setText(totalPaid);
        view.totalView.setText(total);
        view.datetimeView.setText(transactionDateTime);

        builder.setView(view);
        builder.setNegativeButton(R.string.btn_back, (dialog, which) -> vibrateUtils.vibrate());
        // The validated amountValue is captured here and carried into the PIN step, so later edits
        // to the field do not change the amount sent.
        builder.setPositiveButton(R.string.btn_confirm, (dialog, which) -> {
            vibrateUtils.vibrate();
            analyticsManager.trackStateEvent("GRABPAY_CASH_WITHDRAWAL_SUMMARY", "CONFIRM");
            showPinDialog(alertDialog, resourcesProvider, amountValue);
        });

        alertDialog.show(builder.create());
    }

    private void showPinDialog(final ScreenAlertDialog alertDialog, ResourcesProvider resourcesProvider,
            final double amountValue) {
        final AlertDialog.Builder builder = alertDialog.createBuilder();
        LayoutInflater inflater = alertDialog.getInflater();
        // Both the builder and the inflater are needed to build the PIN dialog; if either is
        // missing nothing is shown.
        if (builder == null || inflater == null) {
            return;
        }

        builder.setTitle(R.string.mandiri_pin_title);
        @SuppressLint("InflateParams") View contentView = inflater
                .inflate(R.layout.activity_pincode_dialog, null);

        builder.setView(contentView);
        final PinCodeView pinView = (PinCodeView) contentView.findViewById(R.id.pin_code_dialog_pin_code_view);

        // We override the callback later
        builder.setNegativeButton(R.string.btn_back, (dialog, which) -> {
            vibrateUtils.vibrate();
            analyticsManager.trackStateEvent("GRABPAY_CASH_WITHDRAWAL_PIN", "BACK");
        });

        builder.setPositiveButton(R.string.btn_confirm, (dialog, which) -> vibrateUtils.vibrate());

        final AlertDialog dialog = builder.create();
        // The dialog's buttons exist only once it is shown, so the positive button's listener is
        // replaced after this call.
        alertDialog.show(dialog);

        // Clearing these window flags lets the dialog take focus and show the soft keyboard for
        // the PIN field.
        if (dialog.getWindow() != null) {
            //noinspection ResourceType
            dialog.getWindow()
                    .clearFlags(
                            LayoutParams.FLAG_NOT_FOCUSABLE | LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        }

        Button positiveBtn = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        // Setting a listener directly on the button bypasses the dialog's automatic dismiss, so an
        // invalid PIN leaves the dialog open for another try.
        positiveBtn.setOnClickListener(v -> {
            vibrateUtils.vibrate();
            if (pinView.isValid()) {
                analyticsManager.trackStateEvent("GRABPAY_CASH_WITHDRAWAL_PIN", "CONFIRM");
                String code = pinView.getCode();
                // Sent as Java's double text form; for example, 300000 becomes "300000.0".
                String amount = String.valueOf(amountValue);
                // Disposing the earlier request first means only the newest response reaches the
                // callbacks.
                RxUtils.disposeAll(subscription);
                // The loading transformer shows the progress dialog while the request runs.
                // Results are observed on the main thread so that toasts and startActivity run
                // there.
                subscription = paysiService.cashoutToATM(code, amount)
                        .compose(progressDialog.<MandiriCashoutResponse>getLoadingRxTransformer().asSingleTransformer())
                        .observeOn(SchedulerProvider.mainThread())
                        .subscribe(mandiriCashoutResponse -> {
                            // Successful or processing responses open the ATM tutorial. That screen gets
                            // the amount re-parsed from the field, not amountValue.
                            if (mandiriCashoutResponse.isSuccess() || mandiriCashoutResponse.isProcessing()) {
                                activity.startActivity(
                                        ATMTutorialScreen.createIntent(activity, parseAmount(this.amount.get())));
                                return;
                            }

                            // A cash-out failure can be signalled by either the status or the
                            // error field. Any response that is neither a success, processing, nor
                            // one of these failures shows no message.
                            boolean isFail = PaysiStates.isCashoutFail(mandiriCashoutResponse.getStatus());
                            if (PaysiStates.isCashoutFail(mandiriCashoutResponse.getError())) {
                                isFail = true;
                            }
                            if (isFail) {
                                screenToast.showToast(resourcesProvider.getString(R.string.retrigger_email_failure), Toast.LENGTH_SHORT);
                            } else if (PaysiStates.isFail(mandiriCashoutResponse.getStatus())) {
                                screenToast.showToast(resourcesProvider.getString(R.string.retrigger_email_failure), Toast.LENGTH_SHORT);
                            }
                        }, throwable -> screenToast
                                .showToast(resourcesProvider.getString(R.string.job_send_failed), Toast.LENGTH_SHORT));

                // Dismissed as soon as the request starts, not when the response arrives.
                dialog.dismiss();
            }
        });
    }

    @VisibleForTesting
    final double parseAmount(@NonNull String amountString) {
        // Empty text is treated as zero without calling the formatter.
        if (StringUtils.isEmpty(amountString)) {
            return 0;
        }

        try {
            return currencyFormatter.parseAmount(amountString).doubleValue();
        } catch (NumberFormatException e) {
            // Unparsable input counts as zero
            return 0;
        }
    }

    @Override
    public final void performDestroy() {
        super.performDestroy();
        // Cancels a pending request so its callbacks do not run against the destroyed activity.
        RxUtils.disposeAll(subscription);
    }
}
