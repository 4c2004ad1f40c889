/*
 * Runs a screen that shows one week's partner statement. It either takes a summary passed in the
 * bundle or fetches one over the socket for the week containing a given date, then copies its
 * earnings and deductions into observable strings for data binding. loadingState also drives the
 * visibility of the generic error view. setLoading(true) therefore shows that view, and if no
 * summary is held it also shows a "not available" dialog. loadStatement writes statementEvent,
 * while populateFields and downloadStatement read it. loadStatement and downloadStatement share
 * requestSubscription, so starting either one cancels the other's pending request.
 */
package com.pridatro.driver.app.ui.v5.activities.history.job;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.UiThread;
import android.support.annotation.VisibleForTesting;
import android.support.v4.util.Pair;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.Toast;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.currencyformatter.CurrencyFormatter;
import com.pridatro.common.network.connectivity.NetworkConnectivityManager;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleInterractor;
import com.pridatro.common.utils.IntentUtils;
import com.pridatro.common.utils.StringUtils;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.common.utils.rx.RxUtils;
import com.pridatro.common.utils.rx.data.RxObservableBoolean;
import com.pridatro.common.utils.rx.data.RxObservableInt;
import com.pridatro.common.utils.rx.data.RxObservableString;
import com.pridatro.driver.app.core.errorcrouton.GeneralErrorHandler;
import com.pridatro.driver.app.core.errorcrouton.GenericErrorViewModel;
import com.pridatro.driver.app.core.screen.v2.ScreenAlertDialog;
import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.core.screen.v2.ScreenToast;
import com.pridatro.driver.app.utils.CalendarUtils;
import com.pridatro.driver.internal.message.typed.event.GetWeeklyStatementEvent;
import com.pridatro.driver.internal.message.typed.event.GetWeeklyStatementPDFEvent;
import com.pridatro.driver.internal.message.typed.request.GetWeeklyStatementPDFRequest;
import com.pridatro.driver.internal.service.GrabServiceManager;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.internal.service.socket.SocketMessageSenderImpl;
import com.pridatro.driver.utils.rx.operators.Loggable;
import com.pridatro.driver.utils.rx.subscriber.LazySafeAction0;
import com.pridatro.driver.utils.rx.subscriber.LazySafeAction1;
import com.pridatro.driver.utils.rx.subscriber.LazySafeSubscriber;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

