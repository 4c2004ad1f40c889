/*
 * View model for the screen where the user picks a cash-out method. bindView reads a cash-settings
 * event, an option code and an account-selected flag from the launch extras. If the event is
 * missing, it shows an error toast and finishes the activity. Otherwise it subscribes once to
 * three merged streams: one drives enabled, one builds the offered method codes and hasAccounts,
 * and one formats the phone label. selectPaymentMethod returns the chosen code as the activity
 * result, and performDestroy disposes the subscription.
 */
package com.pridatro.driver.app.ui.v5.activities.cashout.v2;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;
import android.view.View;
import android.widget.Toast;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleInterractor;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleSource;
import com.pridatro.common.utils.StringUtils;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.common.utils.rx.RxUtils;
import com.pridatro.common.utils.rx.data.RxObservableBoolean;
import com.pridatro.common.utils.rx.data.RxObservableString;
import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.driver.app.core.screen.v2.ScreenToast;
import com.pridatro.driver.internal.message.typed.event.CashSettingsEvent;
import com.pridatro.driver.internal.service.data.ConfigSharedPrefs2;
import com.pridatro.driver.internal.service.data.MainSharedPrefs2;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsParamBuilder;
import com.pridatro.driver.utils.ImageDownloader;
import com.pridatro.driver.utils.config.Config;
import com.pridatro.driver.utils.config.country.CountryConfig;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

import java.util.ArrayList;

public class CashOutChooseAccountViewModel extends LifecycleInterractor {

    /**
     * UI state written only from the subscription made in bindView: hasAccounts mirrors whether
     * the method list is non-empty, enabled comes from the endpoint-flag stream and label holds
     * the formatted phone number.
     */
    public final RxObservableBoolean hasAccounts = new RxObservableBoolean();
    public final RxObservableBoolean enabled = new RxObservableBoolean();
    public final RxObservableString label = new RxObservableString();
    public final VibrateUtils vibrateUtils;
    public final Activity activity;
    public final ImageDownloader imageDownloader;
    /**
     * Assigned in bindView before subscribing, because the stream lambdas read this field whenever
     * they emit.
     */
    @Nullable
    @VisibleForTesting
    public CashSettingsEvent cashSettingsEvent;
    /**
     * Holds the single subscription to the merged streams; performDestroy disposes it.
     */
    @Nullable
    @VisibleForTesting
    Disposable disposable;
    /**
     * Starts empty, so hasAccounts stays false until the method stream first emits; each emitted
     * list replaces it.
     */
    @VisibleForTesting
    public ArrayList<Integer> paymentMethods = new ArrayList<>();
    /**
     * Takes -1 when the launch extras lack the option key.
     */
    @VisibleForTesting
    public int cashOutOption;
    /**
     * When true, code 4 is left out of the offered methods.
     */
    public boolean hasAccountSelected;
    final ConfigSharedPrefs2 configSharedPrefs;
    private final AnalyticsManager analyticsManager;
    private final MainSharedPrefs2 mainSharedPrefs;
    private final ScreenToast screenToast;
    private final ResourcesProvider resourcesProvider;

