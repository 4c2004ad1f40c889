/*
 * Drives the cash-out screen in three ways: it validates the typed amount against the minimum in
 * the cash settings and against the balance, it shows the selected payout option (bank account,
 * Mandiri e-cash or none), and it sends the user on to choose or add an account. bindView loads
 * the balance, cash settings and verified flag from the extras. performResume then merges four
 * reactive streams into one subscription, which performPause disposes: amount validation, option
 * display, a first-run tooltip with preselection, and any pending add-account result. The option
 * and eligibility checks combine config features, the country config and the account number in the
 * cash settings. Typed amount, option, settings and verified flag survive recreation as Icepick
 * state fields.
 */
package com.pridatro.driver.app.ui.v5.activities.cashout.v2;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;
import android.support.v4.app.FragmentManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Pair;
import android.view.View;
import android.widget.Toast;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.currencyformatter.CurrencyFormatter;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleInterractor;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleSource;
import com.pridatro.common.utils.StringUtils;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.common.utils.rx.RxUtils;
import com.pridatro.common.utils.rx.data.RxObservableBoolean;
import com.pridatro.common.utils.rx.data.RxObservableInt;
import com.pridatro.common.utils.rx.data.RxObservableString;
import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.core.screen.v2.ScreenToast;
import com.pridatro.driver.app.ui.v5.activities.cashout.result.TransactionConfirmer;
import com.pridatro.driver.app.ui.v5.activities.wallet.WalletAddAccountListScreen;
import com.pridatro.driver.app.ui.v5.views.ToolTipPopupWindowV2;
import com.pridatro.driver.app.ui.v5.views.ToolTipPopupWindowV2$OnHighLightClickListener;
import com.pridatro.driver.app.ui.v5.views.ToolTipPopupWindowV2$AlignMode;
import com.pridatro.driver.app.ui.v5.views.ToolTipPopupWindowV2$Builder;
import com.pridatro.driver.app.utils.CalendarUtils;
import com.pridatro.driver.internal.message.rest.paysi.PaysiStates;
import com.pridatro.driver.internal.message.typed.event.CashSettingsEvent;
import com.pridatro.driver.internal.service.data.ConfigSharedPrefs2;
import com.pridatro.driver.internal.service.data.MainSharedPrefs2;
import com.pridatro.driver.internal.service.data.SettingsSharedPrefs2;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.internal.service.rest.paysi.PaysiService2;
import com.pridatro.driver.internal.service.socket.SocketSenderService;
import com.pridatro.driver.utils.ImageDownloader;
import com.pridatro.driver.utils.config.Config;
import com.pridatro.driver.utils.config.country.CountryConfig;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import icepick.State;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.operators.observable.ObservableInternalHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;
import java.util.UUID;

public class CashOutViewModelV2 extends LifecycleInterractor implements TextWatcher, ToolTipPopupWindowV2$OnHighLightClickListener {

    /**
     * Prefix for the three intent extra keys read in bindView. All three must be present, or the
     * screen closes.
     */
    private static final String EXTRA_PREFIX = "CashOutViewModelV2.zxcvb!@#$%_";
    private static final String EXTRA_BALANCE = EXTRA_PREFIX + "1";
    private static final String EXTRA_CASH_SETTINGS = EXTRA_PREFIX + "2";
    private static final String EXTRA_VERIFIED_MANDIRI = EXTRA_PREFIX + "3";

    /**
     * These are the values of optionState. Zero or less means no option is chosen, and any other
     * unknown value gets the choose/add-account display.
     */
    private static final int OPTION_BANK = 2;
    private static final int OPTION_MANDIRI_E_CASH = 8;

    /**
     * Add-account actions that appear in the lists from loadAvailableOptions. pendingAction uses
     * the same values, with -1 meaning none.
     */
    private static final int ADD_BANK_ACTION = 1;
    private static final int ADD_ECASH_ACTION = 4;

    /**
     * changePaymentMethod picks one of these codes depending on whether every possible account is
     * still to be added.
     */
    private static final int REQUEST_CODE_CHOOSE_ACCOUNT = 20;
    private static final int REQUEST_CODE_ADD_ACCOUNT = 21;

