/*
 * Backs the wallet screen's bindable state: a cash wallet balance fetched from the money service,
 * a balance read from shared preferences with a low-balance color, and a retryable error overlay.
 * On each resume it subscribes to observeState, first waiting for the service connection when a
 * retry sent the user to network settings, and pause disposes that subscription. Fetch failures go
 * through handleError, which clears cachedBalance and, when asked, shows or hides the overlay
 * depending on whether the auth checker handled the error. onRetry rechecks authentication and
 * then fetches only when nothing is cached.
 */
package com.pridatro.driver.app.ui.v5.activities.wallet.v2;

import android.app.Activity;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.support.annotation.Nullable;
import android.support.annotation.UiThread;
import android.support.annotation.VisibleForTesting;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.currencyformatter.CurrencyFormatter;
import com.pridatro.common.network.connectivity.NetworkConnectivityManager;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleInterractor;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleSource;
import com.pridatro.common.utils.IntentUtils;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.common.utils.StringUtils;
import com.pridatro.common.utils.rx.RxUtils;
import com.pridatro.common.utils.rx.data.RxObservableBoolean;
import com.pridatro.common.utils.rx.data.RxObservableInt;
import com.pridatro.common.utils.rx.data.RxObservableString;
import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.driver.app.core.errorcrouton.GeneralErrorHandler;
import com.pridatro.driver.app.core.errorcrouton.GenericErrorViewModel;
import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.services.oauth2.IAuthCheckerDelegate;
import com.pridatro.driver.internal.service.GrabServiceManager;
import com.pridatro.driver.internal.service.data.MainSharedPrefs2;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.internal.service.rest.gm.GrabMoneyService2;
import com.pridatro.driver.internal.service.socket.SocketSenderService;
import com.pridatro.driver.utils.config.country.CountryConfig;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

import java.math.BigDecimal;
import java.util.concurrent.TimeUnit;

public class WalletViewModelV2 extends LifecycleInterractor implements GenericErrorViewModel {
    /**
     * Set by onRetry when it opened network settings; the next performResume consumes it and waits
     * for the service to connect before observing.
     */
    @VisibleForTesting
    boolean needsRefresh;
    final CurrencyFormatter currencyFormatter;
    final MainSharedPrefs2 sharedPrefs;
    final ResourcesProvider resourcesProvider;
    final NetworkConnectivityManager connectivityManager;
    public final ScreenProgressDialog progressDialog;
    public final Activity activity;
    public final AnalyticsManager analyticsManager;
    public final VibrateUtils vibrateUtils;
    public final IAuthCheckerDelegate authChecker;
    /* package */ @Nullable @VisibleForTesting BigDecimal cachedBalance;

    // Errors
    public final RxObservableBoolean errorVisible;
    /* package */ final RxObservableInt errorTitle;
    /* package */ final RxObservableInt errorMessage;
    /* package */ final RxObservableInt retryText;

    // Disposables
    @Nullable
    @VisibleForTesting
    public Disposable authDisposable;
    /**
     * Subscription created in performResume and disposed in performPause, so the balance streams
     * run only while the screen is resumed.
     */
    @Nullable
    @VisibleForTesting
    Disposable balanceDisposable;

    /**
     * Amount parsed from the preference balance string by balanceObserver; starts at zero and is
     * not touched by server fetches.
     */
    @VisibleForTesting
    public BigDecimal balance;
    /**
     * Low-balance threshold from the country config; a preference balance must be strictly above
     * it to be drawn in white.
     */
    @VisibleForTesting
    BigDecimal minBalance;

    private final GrabMoneyService2 moneyService;
    private final SocketSenderService socketSender;
    private final SchedulerProvider schedulers;
    private final GrabServiceManager serviceManager;

    /**
     * Holds a resolved color int, not a resource id; the initial -1 is opaque white in ARGB until
     * the first preference balance arrives.
     */
    public final RxObservableInt balanceColor;
    public final RxObservableString balanceText;
    /**
     * Text for the server-fetched balance, moving between the default text, a loading text and the
     * formatted amount.
     */
    public final RxObservableString balanceSummary;
    public final RxObservableBoolean walletEnabled;

