/*
 * Backs the credit wallet screen. On each resume it keeps walletCashLabel formatted from the
 * stored balance, asks the socket service for a fresh balance, and works out which top-up options
 * apply. Those options are stored as bit flags in availableOptions, and topUpEnabled reports
 * whether any were found. All three streams share one subscription that performPause disposes, so
 * resume and pause must alternate. availableOptions stays 0 until the options chain completes;
 * TopUpAccountConsumer reads it when a top-up starts.
 */
package com.pridatro.driver.app.ui.v5.activities.topup.v2;

import android.app.Activity;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;
import android.support.v4.app.FragmentManager;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.currencyformatter.CurrencyFormatter;
import com.pridatro.common.network.connectivity.NetworkConnectivityManager;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleInterractor;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleSource;
import com.pridatro.common.utils.BitwiseUtils;
import com.pridatro.common.utils.PhoneUtils;
import com.pridatro.common.utils.StringUtils;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.common.utils.rx.RxUtils;
import com.pridatro.common.utils.rx.data.RxObservableBoolean;
import com.pridatro.common.utils.rx.data.RxObservableString;
import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.services.oauth2.IAuthCheckerDelegate;
import com.pridatro.driver.internal.service.data.ConfigSharedPrefs2;
import com.pridatro.driver.internal.service.data.MainSharedPrefs2;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.internal.service.rest.paysi.PaysiService2;
import com.pridatro.driver.internal.service.socket.SocketSenderService;
import com.pridatro.driver.utils.config.Config;
import com.pridatro.driver.utils.config.country.CountryConfig;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

public class CreditWalletViewModelV2 extends LifecycleInterractor {
    @Nullable
    @VisibleForTesting
    public Disposable destroyDisposable;
    @Nullable
    @VisibleForTesting
    Disposable pauseDisposable;
    // Bit flags of the top-up options available to the driver
    @VisibleForTesting
    int availableOptions = 0;
    public final Activity activity;
    public final ScreenProgressDialog progressDialog;
    public final IAuthCheckerDelegate authCheckerDelegate;
    final PaysiService2 paysiService;
    final ConfigSharedPrefs2 configSharedPrefs;
    public final AnalyticsManager analyticsManager;
    public final VibrateUtils vibrateUtils;
    private final SocketSenderService socketSenderService;
    final CurrencyFormatter currencyFormatter;
    final NetworkConnectivityManager networkConnectivityManager;
    public final FragmentManager fragmentManager;
    private final MainSharedPrefs2 mainSharedPrefs;
    private final SchedulerProvider schedulerProvider;
    /**
     * Set once per resume from the options chain; left unchanged if that chain errors.
     */
    public final RxObservableBoolean topUpEnabled;
    /**
     * Shows the default wallet string until the first non-empty stored balance arrives; empty
     * balances are filtered out, so they never replace a shown value.
     */
    public final RxObservableString walletCashLabel;

    public CreditWalletViewModelV2(
            Activity activity,
            LifecycleSource source,
            CurrencyFormatter currencyFormatter,
            PaysiService2 paysiService,
            ConfigSharedPrefs2 configSharedPrefs,
            AnalyticsManager analyticsManager,
            VibrateUtils vibrateUtils,
            SocketSenderService socketSenderService,
            NetworkConnectivityManager networkConnectivityManager,
            ScreenProgressDialog progressDialog,
            IAuthCheckerDelegate authCheckerDelegate,
            MainSharedPrefs2 mainSharedPrefs,
            SchedulerProvider schedulerProvider,
            FragmentManager fragmentManager) {
        super(source);
        this.activity = activity;
        this.progressDialog = progressDialog;
        this.authCheckerDelegate = authCheckerDelegate;
        this.paysiService = paysiService;
        this.configSharedPrefs = configSharedPrefs;
        this.analyticsManager = analyticsManager;
        this.vibrateUtils = vibrateUtils;
        this.socketSenderService = socketSenderService;
        this.currencyFormatter = currencyFormatter;
        this.networkConnectivityManager = networkConnectivityManager;
        this.mainSharedPrefs = mainSharedPrefs;
        this.schedulerProvider = schedulerProvider;
        this.fragmentManager = fragmentManager;
        topUpEnabled = new RxObservableBoolean();
        walletCashLabel = new RxObservableString(activity.getString(R.string.wallet_cash_default));
    }