    final PaysiService2 paysiService;
    final SettingsSharedPrefs2 settingsPrefs;
    final ICashOutScreen screen;
    final ScreenToast toast;
    /**
     * Add-account action to complete on the next resume. performResume resets it to -1 only when
     * that action succeeds.
     */
    @VisibleForTesting
    int pendingAction;
    final ScreenProgressDialog progressDialog;
    final MainSharedPrefs2 mainPrefs;
    final ConfigSharedPrefs2 configPrefs;
    final FragmentManager fragmentManager;
    public final ImageDownloader imageDownloader;
    /**
     * Subscription for every stream built in performResume. It is disposed in performPause, so
     * each resume starts fresh.
     */
    @VisibleForTesting
    @Nullable
    Disposable sessionDisposable;
    /**
     * Restored state takes priority: bindView reads the extra only if this is still null after
     * restore. A successful bank refresh in performResume replaces it.
     */
    @State
    @Nullable
    public CashSettingsEvent cashSettings;
    @VisibleForTesting
    public final RxObservableInt optionState;
    /**
     * Once true, it stays true across restores, because bindView ORs the extra with the restored
     * value.
     */
    @State
    public boolean verifiedMandiri;
    /**
     * Raw text of the amount field, saved so that bindView can refill amountInput.
     */
    @Nullable
    @State
    String inputAmountState;
    /**
     * Saved option, copied into optionState in bindView. It is written only when a pending action
     * succeeds; the preselection in performResume changes optionState alone.
     */
    @State
    int cashOutOptionState;
    public final RxObservableBoolean loading;
    public final RxObservableString title;
    public final RxObservableString subtitle;
    public final RxObservableInt icon;
    public final RxObservableString description;
    @VisibleForTesting
    public final RxObservableString amountInput;
    public final RxObservableString amountError;
    public final RxObservableBoolean amountErrorVisible;
    public final RxObservableBoolean inputEnabled;
    public final RxObservableInt inputBackground;
    public final Activity activity;
    public final ResourcesProvider resourcesProvider;
    public final AnalyticsManager analytics;
    public final VibrateUtils vibrateUtils;
    public final CurrencyFormatter currencyFormatter;
    public final TransactionConfirmer transactionConfirmer;
    private final SocketSenderService socketSender;
    private final CalendarUtils calendarUtils;
    /**
     * Upper limit for amount validation, read from the balance extra as a double. It stays zero
     * until bindView succeeds.
     */
    @VisibleForTesting
    public BigDecimal balance = BigDecimal.ZERO;
    private final SchedulerProvider schedulerProvider;
    @Nullable
    @VisibleForTesting
    ToolTipPopupWindowV2 tooltip;
    /**
     * Shared by changePaymentMethod and the confirm dialog's e-cash request, so starting either
     * one cancels the other. performDestroy disposes it.
     */
    @VisibleForTesting
    @Nullable
    public Disposable paymentDisposable;