    public WalletViewModelV2(Activity activity,
                             LifecycleSource lifecycleSource,
                             IAuthCheckerDelegate authChecker,
                             GrabMoneyService2 moneyService,
                             SocketSenderService socketSender,
                             MainSharedPrefs2 sharedPrefs,
                             AnalyticsManager analyticsManager,
                             VibrateUtils vibrateUtils,
                             CurrencyFormatter currencyFormatter,
                             CountryConfig countryConfig,
                             GrabServiceManager serviceManager,
                             ScreenProgressDialog progressDialog,
                             NetworkConnectivityManager connectivityManager,
                             ResourcesProvider resourcesProvider,
                             SchedulerProvider schedulers) {
        super(lifecycleSource);
        this.activity = activity;
        this.authChecker = authChecker;
        this.moneyService = moneyService;
        this.socketSender = socketSender;
        this.sharedPrefs = sharedPrefs;
        this.analyticsManager = analyticsManager;
        this.vibrateUtils = vibrateUtils;
        this.currencyFormatter = currencyFormatter;
        this.minBalance = countryConfig.getLowBalanceThreshold();
        this.serviceManager = serviceManager;
        this.progressDialog = progressDialog;
        this.connectivityManager = connectivityManager;
        this.resourcesProvider = resourcesProvider;
        this.schedulers = schedulers;

        this.balanceColor = new RxObservableInt(-1);
        this.balanceText = new RxObservableString(resourcesProvider.getString(R.string.wallet_cash_default));
        this.balanceSummary = new RxObservableString(resourcesProvider.getString(R.string.wallet_cash_default));
        this.walletEnabled = new RxObservableBoolean(true);

        this.errorVisible = new RxObservableBoolean();
        this.errorTitle = new RxObservableInt(R.string.error_generic_server_title);
        this.errorMessage = new RxObservableInt(R.string.error_generic_server_message);
        this.retryText = new RxObservableInt(R.string.try_again);

        this.balance = BigDecimal.ZERO;
    }

    @Override
    public final void performResume() {
        super.performResume();
        analyticsManager.advanceTo("GRABPAY_WALLET");
        // Default path: observe at once with fetchedBalance false, so a failed fetch resets the
        // summary but leaves the overlay alone.
        Single<Boolean> persIfFetch = Single.just(false);
        // The flag is cleared before waiting, so a later resume takes the default path even if
        // this wait fails or times out.
        if (needsRefresh) {
            needsRefresh = false;
            // Waits for the first connection emission for at most 30 seconds with the loading
            // dialog shown; that emitted boolean becomes fetchedBalance, and a timeout or error
            // goes to handleError with the overlay enabled.
            persIfFetch = serviceManager
                    .observeConnected().firstOrError()
                    .map(serviceCheckData -> (Boolean) serviceCheckData)
                    .timeout(30000L, TimeUnit.MILLISECONDS, SchedulerProvider.io())
                    .compose(progressDialog.<Boolean>getLoadingRxTransformer().asSingleTransformer())
                    .observeOn(SchedulerProvider.mainThread())
                    .doOnError(throwable -> handleError(throwable, true));
        }
        // Errors are swallowed here, so if the connection wait fails, observeState is never
        // subscribed and nothing is observed until the next resume; values are ignored because the
        // streams work through side effects.
        balanceDisposable = persIfFetch
                .flatMapObservable(isUpdated -> observeState((boolean) isUpdated))
                .subscribe(Functions.emptyConsumer(), throwable -> { });
    }

    @Override
    public final void performPause() {
        // Disposing stops the merged streams and any in-flight fetch before the analytics state is
        // reset.
        RxUtils.disposeAll(balanceDisposable);
        analyticsManager.resetState();
        super.performPause();
    }

    @Override
    public final void performDestroy() {
        // Only destroy ends a pending retry, so an auth check started by onRetry keeps running
        // across pause and resume.
        RxUtils.disposeAll(authDisposable);
        super.performDestroy();
    }

    /**
     * Merges four side-effect streams whose values nobody uses. Because merge ends on the first
     * error, the socket and fetch streams turn failures into plain items; by then the fetch has
     * already run handleError.
     */
    @VisibleForTesting
    public final Observable<?> observeState(boolean fetchedBalance) {

        // Each preference change updates walletEnabled, and switchMap drops the previous inner
        // stream: true emits one empty string, false follows the preference balance through
        // balanceObserver.
        Observable enabledObserver = sharedPrefs
                .observeWalletEnabled()
                .doOnNext(isEnabled -> walletEnabled.set((boolean) isEnabled))
                .switchMap(isEnabled -> ((boolean) isEnabled) ? Observable.just("") : balanceObserver());

        // Requests a balance over the socket; success maps to true and failure to false, so
        // neither outcome ends the merge.
        Observable socketSenderObserver = socketSender
                .retrieveBalance()
                .map(none -> true)
                .onErrorReturnItem(false)
                .toObservable();

        Observable<BigDecimal> getBalanceObserver = fetchBalance(fetchedBalance)
                .onErrorReturnItem(BigDecimal.ZERO)
                .toObservable();

        // Each time errorVisible turns true, the overlay texts are chosen for the current
        // connectivity.
        return Observable
                .merge(
                        errorVisible
                                .asRxObservable()
                                .filter(isError -> (boolean) isError)
                                .doOnNext(visible -> GeneralErrorHandler
                                        .updateErrorTexts(errorTitle, errorMessage, retryText, connectivityManager.isNetworkConnected())),
                        enabledObserver,
                        socketSenderObserver,
                        getBalanceObserver);
    }