    @Override
    public final void performResume() {
        // Writes each formatted balance into walletCashLabel as a side effect; the subscriber
        // ignores the emitted items.
        Observable formatCreditWallet = mainSharedPrefs.observeWalletBalance()
                .filter(balance -> !StringUtils.isEmpty(balance))
                .map(balance -> currencyFormatter.formatString(balance, true))
                .doOnNext(walletCashLabel::set);

        // A failure becomes false, so a socket error cannot end the merged subscription and stop
        // label updates.
        Observable getBalance = socketSenderService.retrieveBalance()
                .map(event -> true)
                .onErrorReturnItem(false)
                .toObservable();

        // Builds the flags in three stages: feature 16 decides flag 2; feature 32 with the
        // country's isPaysiSupported, then account verification, decides flag 8; the SIM check
        // decides flag 4. Each config read takes only its first value, so config changes during
        // one resume are not seen.
        Single<Boolean> isAccountVerified = configSharedPrefs.hasFeature(16)
                .firstOrError()
                .map(value -> BitwiseUtils.setFlag(2, 0, value))
                .flatMap(options -> {
                    Single<Boolean> isCountrySupported =
                            Single.zip(
                                    configSharedPrefs.hasFeature(32).firstOrError(),
                                    Config.observeCountry().firstOrError().map(country -> country.isPaysiSupported()),
                                    (isFeatureAvailable, isCountryEnabled) -> isFeatureAvailable && isCountryEnabled
                            );

                    return isCountrySupported
                            .flatMap(isAvailableToTopUp -> {
                                // Skips the verification request entirely when the feature or the
                                // country rules out top-up.
                                if (!isAvailableToTopUp) {
                                    return Single.just(false);
                                } else {
                                    // A success-or-bound response counts as usable; any error
                                    // yields false instead of failing the whole chain.
                                    return paysiService.verifyAccount()
                                            .map(resp -> resp.isSuccessOrBound())
                                            .onErrorReturn(err -> false);
                                }
                            })
                            .map(topUp -> BitwiseUtils.setFlag(8, options, topUp));
                })
                .map(options -> {
                    // All four tests must pass, and they run left to right, so getImsi is checked
                    // non-empty and the config non-null before later tests use them. For example,
                    // with an empty IMSI the first test fails and hasSingaporeSim is false.
                    CountryConfig singaporeConfig = Config.findCountryByCode("sg");
                    boolean hasSingaporeSim =
                            !StringUtils.isEmpty(networkConnectivityManager.getImsi())
                                    && singaporeConfig != null
                                    && singaporeConfig.getCountryCode().equals(Config.getCountry().getCountryCode())
                                    && PhoneUtils.matchesCountryCode(networkConnectivityManager.getImsi(), singaporeConfig.getMobileCountryCode());
                    // Kept on the field so the same flags can later be passed to the top-up
                    // screen.
                    availableOptions = BitwiseUtils.setFlag(4, options, hasSingaporeSim);

                    return availableOptions > 0;
                });

        // With an empty error handler, an error from any merged source ends all three streams for
        // this resume without crashing. Only the options chain goes through the progress dialog's
        // loading transformer.
        pauseDisposable =
                Observable
                        .merge(
                                formatCreditWallet,
                                getBalance,
                                isAccountVerified
                                        .doOnSuccess(topUpEnabled::set)
                                        .compose(progressDialog.<Boolean>getLoadingRxTransformer().asSingleTransformer())
                                        .toObservable()
                        )
                        .subscribe(Functions.emptyConsumer(), error -> { });

        // Entered on every resume; performPause resets it.
        analyticsManager.advanceTo("GRABPAY_CREDIT");
    }

    @Override
    public final void performPause() {
        // Stops the streams and any pending verification while paused; the next resume builds
        // fresh ones.
        RxUtils.disposeAll(pauseDisposable);
        analyticsManager.resetState();
    }

    @Override
    public final void performDestroy() {
        RxUtils.disposeAll(destroyDisposable);
        super.performDestroy();
    }
}