    /**
     * Only stores dependencies and creates the observable fields with their defaults
     * (choose-account title and icon, normal input background). No stream starts until
     * performResume.
     */
    public CashOutViewModelV2(Activity activity,
            LifecycleSource lifecycleSource,
            PaysiService2 paysiService,
            AnalyticsManager analytics,
            VibrateUtils vibrateUtils,
            CurrencyFormatter currencyFormatter,
            SettingsSharedPrefs2 settingsPrefs,
            CalendarUtils calendarUtils,
            ICashOutScreen screen,
            TransactionConfirmer transactionConfirmer,
            ScreenToast toast,
            ScreenProgressDialog progressDialog,
            MainSharedPrefs2 mainPrefs,
            ImageDownloader imageDownloader,
            ConfigSharedPrefs2 configPrefs,
            SocketSenderService socketSender,
            ResourcesProvider resourcesProvider,
            SchedulerProvider schedulerProvider,
            FragmentManager fragmentManager) {
        super(lifecycleSource);

        this.activity = activity;
        this.paysiService = paysiService;
        this.analytics = analytics;
        this.vibrateUtils = vibrateUtils;
        this.currencyFormatter = currencyFormatter;
        this.settingsPrefs = settingsPrefs;
        this.calendarUtils = calendarUtils;
        this.screen = screen;
        this.transactionConfirmer = transactionConfirmer;
        this.toast = toast;
        this.progressDialog = progressDialog;
        this.mainPrefs = mainPrefs;
        this.imageDownloader = imageDownloader;
        this.configPrefs = configPrefs;
        this.socketSender = socketSender;
        this.resourcesProvider = resourcesProvider;
        this.schedulerProvider = schedulerProvider;
        this.fragmentManager = fragmentManager;
        optionState = new RxObservableInt();
        title = new RxObservableString(resourcesProvider.getString(R.string.wallet_choose_account));
        subtitle = new RxObservableString();
        amountError = new RxObservableString();
        amountInput = new RxObservableString();
        loading = new RxObservableBoolean();
        icon = new RxObservableInt(R.drawable.ic_wallet_choose_account);
        description = new RxObservableString();
        amountErrorVisible = new RxObservableBoolean();
        inputEnabled = new RxObservableBoolean();
        inputBackground = new RxObservableInt(R.drawable.bg_wallet_input_edittext);
        pendingAction = -1;
    }

    @Override
    public final void bindView(View view, @Nullable Bundle extras, @Nullable Bundle extraData,
            @Nullable ViewDataBinding binding) {
        super.bindView(view, extras, extraData, binding);
        // Missing extras end the screen with a generic error toast before any state is touched.
        if (extras == null
                || !extras.containsKey(EXTRA_BALANCE)
                || !extras.containsKey(EXTRA_CASH_SETTINGS)
                || !extras.containsKey(EXTRA_VERIFIED_MANDIRI)) {
            toast.show(resourcesProvider.getString(R.string.wallet_generic_error), Toast.LENGTH_SHORT);
            activity.finish();
            return;
        }

        verifiedMandiri = extras.getBoolean(EXTRA_VERIFIED_MANDIRI) || verifiedMandiri;

        if (cashSettings == null) {
            cashSettings = extras.getParcelable(EXTRA_CASH_SETTINGS);
        }

        // Neither restored state nor extras supplied settings. performResume and
        // changePaymentMethod also return early when the settings are null.
        if (cashSettings == null) {
            toast.show(resourcesProvider.getString(R.string.wallet_generic_error), Toast.LENGTH_SHORT);
            activity.finish();
            return;
        }

        // Pushes the restored option and amount into the bound observables. The balance comes from
        // the extras each time, not from saved state.
        optionState.set(cashOutOptionState);
        amountInput.set(inputAmountState);
        balance = BigDecimal.valueOf(extras.getDouble(EXTRA_BALANCE));
    }

