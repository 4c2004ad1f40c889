/*
 * Screen model for the cash wallet. On each resume it loads the wallet balance, the cash settings
 * over the socket, and whether the Paysi path is enabled, running all three in parallel behind one
 * loading dialog. The results go into observable fields and package-visible state. The button
 * handlers read balance and cashSettings later, so they see whatever the latest resume left, which
 * is null after a failure. Pause disposes the load and resets analytics state. authenticate reuses
 * loadBalance to fetch a balance on demand when none is known.
 */
package com.pridatro.driver.app.ui.v5.activities.cashout.v2;

import android.app.Activity;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.currencyformatter.CurrencyFormatter;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleInterractor;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleSource;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.common.utils.rx.RxUtils;
import com.pridatro.common.utils.rx.data.RxObservableBoolean;
import com.pridatro.common.utils.rx.data.RxObservableString;
import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.core.screen.v2.ScreenToast;
import com.pridatro.driver.app.services.oauth2.IAuthCheckerDelegate;
import com.pridatro.driver.internal.message.rest.paysi.MandiriVerifyAccountResponse;
import com.pridatro.driver.internal.message.typed.event.CashSettingsEvent;
import com.pridatro.driver.internal.service.data.ConfigSharedPrefs2;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.internal.service.rest.gm.GrabMoneyService2;
import com.pridatro.driver.internal.service.rest.paysi.PaysiService2;
import com.pridatro.driver.internal.service.socket.SocketSenderService;
import com.pridatro.driver.utils.config.Config;
import com.pridatro.driver.utils.config.country.CountryConfig;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

import java.math.BigDecimal;
import java.util.UUID;

public class CashWalletViewModelV2 extends LifecycleInterractor {

    final ResourcesProvider resourcesProvider;
    final ScreenToast toast;
    /**
     * Written only by the Paysi check in performResume; the transfer handler passes its current
     * value on.
     */
    public final RxObservableBoolean cashEnabled;
    /**
     * Shows the formatted balance, or the default wallet text whenever no balance is available.
     */
    public final RxObservableString cashLabel;
    public final VibrateUtils vibrateUtils;

    public final Activity activity;
    final PaysiService2 paysiService;
    final IAuthCheckerDelegate authChecker;
    final CurrencyFormatter currencyFormatter;
    final AnalyticsManager analytics;

    @Nullable
    @VisibleForTesting
    public Disposable verifyDisposable;

    @Nullable
    @VisibleForTesting
    Disposable subscription;

    @Nullable
    @VisibleForTesting
    CashSettingsEvent cashSettings;

    @Nullable
    @VisibleForTesting
    BigDecimal balance;

    private final ScreenProgressDialog progressDialog;
    private final GrabMoneyService2 grabMoneyService;
    private final ConfigSharedPrefs2 configPrefs;
    private final SocketSenderService socketSender;
    private final SchedulerProvider schedulerProvider;

    public CashWalletViewModelV2(Activity activity,
                                 LifecycleSource lifecycleSource,
                                 ScreenProgressDialog progressDialog,
                                 CurrencyFormatter currencyFormatter,
                                 PaysiService2 paysiService,
                                 GrabMoneyService2 grabMoneyService,
                                 ConfigSharedPrefs2 configPrefs,
                                 AnalyticsManager analytics,
                                 VibrateUtils vibrateUtils,
                                 IAuthCheckerDelegate authChecker,
                                 SocketSenderService socketSender,
                                 SchedulerProvider schedulerProvider,
                                 ResourcesProvider resourcesProvider,
                                 ScreenToast toast) {
        super(lifecycleSource);
        this.activity = activity;
        this.progressDialog = progressDialog;
        this.paysiService = paysiService;
        this.grabMoneyService = grabMoneyService;
        this.configPrefs = configPrefs;
        this.analytics = analytics;
        this.vibrateUtils = vibrateUtils;
        this.currencyFormatter = currencyFormatter;
        this.authChecker = authChecker;
        this.socketSender = socketSender;
        this.schedulerProvider = schedulerProvider;
        this.resourcesProvider = resourcesProvider;
        this.toast = toast;
        this.cashEnabled = new RxObservableBoolean();
        // The label starts with the default wallet text until a balance arrives.
        this.cashLabel = new RxObservableString(resourcesProvider.getString(R.string.wallet_cash_default));
    }