    /**
     * Each non-empty balance string updates the parsed balance, the formatted text and the color.
     * For example, with a threshold of 10, "10.01" is white, while "10" and "10.00" both get the
     * warning color, since compareTo ignores scale and only a result above zero picks white.
     */
    private Observable<String> balanceObserver() {
        return sharedPrefs
                .observeWalletBalance()
                .filter(balance -> !StringUtils.isEmpty(balance))
                .doOnNext(balance -> {
                    String balanceRead = (String) balance;
                    this.balance = currencyFormatter.parseAmount(balanceRead);
                    balanceText.set(currencyFormatter.formatString(balanceRead, true));
                    final int color = new BigDecimal(balanceRead)
                            .compareTo(minBalance) > 0 ? android.R.color.white : R.color.warning_balance_color;
                    balanceColor.set(resourcesProvider.getColor(color));
                });
    }

    /**
     * Builds a Single that fetches the balance for the formatter's currency; nothing is requested
     * until it is subscribed. errorAfterSuccess decides both whether subscribing hides the overlay
     * and whether a failure may show it.
     */
    @VisibleForTesting
    /* package */ final Single<BigDecimal> fetchBalance(boolean errorAfterSuccess) {
        return moneyService
                .getCashWalletBalance(currencyFormatter.getCurrency())
                .doOnSubscribe(subscription -> {
                    balanceSummary.set(resourcesProvider.getString(R.string.loading));
                    if (errorAfterSuccess) {
                        errorVisible.set(false);
                    }
                })
                .doOnSuccess(balance -> {
                    // Runs before observeOn, so on the thread the service emits on; the cache is
                    // set only after a success.
                    BigDecimal balanceAmount = (BigDecimal) balance;
                    balanceSummary.set(currencyFormatter.formatDecimal(balanceAmount, true));
                    cachedBalance = balanceAmount;
                })
                .observeOn(SchedulerProvider.mainThread())
                .doOnError(throwable -> {
                    // The observeOn above puts this on the main thread, which handleError
                    // requires.
                    handleError(throwable, errorAfterSuccess);
                });
    }

    /**
     * Resets the summary and drops the cache so the next retry fetches again. With
     * errorAfterSuccess false the overlay is left as it is; with true it is hidden when the auth
     * checker handled the error and shown otherwise.
     */
    @UiThread
    @VisibleForTesting
    final void handleError(Throwable throwable, boolean errorAfterSuccess) {
        balanceSummary.set(resourcesProvider.getString(R.string.wallet_cash_default));
        cachedBalance = null;
        if (errorAfterSuccess) {
            if (authChecker.handleAuthError(throwable)) {
                errorVisible.set(false);
            } else {
                errorVisible.set(true);
            }
        }
    }

    /**
     * These four getters give the shared error view the same observables, so updates from
     * updateErrorTexts and handleError reach it directly.
     */
    @Override
    public final ObservableInt getTitleRes() {
        return errorTitle;
    }

    @Override
    public final ObservableInt getButtonTextRes() {
        return retryText;
    }

    @Override
    public final ObservableInt getMessageRes() {
        return errorMessage;
    }

    @Override
    public final ObservableBoolean getVisibleObservable() {
        return errorVisible;
    }

    /**
     * Example: when offline and opening network settings returns true, needsRefresh is set and
     * nothing else runs, and the next resume waits for the connection. When online, or when
     * settings return false, the auth check runs now.
     */
    @Override
    public final void onRetry() {
        vibrateUtils.vibrate();
        needsRefresh = !connectivityManager.isNetworkConnected() ? IntentUtils.openNetworkSettings(activity) : false;
        if (!needsRefresh) {
            vibrateUtils.vibrate();
            // Disposing first means rapid retries never leave two auth checks running at once.
            RxUtils.disposeAll(authDisposable);
            // An auth failure goes to handleError; after success the cached balance is reused, or
            // fetchBalance(true) runs. Every error ends in the empty handler.
            authDisposable = authChecker
                    .checkAuthenticated(false)
                    .observeOn(SchedulerProvider.mainThread())
                    .doOnError(t -> handleError(t, true))
                    .flatMap(checkAuthenticatedSuccess -> cachedBalance == null
                            ? fetchBalance(true) : Single.just(cachedBalance))
                    .subscribe(Functions.emptyConsumer(), throwable -> { });
        }
    }
}