    /**
     * Runs on every resume. When settings are present, it builds the four streams below and
     * subscribes them together, so everything they set up lasts only until the next pause.
     */
    @Override
    public final void performResume() {
        super.performResume();
        analytics.advanceTo("GRABPAY_CASH_TRANSFER");
        if (cashSettings == null) {
            return;
        }

        // Each amount becomes an error message. Empty input gives no message, an amount below
        // getMinCashOut gives the settings' instructions, and an amount above the balance gives
        // the insufficient-balance text. Example with a minimum of 10000 and a balance of 50000:
        // "5000" shows the instructions, "60000" shows insufficient balance, and "20000" shows
        // nothing.
        Observable<String> amountObservable = amountInput
                .asRxObservable()
                .flatMap((String cashOutAmount) -> Observable
                        .just(cashOutAmount)
                        // validate input
                        .map((String amount) -> {
                            if (StringUtils.isEmpty(amount)) {
                                return "";
                            }
                            BigDecimal decimal = currencyFormatter.parseAmount(amount);
                            if (decimal.compareTo(BigDecimal.valueOf(cashSettings.getMinCashOut())) < 0) {
                                return cashSettings.getInstructions();
                            } else if (decimal.compareTo(balance) > 0) {
                                return resourcesProvider.getString(R.string.wallet_balance_not_sufficient);
                            }
                            return "";
                        })
                        // update UI
                        .doOnNext((String message) -> {
                            amountError.set(message);
                            inputBackground.set(StringUtils.isEmpty(message)
                                    ? R.drawable.bg_wallet_input_edittext
                                    : R.drawable.bg_wallet_input_edittext_error);
                            // True only when something was typed and it passed validation. The
                            // error message and the error background cover the failing case.
                            amountErrorVisible.set(!StringUtils.isEmpty(cashOutAmount) && StringUtils.isEmpty(message));
                        }));
        // For each selected option, this fills title, subtitle, icon and description, then emits
        // the option again so the later steps can react to it.
        Observable<Integer> optionObservable = optionState.asRxObservable()
                .flatMapSingle((Integer option) -> {
                    // update title and description of the selected option
                    switch (option) {
                        case OPTION_BANK: {
                            CashSettingsEvent event = cashSettings;
                            return Single
                                    .just(OPTION_BANK)
                                    .doOnSuccess((Integer selected) -> {
                                        title.set(event.getBankName());
                                        subtitle.set(event.getAccountNumber());
                                        icon.set(R.drawable.ic_wallet_top_up_with_bank);
                                        description.set(event.getBankIcon());
                                    });
                        }
                        case OPTION_MANDIRI_E_CASH:
                            // The subtitle is the phone number with the country calling code; for
                            // example, code 62 and phone "81234" give "+62 81234".
                            return Single
                                    .zip(mainPrefs.observePhoneNumber().firstOrError(), Config
                                            .observeCountry()
                                            .firstOrError()
                                            .map(CountryConfig::getPhoneCode),
                                            (String phone, Integer callingCode) -> String
                                                    .format(Locale.getDefault(), "+%d %s", callingCode, phone))
                                    .doOnSuccess((String phoneNumber) -> {
                                        title.set(resourcesProvider.getString(R.string.wallet_mandiri_e_cash));
                                        subtitle.set(phoneNumber);
                                        icon.set(R.drawable.ic_wallet_cash_out_mandiri);
                                        description.set("");
                                    })
                                    .map((String phoneNumber) -> OPTION_MANDIRI_E_CASH);
                        default: {
                            int selected = option;
                            boolean verified = verifiedMandiri;
                            // No option or an unknown one: the title reads "choose account" when
                            // the user is verified for Mandiri or the bank account is supported,
                            // and "add account" otherwise.
                            return checkAccountSupported(cashSettings)
                                    .doOnSuccess((Boolean supported) -> {
                                        boolean canChooseAccount = verified || supported;
                                        title.set(resourcesProvider.getString(canChooseAccount
                                                ? R.string.wallet_choose_account
                                                : R.string.wallet_add_account));
                                        subtitle.set("");
                                        icon.set(R.drawable.ic_wallet_choose_account);
                                        description.set("");
                                    })
                                    .map((Boolean supported) -> selected);
                        }
                    }
                })
                // enable input once an option is selected
                .doOnNext((Integer option) -> inputEnabled.set(option > 0)).flatMapSingle((Integer option) -> {
                    if (option > 0) {
                        return loadAvailableOptions(cashSettings, verifiedMandiri)
                                .map((ArrayList<Integer> paymentMethods) -> paymentMethods.size() > 0)
                                .doOnSuccess(loading::set)
                                .map((Boolean hasOptions) -> option);
                    }
                    return Single.just(option);
                });
        // Feature flag 1024 records whether the tooltip was dismissed before. While the flag is
        // unset, the tooltip is shown, and dismissing it sets the flag.
        Observable<Boolean> toolTipObservable = settingsPrefs
                .isFeatureFlagEnabled(1024)
                .firstOrError()
                .observeOn(SchedulerProvider.mainThread())
                .doOnSuccess((Boolean dismissed) -> {
                    if (!dismissed) {
                        tooltip = new ToolTipPopupWindowV2$Builder(activity)
                                .setWidthRes(R.dimen.wallet_tooltip_width)
                                .setMessageRes(R.string.wallet_cash_out_to_account_tooltips)
                                .setHighlightClickListener(this)
                                .setAlignMode(ToolTipPopupWindowV2$AlignMode.CENTER_FIX)
                                .setOnDismissListener(() -> settingsPrefs
                                        .enableFeatureFlag(1024)
                                        .subscribe())
                                .build();
                        screen.showToolTip(tooltip);
                    }
                })
                // preselect an option when none is chosen yet
                .flatMap((Boolean dismissed) -> {
                    // Preselection happens only when the tooltip was dismissed earlier and no
                    // option is chosen. It picks Mandiri if the user is verified, otherwise bank
                    // when checkAccountSupported passes, and otherwise nothing.
                    if (dismissed && optionState.get() <= 0) {
                        if (verifiedMandiri) {
                            optionState.set(OPTION_MANDIRI_E_CASH);
                            return Single.just(true);
                        } else {
                            return checkAccountSupported(cashSettings)
                                    .doOnSuccess((Boolean supported) -> {
                                        if (supported) {
                                            optionState.set(OPTION_BANK);
                                        }
                                    });
                        }
                    }
                    return Single.just(false);
                })
                .toObservable();
        // handle the pending add-account action
        Maybe<Pair<Integer, Boolean>> pendingMaybe;
        // Applies the add action recorded for this resume. E-cash marks the user verified at once,
        // bank requests fresh cash settings over the socket, and anything else emits nothing.
        switch (pendingAction) {
            case ADD_ECASH_ACTION:
                verifiedMandiri = true;
                pendingMaybe = Maybe.just(new Pair<>(OPTION_MANDIRI_E_CASH, true));
                break;
            // The request id is a random UUID with its hyphens removed. A failed status or an
            // error yields false and keeps the old settings.
            case ADD_BANK_ACTION:
                // refresh cash settings
                pendingMaybe = socketSender
                        .requestCashSettings(UUID.randomUUID().toString().replaceAll("-", ""))
                        .map((CashSettingsEvent cashSettingsEvent) -> {
                            boolean success = PaysiStates.isSuccess(cashSettingsEvent.getStatus());
                            if (success) {
                                this.cashSettings = cashSettingsEvent;
                            }
                            return success;
                        })
                        .onErrorReturnItem(false)
                        .map((Boolean supported) -> new Pair<Integer, Boolean>(OPTION_BANK, supported))
                        .toMaybe();
                break;
            default:
                pendingMaybe = Maybe.empty();
                break;
        }
        // All four streams share one subscription. A successful pending action stores the option
        // for saved state, clears pendingAction so it is not applied again, and closes the screen.
        // A failed one shows the generic error and keeps pendingAction for the next resume. Errors
        // reach the empty handler, which ends the merged subscription until the next resume.
        sessionDisposable = Observable
                .merge(amountObservable, optionObservable, toolTipObservable, pendingMaybe
                        .observeOn(SchedulerProvider.mainThread())
                        .doOnSuccess((Pair<Integer, Boolean> result) -> {
                            int state = result.first;
                            if (!result.second) {
                                toast.show(resourcesProvider.getString(R.string.wallet_generic_error), Toast.LENGTH_SHORT);
                            } else {
                                cashOutOptionState = state;
                                optionState.set(state);
                                pendingAction = -1;
                                screen.close();
                            }
                        })
                        .toObservable())
                .subscribe(o -> {}, e -> {});
    }

