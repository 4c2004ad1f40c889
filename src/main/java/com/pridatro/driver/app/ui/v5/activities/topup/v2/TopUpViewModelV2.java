/*
 * Drives the top-up screen. It holds bindable fields for the selected wallet option, that wallet's
 * name, icon and balance text, the entered amount and its validation message. bindView reads a bit
 * mask of allowed options from the launch arguments and builds one merged Rx subscription whose
 * side effects keep those fields in step. The selected option is one of the flag values 2, 4 or 8,
 * and any other value shows the "choose account" state. Typed text enters through
 * afterTextChanged, and the top-up request itself is sent by a separate dialog click handler that
 * shares requestDisposable with this class.
 */
package com.pridatro.driver.app.ui.v5.activities.topup.v2;

import android.app.Activity;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;
import android.support.v4.app.FragmentManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.currencyformatter.CurrencyFormatter;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleInterractor;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleSource;
import com.pridatro.common.utils.BitwiseUtils;
import com.pridatro.common.utils.StringUtils;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.common.utils.rx.RxUtils;
import com.pridatro.common.utils.rx.data.RxObservableInt;
import com.pridatro.common.utils.rx.data.RxObservableString;
import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.core.screen.v2.ScreenToast;
import com.pridatro.driver.app.ui.v5.activities.cashout.result.TransactionConfirmer;
import com.pridatro.driver.app.ui.v5.views.ToolTipPopupWindowV2;
import com.pridatro.driver.app.ui.v5.views.ToolTipPopupWindowV2$OnHighLightClickListener;
import com.pridatro.driver.app.ui.v5.views.ToolTipPopupWindowV2$AlignMode;
import com.pridatro.driver.app.ui.v5.views.ToolTipPopupWindowV2$Builder;
import com.pridatro.driver.app.utils.CalendarUtils;
import com.pridatro.driver.internal.message.rest.paysi.MandiriGetBalanceResponse;
import com.pridatro.driver.internal.service.data.MainSharedPrefs2;
import com.pridatro.driver.internal.service.data.SettingsSharedPrefs2;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.internal.service.rest.gm.GrabMoneyService2;
import com.pridatro.driver.internal.service.rest.paysi.PaysiService2;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import icepick.State;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.observable.ObservableInternalHelper;

import java.math.BigDecimal;

public class TopUpViewModelV2 extends LifecycleInterractor implements TextWatcher, ToolTipPopupWindowV2$OnHighLightClickListener {

    /**
     * Unformatted balance of the selected source, or "" when none is known. The amount validation
     * compares against it.
     */
    @VisibleForTesting
    final RxObservableString rawAmount;
    /**
     * Selected option flag. It is set by the automatic preselection, by restored state, or
     * elsewhere from the choose-account result.
     */
    public final RxObservableInt topUpOption;
    public final RxObservableInt walletIcon;
    public final RxObservableString walletName;
    public final RxObservableString balanceText;
    public final RxObservableString amountErrorMessage;
    public final RxObservableString inputAmount;
    /**
     * Starts as the default cash label and is replaced by each non-empty wallet balance from the
     * main prefs, formatted as currency.
     */
    public final RxObservableString cashDefaultLabel;
    final PaysiService2 paysiService;
    final GrabMoneyService2 grabMoneyService;
    final SettingsSharedPrefs2 settingsPrefs;
    final ScreenProgressDialog progressDialog;
    final ITopUpScreen screen;
    final FragmentManager fragmentManager;
    public final Activity activity;
    public final AnalyticsManager analyticsManager;
    public final VibrateUtils vibrateUtils;
    public final CurrencyFormatter currencyFormatter;
    public final TransactionConfirmer transactionConfirmer;
    public final ResourcesProvider resourcesProvider;

    private final ScreenToast screenToast;
    private final CalendarUtils calendarUtils;
    private final MainSharedPrefs2 mainPrefs;
    private final SchedulerProvider schedulerProvider;

    /**
     * Bit mask of the options this screen may offer, taken from the launch arguments and passed on
     * to the choose-account screen.
     */
    @VisibleForTesting
    int topUpOptions;
    /**
     * Pending top-up request. The dialog click handler disposes it and replaces it, and
     * performDestroy disposes it.
     */
    @Nullable
    @VisibleForTesting
    Disposable requestDisposable;
    /**
     * The merged subscription created in bindView.
     */
    @Nullable
    @VisibleForTesting
    Disposable sourcesDisposable;
    @Nullable
    @VisibleForTesting
    ToolTipPopupWindowV2 tooltip;
    /**
     * Saved copy of the option. bindView copies it into topUpOption, and before any save it holds
     * the Java default 0.
     */
    @State
    int topUpOptionState;
    /**
     * Saved copy of the entered text. It is updated on every text change so the Icepick helper can
     * store it.
     */
    @Nullable
    @State
    String inputAmountState;