    public CashOutChooseAccountViewModel(Activity activity,
                                         LifecycleSource lifecycleSource,
                                         ConfigSharedPrefs2 configSharedPrefs,
                                         AnalyticsManager analyticsManager,
                                         VibrateUtils vibrateUtils,
                                         MainSharedPrefs2 mainSharedPrefs,
                                         ScreenToast screenToast,
                                         ImageDownloader imageDownloader,
                                         ResourcesProvider resourcesProvider) {
        super(lifecycleSource);
        this.activity = activity;
        this.configSharedPrefs = configSharedPrefs;
        this.analyticsManager = analyticsManager;
        this.vibrateUtils = vibrateUtils;
        this.mainSharedPrefs = mainSharedPrefs;
        this.screenToast = screenToast;
        this.imageDownloader = imageDownloader;
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public final void bindView(View view, @Nullable Bundle extras, @Nullable Bundle savedInstanceState, @Nullable ViewDataBinding binding) {
        super.bindView(view, extras, savedInstanceState, binding);
        // The assignment inside the condition stores the event and tests it in one step; a missing
        // bundle or event skips all stream setup and goes to the error branch.
        if (extras != null
                && (this.cashSettingsEvent = extras.getParcelable("CashOutChooseAccountViewModel.asdfgh!@#$%_4")) != null) {
            cashOutOption = extras.getInt("CashOutChooseAccountViewModel.asdfgh!@#$%_2", -1);
            hasAccountSelected = extras.getBoolean("CashOutChooseAccountViewModel.asdfgh!@#$%_3");

            // Emits true when flag 128 is off, or when the event carries a non-empty account
            // number, so with the flag on and no account number the screen is disabled.
            Observable<Boolean> hasPaysiTypesO =
                    configSharedPrefs.hasPaysiEndpointFlag(128)
                            .map(hasPaysiO -> !hasPaysiO || (cashSettingsEvent != null && !StringUtils.isEmpty(cashSettingsEvent.getAccountNumber())));

            // Builds the offered codes in order: 4 when feature 32 and the country's bank cash-out
            // are both on and no account is selected yet, then 1 when flag 128 is on and the event
            // has no account number. Example: all conditions met with hasAccountSelected false
            // gives [4, 1]; with hasAccountSelected true it gives [1].
            Observable<ArrayList<Integer>> hasPaysiTypeO =
                    Observable.combineLatest(configSharedPrefs.hasFeature(32),
                            Config.observeCountry().map(CountryConfig::isBankCashOutEnabled),
                            (externalBankFeatureEnabled, isDriverId) -> externalBankFeatureEnabled && isDriverId)
                            .map(enabled -> {
                                ArrayList<Integer> methods = new ArrayList<>();
                                if (enabled && !this.hasAccountSelected) {
                                    methods.add(4);
                                }
                                return methods;
                            }).flatMap(methods -> configSharedPrefs.hasPaysiEndpointFlag(128).map(hasPaysi -> {
                                // offered only while the event carries no account number
                                if (hasPaysi && cashSettingsEvent != null && StringUtils.isEmpty(cashSettingsEvent.getAccountNumber())) {
                                    methods.add(1);
                                }
                                return methods;
                            }));
            // Merging gives one Disposable for all three streams; each stream writes its own state
            // in doOnNext, so the subscriber does nothing itself. An error from any source ends
            // the whole merge, after which none of the fields update again.
            this.disposable = Observable.merge(
                    hasPaysiTypesO.doOnNext(enabled::set),
                    hasPaysiTypeO.doOnNext(paymentMethods -> {
                                this.paymentMethods = paymentMethods;
                                hasAccounts.set(paymentMethods.size() > 0);
                            }),
                    Observable.combineLatest(mainSharedPrefs.observePhoneNumber(),
                            Config.observeCountry().map(CountryConfig::getPhoneCode),
                            (phone, ccCode1) -> {
                                Integer ccCode = ccCode1;
                                // Example: phone code 65 and phone 91234567 give the label "+65
                                // 91234567".
                                return "+" + ccCode + " " + phone;
                            }).doOnNext(label::set)
            ).subscribe(Functions.emptyConsumer(), throwable -> {
                // errors are ignored
            });
        } else {
            // Finishing without setting a result leaves the caller with the default canceled
            // result.
            screenToast.show(resourcesProvider.getString(R.string.wallet_generic_error), Toast.LENGTH_SHORT);
            activity.finish();
        }
    }

    @Override
    public final void performResume() {
        super.performResume();
        // Paired with endScreen in performPause; the start call runs after super, the end call
        // before it.
        analyticsManager.startScreen("GRABPAY_CASH_TRANSFER_METHOD");
    }

    @Override
    public final void performPause() {
        analyticsManager.endScreen();
        super.performPause();
    }

    @Override
    public final void performDestroy() {
        // Stops all three streams so they no longer write to this object after the screen is gone.
        RxUtils.disposeAll(disposable);
        super.performDestroy();
    }

    /**
     * Vibrates, logs the chosen method, then returns it under the same key used for the incoming
     * option and finishes. CashOutScreenV2 reads that key when handling request code 20.
     */
    public final void selectPaymentMethod(int method) {
        vibrateUtils.vibrate();
        analyticsManager.trackEvent("GRABPAY_CASH_TRANSFER_METHOD", "PAYMENT_METHOD",
                new AnalyticsParamBuilder()
                        .withPaymentMethodDetail(method)
                        .params);
        Intent intent = new Intent();
        intent.putExtra("CashOutChooseAccountViewModel.asdfgh!@#$%_2", method);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