    /**
     * Disposing here stops validation, option updates and any socket refresh while the screen is
     * paused. The analytics state is reset to match the advanceTo call in performResume.
     */
    @Override
    public final void performPause() {
        RxUtils.disposeAll(sessionDisposable);
        analytics.resetState();
        super.performPause();
    }

    /**
     * The tooltip and the payment request outlive a pause and are released only here.
     */
    @Override
    public final void performDestroy() {
        if (tooltip != null) {
            tooltip.dismiss();
        }
        tooltip = null;
        RxUtils.disposeAll(paymentDisposable);
        super.performDestroy();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * Stores the raw text (empty for null) for saved state and pushes it into amountInput, which
     * drives validation in performResume.
     */
    @Override
    public void afterTextChanged(Editable s) {
        inputAmountState = s == null ? "" : s.toString();
        amountInput.set(inputAmountState);
    }

    /**
     * Tapping the tooltip highlight opens account selection in the same way as
     * changePaymentMethod.
     */
    @Override
    public final void onHighlightClick() {
        changePaymentMethod();
    }

    /**
     * Does nothing without cash settings.
     */
    public final void changePaymentMethod() {
        if (cashSettings == null) {
            return;
        }
        vibrateUtils.vibrate();
        analytics.trackStateEvent("GRABPAY_CASH_TRANSFER", "CHANGE_PAYMENT_METHOD");
        RxUtils.disposeAll(paymentDisposable);
        // Compares the number of open add actions with the number of account kinds possible: 1
        // when cash-out is eligible, plus 1 when feature 128 is on. If the two are equal, the
        // add-account list opens with code 21; otherwise the choose-account screen opens with code
        // 20. Example: eligible, feature on, not verified and an empty account number give [4, 1]
        // against 2, so the add list opens. Once verified, [1] against 2 opens the choose screen.
        // With neither kind possible, 0 equals 0 and the add list opens with an empty list.
        paymentDisposable = Single
                .zip(loadAvailableOptions(cashSettings, verifiedMandiri), checkCashOutEligibility()
                                .map((Boolean cashoutEligible) -> cashoutEligible ? 1 : 0)
                                .flatMap((Integer activeAccount) -> configPrefs.hasFeature(128).firstOrError().map(
                                        (Boolean bankEnabled) -> bankEnabled ? activeAccount + 1 : activeAccount)),
                        (ArrayList<Integer> paymentMethod, Integer maxAccountPerUser) -> paymentMethod.size() == maxAccountPerUser
                                ? new Pair<Intent, Integer>(WalletAddAccountListScreen.createIntent(activity, paymentMethod), REQUEST_CODE_ADD_ACCOUNT)
                                : new Pair<Intent, Integer>(CashOutChooseAccountScreen
                                .createIntent(activity, cashSettings, optionState.get(), verifiedMandiri), REQUEST_CODE_CHOOSE_ACCOUNT))
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(result -> activity.startActivityForResult(result.first, result.second), e -> {});
    }

    /**
     * True when feature 128 is off or the settings carry an account number.
     */
    @VisibleForTesting
    private Single<Boolean> checkAccountSupported(CashSettingsEvent cashSettings) {
        return configPrefs
                .hasFeature(128)
                .firstOrError()
                .map((Boolean eligible) -> !eligible || !StringUtils.isEmpty(cashSettings.getAccountNumber()));
    }

    /**
     * Lists the add actions still open, e-cash first: ADD_ECASH_ACTION when cash-out is eligible
     * and the user is not verified, then ADD_BANK_ACTION when feature 128 is on and there is no
     * account number. An empty list means nothing is left to add.
     */
    @VisibleForTesting
    public final Single<ArrayList<Integer>> loadAvailableOptions(CashSettingsEvent cashSettings, boolean verifiedMandiri) {
        return checkCashOutEligibility()
                .map((Boolean eligibleCashOut) -> eligibleCashOut && !verifiedMandiri
                        ? new ArrayList<Integer>(Collections.singletonList(ADD_ECASH_ACTION))
                        : new ArrayList<Integer>())
                .flatMap((ArrayList<Integer> paymentMethods) -> configPrefs
                        .hasFeature(128)
                        .firstOrError()
                        .map((Boolean eligible) -> {
                            if (eligible && StringUtils.isEmpty(cashSettings.getAccountNumber())) {
                                paymentMethods.add(ADD_BANK_ACTION);
                            }
                            return paymentMethods;
                        }));
    }

    /**
     * Config feature 32 and the current country's e-cash setting must both be on. Each source is
     * read once through firstOrError.
     */
    @VisibleForTesting
    private Single<Boolean> checkCashOutEligibility() {
        return Single
                .zip(configPrefs.hasFeature(32).firstOrError(), Config
                        .observeCountry()
                        .firstOrError()
                        .map(CountryConfig::isECashEnabled), (Boolean cashout, Boolean country) -> cashout && country);
    }
}