    public TopUpViewModelV2(
            Activity activity,
            LifecycleSource lifecycleSource,
            GrabMoneyService2 grabMoneyService,
            PaysiService2 paysiService,
            AnalyticsManager analyticsManager,
            VibrateUtils vibrateUtils,
            CurrencyFormatter currencyFormatter,
            SettingsSharedPrefs2 settingsPrefs,
            CalendarUtils calendarUtils,
            TransactionConfirmer transactionConfirmer,
            ScreenProgressDialog progressDialog,
            MainSharedPrefs2 mainPrefs,
            SchedulerProvider schedulerProvider,
            ITopUpScreen screen,
            ResourcesProvider resourcesProvider,
            FragmentManager fragmentManager,
            ScreenToast screenToast) {
        super(lifecycleSource);
        this.activity = activity;
        this.grabMoneyService = grabMoneyService;
        this.paysiService = paysiService;
        this.analyticsManager = analyticsManager;
        this.vibrateUtils = vibrateUtils;
        this.currencyFormatter = currencyFormatter;
        this.settingsPrefs = settingsPrefs;
        this.calendarUtils = calendarUtils;
        this.transactionConfirmer = transactionConfirmer;
        this.progressDialog = progressDialog;
        this.mainPrefs = mainPrefs;
        this.schedulerProvider = schedulerProvider;
        this.screen = screen;
        this.resourcesProvider = resourcesProvider;
        this.fragmentManager = fragmentManager;
        this.screenToast = screenToast;

        topUpOption = new RxObservableInt();
        // Icon and name start at the same "choose account" values that the default case of the
        // option switch sets.
        walletIcon = new RxObservableInt(R.drawable.ic_wallet_choose_account);
        walletName = new RxObservableString(resourcesProvider.getString(R.string.wallet_choose_account));
        balanceText = new RxObservableString();
        amountErrorMessage = new RxObservableString();
        inputAmount = new RxObservableString();
        cashDefaultLabel = new RxObservableString(resourcesProvider.getString(R.string.wallet_cash_default));
        rawAmount = new RxObservableString();
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void bindView(
            View viewRoot,
            @Nullable Bundle args,
            @Nullable Bundle state,
            @Nullable ViewDataBinding binding) {
        super.bindView(viewRoot, args, state, binding);

        // Without the option mask the screen cannot work, so it shows a failure toast and finishes
        // without subscribing to anything.
        if (args == null || !args.containsKey("TOPUP!@#$%OPTION")) {
            screenToast.show(resourcesProvider.getString(R.string.retrigger_email_failure), Toast.LENGTH_SHORT);
            activity.finish();
        } else {
            topUpOptions = args.getInt("TOPUP!@#$%OPTION");

            // Pushes the saved text and option into the observables before the merged streams
            // subscribe to them.
            inputAmount.set(inputAmountState);
            topUpOption.set(topUpOptionState);

            // Five streams are merged, and each does its work through doOnNext or doOnSuccess. The
            // empty consumer ignores the emitted values, and the empty error handler swallows any
            // error, which also ends the whole merge.
            sourcesDisposable = Observable.mergeArray(
                    mainPrefs.observeWalletBalance()
                            .filter(cash -> !StringUtils.isEmpty(cash))
                            .map(cash -> currencyFormatter.formatString(cash, true))
                            .doOnNext(cashDefaultLabel::set),
                    Observable.combineLatest(
                            inputAmount.asRxObservable(),
                            topUpOption.asRxObservable(),
                            rawAmount.asRxObservable(),
                            (amount, option, balance) -> {
                                // Because of combineLatest, validation reruns whenever the text,
                                // the option or the balance changes. A zero amount asks for an
                                // amount. Otherwise, for any option but 4, an amount above the
                                // balance reports insufficient funds, so 50000 against a balance
                                // of "30000" with option 2 gives that message.
                                BigDecimal amt = currencyFormatter.parseAmount(amount);
                                return amt.compareTo(BigDecimal.ZERO) == 0
                                        ? resourcesProvider.getString(R.string.wallet_enter_an_amount) : 4 != option && amt.compareTo(currencyFormatter.parseAmount(balance)) > 0
                                        ? resourcesProvider.getString(R.string.wallet_balance_not_sufficient) : "";
                            })
                            .doOnNext(amountErrorMessage::set),
                    settingsPrefs.isFeatureFlagEnabled(512).firstOrError().observeOn(SchedulerProvider.mainThread()).doOnSuccess(tooltipShown -> {
                        // Show the account tooltip once, afterwards preselect the first available option
                        if (!tooltipShown) {
                            // The dismiss listener sets flag 512, so the next bindView takes the
                            // preselection branch instead. While the tooltip is shown, no option
                            // is preselected.
                            tooltip = new ToolTipPopupWindowV2$Builder(activity)
                                    .setWidthRes(R.dimen.wallet_tooltip_width)
                                    .setHighlightClickListener(this)
                                    .setMessageRes(R.string.wallet_top_up_choose_account_tooltip)
                                    .setAlignMode(ToolTipPopupWindowV2$AlignMode.CENTER_FIX)
                                    .setOnDismissListener(() -> settingsPrefs.enableFeatureFlag(512).subscribe())
                                    .build();
                            // The tooltip is anchored to the screen's root view.
                            tooltip.show(screen.getView());
                        } else if (BitwiseUtils.isFlagSet(8, topUpOptions)) {
                            topUpOption.set(8);
                        } else if (BitwiseUtils.isFlagSet(2, topUpOptions)) {
                            topUpOption.set(2);
                        } else if (BitwiseUtils.isFlagSet(4, topUpOptions)) {
                            topUpOption.set(4);
                        }
                    }).toObservable(),
                    topUpOption.asRxObservable().doOnNext(option -> {
                        // Maps each option flag to its wallet name and icon, and falls back to the
                        // "choose account" pair for any other value.
                        switch (option) {
                            case 8:
                                walletName.set(resourcesProvider.getString(R.string.wallet_mandiri_e_cash));
                                walletIcon.set(R.drawable.ic_wallet_cash_out_mandiri);
                                break;
                            case 2:
                                walletName.set(resourcesProvider.getString(R.string.wallet_cash_wallet));
                                walletIcon.set(R.drawable.ic_wallet_cash_out_cash_wallet);
                                break;
                            case 4:
                                walletName.set(resourcesProvider.getString(R.string.wallet_m1));
                                walletIcon.set(R.drawable.ic_wallet_topup_with_m1);
                                break;
                            default:
                                walletName.set(resourcesProvider.getString(R.string.wallet_choose_account));
                                walletIcon.set(R.drawable.ic_wallet_choose_account);
                                break;
                        }
                    }),
                    topUpOption.asRxObservable().switchMap(option -> {
                        Single<String> balance;
                        // Shows the placeholder label while the new balance loads.
                        balanceText.set(resourcesProvider.getString(R.string.wallet_cash_default));
                        switch (option) {
                            case 2:
                                balance = grabMoneyService.getCashWalletBalance(currencyFormatter.getCurrency())
                                        .map(bigDecimal -> bigDecimal != null ? bigDecimal.toPlainString() : "");
                                break;
                            case 8:
                                balance = paysiService.getBalance()
                                        .map(MandiriGetBalanceResponse::getBalance);
                                break;
                            default:
                                // Option 4 and any unselected value have no balance to fetch, so
                                // the balance check in the validation stream is skipped for them.
                                balance = Single.just("");
                        }
                        // Errors become "" so this inner stream completes normally and the outer
                        // subscription keeps running. rawAmount still receives the raw value even
                        // when it is not numeric.
                        return balance.onErrorReturnItem("")
                                .doOnSuccess(amount -> {
                                    rawAmount.set(amount);
                                    boolean isNumeric = currencyFormatter.isNumeric(amount);
                                    balanceText.set(isNumeric ? currencyFormatter.formatString(amount, true) : resourcesProvider.getString(R.string.wallet_cash_default));
                                }).toObservable();
                    })
            ).subscribe(Functions.emptyConsumer(), throwable -> {
            });
        }
    }


    @Override
    public final void performResume() {
        super.performResume();
        // Marks the top-up state for analytics while the screen is visible, and performPause
        // resets it.
        analyticsManager.advanceTo("GRABPAY_CREDIT_TOPUP");
    }

    @Override
    public final void performPause() {
        analyticsManager.resetState();
        super.performPause();
    }

    @Override
    public final void performDestroy() {
        // Dismisses a tooltip still on screen, then drops the reference and disposes both
        // subscriptions before the parent teardown.
        if (null != tooltip) {
            tooltip.dismiss();
        }
        tooltip = null;
        RxUtils.disposeAll(sourcesDisposable, requestDisposable);
        super.performDestroy();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Do nothing
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Do nothing
    }

    @Override
    public void afterTextChanged(Editable amount) {
        // A null Editable is stored as "". The text goes into the saved-state field as well as the
        // observable, which triggers revalidation.
        inputAmountState = null == amount ? "" : amount.toString();
        inputAmount.set(inputAmountState);
    }

    @Override
    public final void onHighlightClick() {
        // Tapping the tooltip's highlighted area opens the account chooser, just like the regular
        // entry point.
        openChooseAccount();
    }

    public final void openChooseAccount() {
        vibrateUtils.vibrate();
        analyticsManager.trackStateEvent("GRABPAY_CREDIT_TOPUP", "CHANGE_PAYMENT_METHOD");
        // Starts the chooser for a result with request code 10. It passes the current option and
        // the allowed mask.
        activity.startActivityForResult(
                TopUpChooseAccountScreen.createIntent(
                        activity,
                        topUpOption.get(),
                        topUpOptions
                ),
                10
        );
    }

}