import java.net.URISyntaxException;
import java.text.ParseException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PartnerStatementViewModel extends LifecycleInterractor implements GenericErrorViewModel {

    /**
     * Bundle key for a date string; when present, the statement for that date's week is fetched
     * instead of read from the bundle.
     */
    private static final String BUNDLE_KEY_SUBSEQUENT_STATEMENT = "subsequent";
    /**
     * Store search prefixes; openMarketSearch appends the keyword to the market scheme first and
     * to the web address only if no app handles that.
     */
    private static final String MARKET_SEARCH = "market://search?q=";
    private static final String WEB_MARKET_SEARCH = "http://play.google.com/store/search?q=";
    private static final String PDF_OPENING_DESKTOP_APP_SEARCH_KEYWORD = "pdf";
    public final PartnerStatementScreen screen;
    public final VibrateUtils vibrateUtils;
    public final AnalyticsManager analyticsManager;
    public final RxObservableBoolean loadingState;
    public final RxObservableString faresText;
    public final RxObservableString incentivesText;
    public final RxObservableString miscellaneousText;
    public final RxObservableString earningsText;
    public final RxObservableString commissionText;
    public final RxObservableString rentalFeeText;
    public final RxObservableString vehicleExpensesText;
    public final RxObservableString adjustmentsText;
    public final RxObservableString deductionsText;
    public final RxObservableString weeklyTotalText;
    public final RxObservableString periodText;
    public final String currencyCode;
    /**
     * Set by onRetry when the user was sent to network settings while offline; performResume
     * clears it and reloads, so the retry happens on return.
     */
    @VisibleForTesting
    boolean pendingRetry;
    @VisibleForTesting
    boolean dollEnabled;
    @VisibleForTesting
    @Nullable
    Disposable progressDisposable;
    @VisibleForTesting
    @Nullable
    Subscription requestSubscription;
    @Nullable
    @VisibleForTesting
    String subsequentValue;
    @Nullable
    @VisibleForTesting
    GetWeeklyStatementEvent statementEvent;
    /**
     * Error view texts, starting as the generic server ones; they are handed to
     * GeneralErrorHandler.updateErrorTexts with the connectivity state whenever the error view
     * turns visible.
     */
    final ObservableInt errorTitle;
    final ObservableInt errorMessage;
    final ObservableInt retryText;
    final ScreenToast screenToast;
    final ScreenAlertDialog screenAlertDialog;
    final NetworkConnectivityManager networkConnectivityManager;
    final SocketMessageSenderImpl socketSender;
    private final ScreenProgressDialog screenProgressDialog;
    private final CalendarUtils calendarUtils;
    private final GrabServiceManager grabServiceManager;

    public PartnerStatementViewModel(@NonNull PartnerStatementScreen screen, @NonNull SocketMessageSenderImpl socketSender,
            @NonNull CurrencyFormatter currencyFormatter, @NonNull VibrateUtils vibrateUtils,
            @NonNull AnalyticsManager analyticsManager, @NonNull ScreenToast screenToast,
            @NonNull ScreenProgressDialog screenProgressDialog, @NonNull ScreenAlertDialog screenAlertDialog,
            @NonNull CalendarUtils calendarUtils, @NonNull NetworkConnectivityManager networkConnectivityManager,
            @NonNull GrabServiceManager grabServiceManager) {
        super(screen);
        this.screen = screen;
        this.socketSender = socketSender;
        this.vibrateUtils = vibrateUtils;
        this.analyticsManager = analyticsManager;
        this.screenToast = screenToast;
        this.screenProgressDialog = screenProgressDialog;
        this.screenAlertDialog = screenAlertDialog;
        this.calendarUtils = calendarUtils;
        this.networkConnectivityManager = networkConnectivityManager;
        this.grabServiceManager = grabServiceManager;
        loadingState = new RxObservableBoolean();
        faresText = new RxObservableString();
        incentivesText = new RxObservableString();
        miscellaneousText = new RxObservableString();
        earningsText = new RxObservableString();
        commissionText = new RxObservableString();
        rentalFeeText = new RxObservableString();
        vehicleExpensesText = new RxObservableString();
        adjustmentsText = new RxObservableString();
        deductionsText = new RxObservableString();
        weeklyTotalText = new RxObservableString();
        periodText = new RxObservableString();
        // Taken once from the formatter's currency, so it does not change for the life of this
        // view model.
        currencyCode = currencyFormatter.getCurrency().getCurrencyCode();
        errorTitle = new RxObservableInt(R.string.error_generic_server_title);
        errorMessage = new RxObservableInt(R.string.error_generic_server_message);
        retryText = new RxObservableInt(R.string.try_again);
    }

    @Override
    public final void bindView(@NonNull View view, @Nullable Bundle extras,
            @Nullable Bundle persistedInstanceState, @Nullable ViewDataBinding binding) {
        // Disposes any subscription from an earlier bind first, so a second bind leaves only one
        // listener. Each time loadingState becomes true, the error texts are updated for the
        // current connectivity; false values are filtered out and errors are ignored.
        RxUtils.disposeAll(progressDisposable);
        progressDisposable = loadingState.asFlowable()
                .filter(b -> b)
                .subscribe(b -> GeneralErrorHandler.updateErrorTexts(errorTitle, errorMessage, retryText,
                        networkConnectivityManager.isNetworkConnected()), Functions.emptyConsumer());

        // Without extras there is no date and no summary, so the error view is shown straight
        // away.
        if (extras == null) {
            setLoading(true);
            return;
        }
        subsequentValue = extras.getString(BUNDLE_KEY_SUBSEQUENT_STATEMENT);
        dollEnabled = extras.getBoolean("doll");

        // A non-empty date takes priority: the statement is fetched and any parcelable summary in
        // the bundle is ignored.
        if (!StringUtils.isEmpty(subsequentValue)) {
            loadStatement(subsequentValue);
            return;
        }

        // Otherwise the summary passed by the caller is shown as is; if it is absent,
        // statementEvent is null and every field becomes an empty string.
        statementEvent = extras.getParcelable("WeeklyStatementSummary");
        populateFields();
    }

    @Override
    public final void performResume() {
        super.performResume();
        // The flag is cleared before reloading so that a later resume does not trigger a second
        // load.
        if (pendingRetry) {
            pendingRetry = false;
            loadStatement(subsequentValue);
        }
    }

    @VisibleForTesting
    private void loadStatement(@Nullable String date) {
        // An empty date or one that cannot be parsed both end in the error state rather than a
        // request.
        if (StringUtils.isEmpty(date)) {
            setLoading(true);
            return;
        }

        Pair<String, String> dateRange = parseWeekRange(date);
        if (dateRange == null) {
            setLoading(true);
            return;
        }

        if (dollEnabled && !grabServiceManager.isConnected()) {
            grabServiceManager.enable();
        }

        // Waits for the first true connection status, giving up with a timeout error after 30
        // seconds. It then requests the statement for the Monday-to-Sunday range, retrying on
        // timeout, and handles the result on the main thread. On subscribe the error view is
        // hidden. On error it is shown again. On a result, the event is stored, the error state is
        // set if the event lacks a summary, and the fields are filled.
        RxUtils.unsubscribeAll(requestSubscription);
        requestSubscription = grabServiceManager.observeConnectionStatusV1()
                .first(b -> b)
                .timeout(30, TimeUnit.SECONDS, Schedulers.computation())
                .flatMap(__ -> socketSender.getWeeklyStatement(dateRange.first, dateRange.second).retryOnTimeout())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new LazySafeAction0() {
                    @Override
                    public final void execute() throws Exception {
                        setLoading(false);
                    }
                })
                .doOnError(new LazySafeAction1<Throwable>() {
                    @Override
                    public final void execute(Throwable o) throws Exception {
                        setLoading(true);
                    }
                })
                .doOnNext(new LazySafeAction1() {
                    @Override
                    public final void execute(Object o) throws Exception {
                        // setLoading runs before populateFields. With an event that has no
                        // summary, the error view and the "not available" dialog appear, and the
                        // fields are still filled, all as empty strings.
                        GetWeeklyStatementEvent event = (GetWeeklyStatementEvent) o;
                        statementEvent = event;
                        setLoading(!hasStatementDetails(event));
                        populateFields();
                    }
                })
                .compose(screenProgressDialog.getLoadingTransformer())
                .lift(new Loggable())
                .subscribe();
    }

    @Nullable
    @VisibleForTesting
    private Pair<String, String> parseWeekRange(@Nullable String date) {
        // The parsed date is moved to the start of its Monday week, and the end is six days later.
        // For example, a date on a Wednesday gives that week's Monday as start and the following
        // Sunday as end, both formatted as ISO dates.
        if (!StringUtils.isEmpty(date)) {
            try {
                long startMillis = calendarUtils.startOfMondayWeek(CalendarUtils.parseDate(date));
                long endMillis = startMillis + TimeUnit.DAYS.toMillis(6L);
                return new Pair<>(calendarUtils.formatIsoDate(startMillis), calendarUtils.formatIsoDate(endMillis));
            } catch (ParseException e) {
                // an unparseable date yields no range
            }
        }
        // Returned for an empty date or a ParseException; callers treat null as "show the error
        // view".
        return null;
    }

    @Override
    public final void performDestroy() {
        // Cancels the pending request and the error-text listener before the base teardown, so no
        // callback runs against a destroyed screen.
        RxUtils.unsubscribeAll(requestSubscription);
        RxUtils.disposeAll(progressDisposable);
        super.performDestroy();
    }

    @VisibleForTesting
    final void populateFields() {
        // Every field falls back to an empty string when any link in the chain is missing. The
        // bound views therefore never receive null, and a statement without a summary blanks the
        // whole screen.
        GetWeeklyStatementEvent.WeeklyEarnings earnings = getEarnings();
        faresText.set(earnings != null && !StringUtils.isEmpty(earnings.getFares()) ? earnings.getFares() : "");
        incentivesText.set(
                earnings != null && !StringUtils.isEmpty(earnings.getIncentives()) ? earnings.getIncentives() : "");
        miscellaneousText.set(
                earnings != null && !StringUtils.isEmpty(earnings.getMiscellaneous()) ? earnings.getMiscellaneous()
                        : "");
        earningsText.set(earnings != null && !StringUtils.isEmpty(earnings.getSubtotal()) ? earnings.getSubtotal() : "");
        GetWeeklyStatementEvent.WeeklyDeductions deductions = getDeductions();
        commissionText.set(
                deductions != null && !StringUtils.isEmpty(deductions.getCommissions()) ? deductions.getCommissions()
                        : "");
        rentalFeeText.set(
                deductions != null && !StringUtils.isEmpty(deductions.getRentalFees()) ? deductions.getRentalFees()
                        : "");
        vehicleExpensesText.set(deductions != null && !StringUtils.isEmpty(deductions.getVehicleExpenses())
                ? deductions.getVehicleExpenses() : "");
        adjustmentsText.set(
                deductions != null && !StringUtils.isEmpty(deductions.getAdjustments()) ? deductions.getAdjustments()
                        : "");
        deductionsText.set(
                deductions != null && !StringUtils.isEmpty(deductions.getSubtotal()) ? deductions.getSubtotal() : "");
        // Net earnings are only null-checked, not empty-checked; an empty value is set as is,
        // which gives the same empty text.
        weeklyTotalText.set(
                statementEvent != null && statementEvent.getDriverStatement() != null && statementEvent.getDriverStatement()
                        .getSummary() != null && statementEvent.getDriverStatement()
                        .getSummary()
                        .getNetEarnings() != null ? statementEvent.getDriverStatement()
                        .getSummary()
                        .getNetEarnings() : "");
        // The period is formatted only when both the start and end dates are non-empty; if either
        // is missing, the period text is empty.
        periodText.set(
                statementEvent != null && !StringUtils.isEmpty(statementEvent.getStartDate()) && !StringUtils.isEmpty(
                        statementEvent.getEndDate()) ? CalendarUtils.formatDateRange(statementEvent.getStartDate(),
                        statementEvent.getEndDate()) : "");
    }

    @UiThread
    final void setLoading(boolean loading) {
        loadingState.set(loading);
        if (loading && !hasStatementDetails(statementEvent)) {
            AlertDialog.Builder builder = this.screenAlertDialog.createBuilder();
            // createBuilder may return null, in which case the dialog is skipped but the error
            // view is still shown.
            if (builder != null) {
                builder.setCancelable(false);
                builder.setTitle(R.string.partner_statement);
                builder.setMessage(R.string.partner_statement_not_available_msg);
                builder.setPositiveButton(R.string.btn_ok,
                        (di, which) -> {
                            di.dismiss();
                            vibrateUtils.vibrate();
                        });
                builder.create().show();
            }
        }
    }

    @Nullable
    private GetWeeklyStatementEvent.WeeklyEarnings getEarnings() {
        return statementEvent != null && statementEvent.getDriverStatement() != null && statementEvent.getDriverStatement()
                .getSummary() != null ? statementEvent.getDriverStatement().getSummary().getEarnings() : null;
    }

    @Nullable
    private GetWeeklyStatementEvent.WeeklyDeductions getDeductions() {
        return statementEvent != null && statementEvent.getDriverStatement() != null && statementEvent.getDriverStatement()
                .getSummary() != null ? statementEvent.getDriverStatement().getSummary().getDeductions() : null;
    }

    public final void downloadStatement() {
        // Nothing to download before a statement is loaded or passed in.
        if (statementEvent == null) {
            return;
        }
        vibrateUtils.vibrate();
        if (statementEvent != null) {
            // Builds the analytics payload from whichever statement values are non-null; missing
            // values are left out of the map rather than sent as null.
            Map<String, Object> debug = new HashMap<>(10);
            GetWeeklyStatementEvent.WeeklyStats weklyStats = statementEvent.getWeeklyStats();
            if (weklyStats != null && weklyStats.getTotalFare() != null) {
                debug.put("FARES", weklyStats.getTotalFare());
            }

            GetWeeklyStatementEvent.WeeklyDriverStatement weeklyDriverStatement = statementEvent.getDriverStatement();
            if (weeklyDriverStatement != null && weeklyDriverStatement.getSummary() != null) {
                GetWeeklyStatementEvent.WeeklyStatementSummary summary = weeklyDriverStatement.getSummary();
                GetWeeklyStatementEvent.WeeklyEarnings weeklyEarnings = summary.getEarnings();
                if (weeklyEarnings != null) {
                    if (weeklyEarnings.getIncentives() != null) {
                        debug.put("INCENTIVES", weeklyEarnings.getIncentives());
                    }
                    if (weeklyEarnings.getMiscellaneous() != null) {
                        debug.put("MISCELLANEOUS_PAYMENTS", weeklyEarnings.getMiscellaneous());
                    }
                    if (weeklyEarnings.getSubtotal() != null) {
                        debug.put("EARNINGS", weeklyEarnings.getSubtotal());
                    }
                }

                GetWeeklyStatementEvent.WeeklyDeductions weeklyDeductions = summary.getDeductions();
                if (weeklyDeductions != null) {
                    if (weeklyDeductions.getCommissions() != null) {
                        debug.put("COMMISSION", weeklyDeductions.getCommissions());
                    }

                    if (weeklyDeductions.getRentalFees() != null) {
                        debug.put("RENTAL_FEE", weeklyDeductions.getRentalFees());
                    }
                    if (weeklyDeductions.getVehicleExpenses() != null) {
                        debug.put("VEHICLE_EXPENSES", weeklyDeductions.getVehicleExpenses());
                    }
                    if (weeklyDeductions.getAdjustments() != null) {
                        debug.put("ADJUSTMENTS", weeklyDeductions.getAdjustments());
                    }
                    if (weeklyDeductions.getSubtotal() != null) {
                        debug.put("DEDUCTIONS", weeklyDeductions.getSubtotal());
                    }
                }

                if (summary.getNetEarnings() != null) {
                    debug.put("WEEKLY_TOTAL", summary.getNetEarnings());
                }
            }
            analyticsManager.trackStateEventWithMap("PARTNER_STATEMENTS", "DOWNLOAD_STATEMENT", debug);
        }

        // Cancels any pending statement load or earlier download before sending the PDF request
        // for the shown statement's start and end dates. The request is retried on timeout and
        // observed on the main thread. Responses with an empty PDF link are filtered out, so
        // nothing opens and no error toast appears for them.
        RxUtils.unsubscribeAll(requestSubscription);
        String startDate = statementEvent.getStartDate();
        String endDate = statementEvent.getEndDate();
        Observable<GetWeeklyStatementPDFEvent> responseWeeklyPdf =
                socketSender.sendMessage(290, GetWeeklyStatementPDFRequest.create(startDate, endDate),
                        GetWeeklyStatementPDFEvent.class,
                        null)
                        .retryOnTimeout()
                        .observeOn(AndroidSchedulers.mainThread())
                        .compose(screenProgressDialog.<GetWeeklyStatementPDFEvent>getLoadingTransformer())
                        .filter(e -> !StringUtils.isEmpty(e.getPdfLink()));

        requestSubscription = responseWeeklyPdf.subscribe(new LazySafeSubscriber() {

            @Override
            public final void doError(@NonNull Throwable e) {
                // Any failure of the PDF request, including an exhausted retry, shows a short
                // failure toast.
                screenToast.showToast(screen.getString(R.string.retrigger_email_failure), Toast.LENGTH_SHORT);
            }

            @Override
            public final void doCompleted() {
            }

            @Override
            public final void doNext(Object o) {
                GetWeeklyStatementPDFEvent event = (GetWeeklyStatementPDFEvent) o;
                // If no app can open the link, a cancelable dialog offers to search the store for
                // a PDF app; its positive button runs the store search and the negative one just
                // dismisses.
                if (!startIntentUri(screen, event.getPdfLink())) {
                    AlertDialog.Builder builder = screenAlertDialog.createBuilder();
                    if (builder != null) {
                        builder.setTitle(screen.getString(R.string.pdf_alert_title));
                        builder.setMessage(screen.getString(R.string.pdf_alert_message));
                        builder.setPositiveButton(screen.getString(R.string.pdf_alert_positive_btn_text), (di, which) -> {
                            openMarketSearch(screen, PDF_OPENING_DESKTOP_APP_SEARCH_KEYWORD);
                            di.dismiss();
                        });
                        builder.setNegativeButton(screen.getString(R.string.pdf_alert_negative_btn_text), (di, which) -> di.dismiss());
                        builder.setCancelable(true);
                        screenAlertDialog.show(builder.create());
                    }
                }
            }
        });
    }

    @VisibleForTesting
    static boolean startIntentUri(@Nullable Context context, @Nullable String uriString) {
        // Parses the string as an intent URI and marks it browsable. Clearing the component and
        // selector means the system resolves the intent from its action and data rather than from
        // an explicit target written into the URI. The new-task flag allows starting from a
        // non-activity context. It returns false on a null context, an empty string, a malformed
        // URI, or when no activity can handle the intent.
        if (context == null || StringUtils.isEmpty(uriString)) {
            return false;
        }

        try {
            Intent uriIntent = Intent.parseUri(uriString, Intent.URI_INTENT_SCHEME);
            uriIntent.addCategory(Intent.CATEGORY_BROWSABLE);
            uriIntent.setComponent(null);
            uriIntent.setSelector(null);
            uriIntent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(uriIntent);
            return true;
        } catch (URISyntaxException | ActivityNotFoundException e) {
            // malformed URI or no app to handle it
        }

        return false;
    }

    static boolean openMarketSearch(@Nullable Context context, @Nullable String keyword) {
        // Tries the market scheme first and the web store address second. It returns true as soon
        // as either one starts an activity, and false if neither does or the input is missing.
        if (context == null || StringUtils.isEmpty(keyword)) {
            return false;
        }
        Intent intent;
        try {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(MARKET_SEARCH + keyword));
            intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException error) {
            // no market app, fall back to the web store
        }
        try {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(WEB_MARKET_SEARCH + keyword));
            intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException error) {
            // no app can open the web store either
        }

        return false;
    }

    /**
     * True only when the event, its driver statement and its summary are all non-null; this
     * decides whether the "not available" dialog is shown.
     */
    static boolean hasStatementDetails(@Nullable GetWeeklyStatementEvent statementEvent) {
        return statementEvent != null && statementEvent.getDriverStatement() != null && statementEvent
                .getDriverStatement()
                .getSummary() != null;
    }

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
        return loadingState;
    }

    @Override
    public final void onRetry() {
        // Offline with network settings opened, pendingRetry becomes true and the reload waits for
        // performResume. Online, or if the settings screen could not be opened, it stays false and
        // the statement is reloaded at once, which may show the error view again if the date is
        // empty.
        vibrateUtils.vibrate();
        pendingRetry = !networkConnectivityManager.isNetworkConnected() && IntentUtils.openNetworkSettings(screen);
        if (!pendingRetry) {
            loadStatement(subsequentValue);
        }
    }
}