    @Override
    public final void performResume() {
        super.performResume();

        Single<Boolean> loadBalanceSource = loadBalance();

        // Each call uses a fresh request id: a random UUID with its dashes removed, leaving 32 hex
        // characters.
        Single<Boolean> loadCashSettingsSource = socketSender
                .requestCashSettings(UUID.randomUUID().toString().replaceAll("-", ""))
                .doOnSuccess(s -> cashSettings = s)
                .doOnError(s -> cashSettings = null)
                .map(s -> true)
                .onErrorReturnItem(false);

        // Paysi counts as enabled only when feature 32 is on and the country supports Paysi; each
        // value is read once through firstOrError.
        Single<Boolean> loadPaysiEnabledSource = Single
                .zip(configPrefs.hasFeature(32).firstOrError(),
                        Config.observeCountry().firstOrError().map(CountryConfig::isPaysiSupported),
                        (hasPaysiFeature, isIndonesian) -> hasPaysiFeature && isIndonesian)
                .flatMap(isPaysiEnabled -> {
                    if (!isPaysiEnabled) {
                        return Single.just(false);
                    }

                    // Account verification runs only when both checks pass. Success-or-bound gives
                    // true, and any error gives false.
                    return paysiService.verifyAccount()
                            .map(MandiriVerifyAccountResponse::isSuccessOrBound)
                            .onErrorReturnItem(false);
                }).doOnSuccess(cashEnabled::set);

        // Single.merge subscribes to the three sources and emits each result as it completes, and
        // the loading transformer wraps the whole flow so the dialog covers all three. Results are
        // ignored here because each source already stores its own state. The error callback
        // swallows failures that a source does not turn into false, such as an empty feature or
        // country stream under firstOrError.
        subscription = Flowable
                .fromPublisher(Single.merge(loadBalanceSource, loadCashSettingsSource, loadPaysiEnabledSource))
                .compose(progressDialog.getLoadingRxTransformer().asFlowableTransformer())
                .subscribe(o -> {
                }, throwable -> {
                    //no op
                });

        // Analytics advances to the cash state after the loads have been started.
        analytics.advanceTo("GRABPAY_CASH");
    }

    @Override
    public final void performPause() {
        // Disposing on pause stops pending loads from writing state while the screen is hidden;
        // the next resume starts them again.
        RxUtils.disposeAll(subscription);
        analytics.resetState();
        super.performPause();
    }

    @Override
    public final void performDestroy() {
        // Only verifyDisposable is released here; subscription was already disposed on pause.
        RxUtils.disposeAll(verifyDisposable);
        super.performDestroy();
    }

    @VisibleForTesting
    final Single<Boolean> loadBalance() {
        // Fetches the balance in the formatter's currency and maps the outcome to a boolean, so
        // this Single never ends in error. On success it stores the balance and a formatted label
        // and emits true. On error it sets balance to null, restores the default label and emits
        // false.
        return grabMoneyService.getCashWalletBalance(currencyFormatter.getCurrency())
                .doOnSuccess(newBalance -> {
                    balance = newBalance;
                    cashLabel.set(currencyFormatter.formatDecimal(balance, true));
                })
                .doOnError(throwable -> {
                    balance = null;
                    cashLabel.set(resourcesProvider.getString(R.string.wallet_cash_default));
                })
                .map(o -> true)
                .onErrorReturnItem(false);
    }

    @VisibleForTesting
    public final Single<Boolean> authenticate(boolean skipBalanceLoad) {
        // Checks authentication, then decides whether to load the balance; the authenticated value
        // itself is not inspected. For example, with skipBalanceLoad false and balance null,
        // loadBalance runs, but with a balance already held it emits true at once. Errors from the
        // auth check pass through unchanged.
        return authChecker.checkAuthenticated(true)
                .flatMap(authenticated -> {
                    // The balance is only reloaded when not skipped and not known yet.
                    if (skipBalanceLoad) {
                        return Single.just(true);
                    }
                    return balance == null
                            ? loadBalance()
                            : Single.just(true);
                })
                .compose(progressDialog.<Boolean>getLoadingRxTransformer().asSingleTransformer());
    }
}
