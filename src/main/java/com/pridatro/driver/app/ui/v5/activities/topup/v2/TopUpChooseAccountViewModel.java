/*
 * Backs a screen where the driver picks a top-up option and hands it back to the caller as an
 * activity result. bindView needs both option keys in the view bag; if either is missing it shows
 * a short failure toast and finishes. Otherwise it stores the two option ints and subscribes to a
 * merged stream. That stream fills amountText with the phone number prefixed by the country code,
 * and walletCashText with the formatted cash wallet balance. The subscription lives in disposable
 * until performDestroy releases it. selectOption finishes the activity with RESULT_OK and the
 * chosen option under the same key bindView reads.
 */
package com.pridatro.driver.app.ui.v5.activities.topup.v2;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;
import android.view.View;
import android.widget.Toast;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.currencyformatter.CurrencyFormatter;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleInterractor;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleSource;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.common.utils.rx.RxUtils;
import com.pridatro.common.utils.rx.data.RxObservableString;
import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.driver.app.core.screen.v2.ScreenToast;
import com.pridatro.driver.internal.service.data.MainSharedPrefs2;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsParamBuilder;
import com.pridatro.driver.internal.service.rest.gm.GrabMoneyService2;
import com.pridatro.driver.utils.config.Config;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

import java.util.Locale;

public class TopUpChooseAccountViewModel extends LifecycleInterractor {
    public final Activity activity;
    /**
     * Set by bindView to the country-code-prefixed phone number, not to a monetary amount.
     */
    public final RxObservableString amountText;
    /**
     * Starts as the default wallet cash string and keeps that text if the balance request fails,
     * because onErrorReturnItem substitutes the same resource.
     */
    public final RxObservableString walletCashText;
    public final VibrateUtils vibrateUtils;
    final CurrencyFormatter currencyFormatter;
    /**
     * Assigned once per successful bindView from the view bag.
     */
    @VisibleForTesting
    public int availableOption;
    /**
     * Holds the initial selection from the view bag. The selectOption parameter shadows this
     * field, so a later pick does not update it.
     */
    @VisibleForTesting
    public int selectedOption;
    /**
     * Stays null when bindView returns early. performDestroy passes it to RxUtils.disposeAll in
     * either case.
     */
    @Nullable
    @VisibleForTesting
    Disposable disposable;
    private final AnalyticsManager analyticsManager;
    private final MainSharedPrefs2 sharedPrefs;
    private final GrabMoneyService2 grabMoneyService;
    private final ScreenToast screenToast;
    private final ResourcesProvider resourcesProvider;

    public TopUpChooseAccountViewModel(Activity activity,
                                LifecycleSource lifecycleSource,
                                AnalyticsManager analyticsManager,
                                VibrateUtils vibrateUtils,
                                MainSharedPrefs2 sharedPrefs,
                                GrabMoneyService2 grabMoneyService,
                                CurrencyFormatter currencyFormatter,
                                ScreenToast screenToast,
                                ResourcesProvider resourcesProvider) {
        super(lifecycleSource);
        this.activity = activity;
        this.analyticsManager = analyticsManager;
        this.vibrateUtils = vibrateUtils;
        this.sharedPrefs = sharedPrefs;
        this.grabMoneyService = grabMoneyService;
        this.currencyFormatter = currencyFormatter;
        this.screenToast = screenToast;
        this.resourcesProvider = resourcesProvider;
        this.amountText = new RxObservableString();
        // Seeded with the default so the bound view has text before the balance arrives.
        this.walletCashText = new RxObservableString(activity.getString(R.string.wallet_cash_default));
    }

    @Override
    public final void bindView(View view, @Nullable Bundle viewBag, @Nullable Bundle savedInstanceState,
                            @Nullable ViewDataBinding binding) {
        super.bindView(view, viewBag, savedInstanceState, binding);
        // Bundle.getInt returns 0 for an absent key, so a missing key would look like option 0.
        // Checking both keys first ends the screen instead.
        if (viewBag == null || !viewBag.containsKey("SELECTED!@#$%^OPTION") || !viewBag.containsKey(
                "AVAILABLE!@#$%^OPTION")) {
            screenToast.showToast(resourcesProvider.getString(R.string.retrigger_email_failure),
                    Toast.LENGTH_SHORT);
            // finish does not stop this method, so the return keeps the code below from reading a
            // bag that lacks the keys.
            activity.finish();
            return;
        }
        availableOption = viewBag.getInt("AVAILABLE!@#$%^OPTION");
        // With a country phone code of 60 and a stored number 123456789, the format yields "+60
        // 123456789". Each emitted number is pushed into amountText.
        Observable<String> driverInfoObservable =
                sharedPrefs.observePhoneNumber()
                        .map(phoneNumber -> String.format(Locale.getDefault(),
                                "+%d %s",
                                Config.getCountry().getPhoneCode(),
                                phoneNumber))
                        .doOnNext(amountText::set);

        // On failure the default string is emitted instead, so this branch never errors the merge.
        // toObservable turns the single result into a stream that can merge with the phone stream.
        Observable<String> walletCashObservable =
                grabMoneyService.getCashWalletBalance(currencyFormatter.getCurrency())
                        .map(balance -> currencyFormatter.formatDecimal(balance, true))
                        .onErrorReturnItem(resourcesProvider.getString(R.string.wallet_cash_default))
                        .doOnSuccess(walletCashText::set)
                        .toObservable();

        selectedOption = viewBag.getInt("SELECTED!@#$%^OPTION");
        // errors are ignored
        disposable = Observable.merge(driverInfoObservable, walletCashObservable)
                .subscribe(Functions.emptyConsumer(), __ -> {});
    }

    @Override
    public final void performResume() {
        super.performResume();
        // Advances the analytics state on every resume; performPause resets it, so the two calls
        // bracket the time the screen is visible.
        analyticsManager.advanceTo("GRABPAY_CREDIT_TOPUP_METHOD");
    }

    @Override
    public final void performPause() {
        // The reset runs before super, mirroring resume, where the advance runs after super.
        analyticsManager.resetState();
        super.performPause();
    }

    @Override
    public final void performDestroy() {
        // Disposing before super stops both streams from writing into the observable fields once
        // the screen is torn down.
        RxUtils.disposeAll(disposable);
        super.performDestroy();
    }

    public final void selectOption(int selectedOption) {
        vibrateUtils.vibrate();
        // Logs the picked option as a payment method detail, under the same state that
        // performResume advanced to.
        analyticsManager.trackStateEventWithParams("GRABPAY_CREDIT_TOPUP_METHOD",
                "PAYMENT_METHOD",
                new AnalyticsParamBuilder().withPaymentMethodDetail(selectedOption)
                        .params);
        Intent intent = new Intent();
        // TopUpScreenV2.onActivityResult reads this same key when request code 10 returns
        // RESULT_OK.
        intent.putExtra("SELECTED!@#$%^OPTION", selectedOption);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
