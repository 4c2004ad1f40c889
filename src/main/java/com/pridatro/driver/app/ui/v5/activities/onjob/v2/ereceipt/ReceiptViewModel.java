/*
 * Drives the on-job e-receipt screen: once bound with a booking code it finds the matching
 * unfinished job, asks the socket service for its fare matrix, and turns the reply into adapter
 * rows plus visibility and button-text flags for the layout. Every fare matrix reply passes
 * through handleFareMatrixEvent, which keeps the first reply as originalEvent, stores the status
 * in adapter.pendingPosition and switches between receipt, summary and edit presentation;
 * buildItems then reads that status, so the two must run in that order. After the first load, a
 * watch on the job's stored state and a stream of single-field edits start, and the job leaving
 * active status closes the screen. Edits and the final send reuse displayJob and currencySymbol
 * captured during loading.
 */
package com.pridatro.driver.app.ui.v5.activities.onjob.v2.ereceipt;

import com.pridatro.driver.internal.message.typed.shared.FareMatrixSharedEvent$FareDetail;

import android.app.Activity;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;
import android.support.v4.app.FragmentManager;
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
import com.pridatro.common.utils.rx.data.RxObservableString;
import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.driver.app.core.screen.v2.ScreenAlertDialog;
import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.core.screen.v2.ScreenToast;
import com.pridatro.driver.app.ui.v5.activities.onjob.v2.OnJobRepository;
import com.pridatro.driver.internal.db.dao.Rx2JobsDAO;
import com.pridatro.driver.internal.message.typed.shared.FareMatrixSharedEvent;
import com.pridatro.driver.internal.model.job.JobFlags;
import com.pridatro.driver.internal.model.job.display.DisplayJob;
import com.pridatro.driver.internal.service.ConnectionStatusHolder;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsParamBuilder;
import com.pridatro.driver.internal.service.leanplum.variables.VariablesManager;
import com.pridatro.driver.internal.service.socket.SocketSenderService;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.observable.ObservableDelaySubscriptionOther;
import io.reactivex.internal.operators.observable.ObservableInternalHelper;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public class ReceiptViewModel extends LifecycleInterractor {
    /**
     * Names reported to analytics through setState and replayed on resume; only these two are ever
     * assigned to currentState.
     */
    private static final String STATE_RECEIPT = "RECEIPT";
    private static final String STATE_RECEIPT_SUMMARY = "RECEIPT_SUMMARY";
    /**
     * Fare matrix statuses: a reply's status lands in adapter.pendingPosition and selects the
     * branch in handleFareMatrixEvent; FM_STATE_SEND is only sent outbound by sendReceipt, and a
     * reply with it, or with any status other than 1 to 3, changes no flags there.
     */
    private static final int FM_STATE_RECEIPT = 1;
    private static final int FM_STATE_SUMMARY = 2;
    private static final int FM_STATE_EDIT = 3;
    private static final int FM_STATE_SEND = 4;

    private final SchedulerProvider schedulerProvider;
    public final EnhancedReceiptAdapter adapter;
    public final AnalyticsManager analyticsManager;
    public final ScreenProgressDialog progressDialog;
    private final OnJobRepository repository;
    public final CurrencyFormatter currencyFormatter;
    public final ScreenAlertDialog alertDialog;
    final VariablesManager variablesManager;
    public final ResourcesProvider resourcesProvider;
    public final FragmentManager fragmentManager;
    public final Activity activity;
    public final VibrateUtils vibrateUtils;
    public final ConnectionStatusHolder connectionStatusHolder;
    final ScreenToast toast;
    final SocketSenderService socketSenderService;
    private final Rx2JobsDAO jobsDao;

    /**
     * Set from the first matching job during loading; buildItems, sendFareMatrix and the receipt
     * branch of handleFareMatrixEvent dereference it, so they expect the load to have reached that
     * point.
     */
    @VisibleForTesting public DisplayJob displayJob;
    @Nullable @VisibleForTesting public String currencySymbol;
    /**
     * Holds the send started by onReceiptConfirmed; disposed before a new send and on pause.
     */
    @Nullable @VisibleForTesting public Disposable confirmDisposable;
    /**
     * Parsed total of the last summary reply; keeps its previous value when the reply total is
     * null or can't be parsed.
     */
    @Nullable public BigDecimal total;
    /**
     * First fare matrix reply, later replaced only by refresh edits; its fields are the base for
     * each edit and its status is resent by sendFareDetailEdits.
     */
    @Nullable @VisibleForTesting public FareMatrixSharedEvent originalEvent;
    /**
     * Single subscription covering the initial load, the job-state watch and edit refreshes.
     */
    @Nullable @VisibleForTesting Disposable loadDisposable;
    /**
     * Latest reply with status 2 or 3, cleared by a status 1 reply; sendReceipt sends its fields
     * and refuses to send while it is null.
     */
    @Nullable @VisibleForTesting public FareMatrixSharedEvent summaryEvent;
    @NonNull @VisibleForTesting String currentState = STATE_RECEIPT;
    /**
     * Pairs of new value and field index, each editing one field of originalEvent; as a
     * PublishSubject it drops pairs pushed before the delayed subscription in bindView is made.
     */
    @VisibleForTesting public final PublishSubject<Pair<String, Integer>> refreshSubject;

    public RxObservableBoolean summaryVisible;
    public RxObservableBoolean receiptVisible;
    public RxObservableBoolean editVisible;
    public RxObservableBoolean cashlessVisible;
    public RxObservableBoolean footerVisible;
    public RxObservableBoolean contentVisible;
    public RxObservableBoolean isLoaded;
    public RxObservableString primaryButtonText;
    public RxObservableString secondaryButtonText;
    public RxObservableString titleText;

    public ReceiptViewModel(LifecycleSource lifecycle, Activity activity, ResourcesProvider resourcesProvider,
                            VibrateUtils vibrateUtils, AnalyticsManager analyticsManager, CurrencyFormatter currencyFormatter,
                            ConnectionStatusHolder connectionStatusHolder, VariablesManager variablesManager,
                            ScreenProgressDialog progressDialog, ScreenToast screenToast, OnJobRepository repository,
                            ScreenAlertDialog alertDialog, EnhancedReceiptAdapter adapter,
                            SocketSenderService socketSenderService, Rx2JobsDAO jobsDao,
                            SchedulerProvider schedulerProvider, FragmentManager fragmentManager) {
        super(lifecycle);
        this.activity = activity;
        this.resourcesProvider = resourcesProvider;
        this.vibrateUtils = vibrateUtils;
        this.currencyFormatter = currencyFormatter;
        this.connectionStatusHolder = connectionStatusHolder;
        this.variablesManager = variablesManager;
        this.progressDialog = progressDialog;
        this.analyticsManager = analyticsManager;
        this.toast = screenToast;
        this.repository = repository;
        this.alertDialog = alertDialog;
        this.adapter = adapter;
        this.socketSenderService = socketSenderService;
        this.jobsDao = jobsDao;
        this.schedulerProvider = schedulerProvider;
        this.fragmentManager = fragmentManager;
        // Links the adapter back to this view model; building another view model with the same
        // adapter overwrites the link.
        this.adapter.viewModel = this;

        // Created here rather than in bindView so the flags exist even when bindView closes the
        // screen early.
        this.summaryVisible = new RxObservableBoolean();
        this.receiptVisible = new RxObservableBoolean();
        this.editVisible = new RxObservableBoolean();
        this.cashlessVisible = new RxObservableBoolean();
        this.primaryButtonText = new RxObservableString();
        this.secondaryButtonText = new RxObservableString();
        this.titleText = new RxObservableString();
        this.footerVisible = new RxObservableBoolean();
        this.contentVisible = new RxObservableBoolean();
        this.isLoaded = new RxObservableBoolean();
        this.refreshSubject = PublishSubject.create();
    }

    @Override
    public final void bindView(
            View view, @Nullable Bundle extras, @Nullable Bundle params, @Nullable ViewDataBinding binding) {
        super.bindView(view, extras, params, binding);
        // A missing or empty booking code or a null binding closes the screen before any state
        // change or subscription.
        if (extras == null || !extras.containsKey("ygwdnbasmdnsa")
                || StringUtils.isEmpty(extras.getString("ygwdnbasmdnsa")) || binding == null) {
            activity.finish();
            return;
        }

        currentState = STATE_RECEIPT;
        // Resets to the plain receipt step with both panels hidden until the first reply arrives.
        secondaryButtonText.set(resourcesProvider.getString(android.R.string.cancel));
        summaryVisible.set(false);
        receiptVisible.set(false);

        String bookingCode = extras.getString("ygwdnbasmdnsa", "");

        // Each new job list from the repository replaces the previous one, only the uncompleted
        // job with this booking code passes, and the first match is taken. The 30-second timeout
        // measures silence on the filtered stream, so no match within 30 s, or a source that ends
        // without one, fails the load.
        Completable displayJobsCompletable = (StringUtils.isEmpty(bookingCode)
                ? Observable.<DisplayJob>error((Throwable) new RuntimeException("invalid booking code"))
                : repository.getDisplayJobs()
                        .switchMap(displayJobs -> Observable.fromIterable((Iterable<DisplayJob>) displayJobs))
                        .filter(displayJob -> displayJob.getJobId().equals(bookingCode) && !displayJob.getJobState().isCompleted())
                        .timeout(30L, TimeUnit.SECONDS, Schedulers.computation()))
                .subscribeOn(SchedulerProvider.io())
                .firstOrError()
                .flatMap(__ -> {
                    // Stored before the request because handleFareMatrixEvent and buildItems read
                    // displayJob when the reply comes back.
                    displayJob = __;
                    // First request carries no edits, no currency symbol and status 0; the reply's
                    // status chooses which step is shown.
                    return socketSenderService.shareFareMatrix(displayJob.getJobId(), displayJob.getGoJekJobMessageType(), displayJob.getJobType().isCashless(), null, null, 0);
                })
                .map(this::handleFareMatrixEvent)
                .flatMap(this::buildItems)
                .compose(progressDialog.<List<ReceiptItem>>createTransformer(resourcesProvider.getString(R.string.loading_message)).asSingleTransformer())
                .compose(adapter.getTransformer().asSingleTransformer())
                .observeOn(SchedulerProvider.mainThread())
                .doOnSubscribe(__ -> {
                    // Hands this view model to the data binding and shows the loading state as
                    // soon as the load is subscribed.
                    binding.setVariable(46, this);
                    isLoaded.set(false);
                    setLoading(true);
                })
                .doOnSuccess(__ -> {
                    // Cashless panel visibility is decided once, from the job type found during
                    // load.
                    cashlessVisible.set(displayJob.getJobType().isCashless());
                    isLoaded.set(true);
                    setLoading(false);
                })
                .doOnError(__ -> {
                    // Any load failure, including the timeout or a failed socket request, shows
                    // the failure toast and closes the screen.
                    setLoading(false);
                    toast.showToast(resourcesProvider.getString(R.string.retrigger_email_failure), Toast.LENGTH_SHORT);
                    activity.finish();
                })
                .ignoreElement();

        // Repeated identical job rows are skipped, and the first non-active state becomes an
        // InvalidJobStateException that ends this stream.
        Observable job = jobsDao.getJobByBookingCode(bookingCode)
                .distinctUntilChanged()
                .map(job1 -> JobFlags.Utils.isActiveStatus(job1.getState()))
                .map(items -> {
                    if (!items) {
                        throw new InvalidJobStateException();
                    }
                    return true;
                });
        // Applies one field edit per refresh pair; switchMapSingle drops an unfinished rebuild
        // when a newer pair arrives.
        Observable fareMatrixObservable = refreshSubject.switchMapSingle(refresh -> {
            // Read when the pair arrives, so each edit starts from the result of the previous
            // successful one and earlier edits are kept.
            FareMatrixSharedEvent receivedEvent = originalEvent;
            String value = refresh.first;
            int pos = refresh.second;
            // Example: with three fields, a pair of "12.50" and 1 rewrites the second field's
            // value while index 3 is rejected; a null, empty or too short field list gives an
            // error without the toast, and that error ends the merged stream.
            return receivedEvent != null
                    && receivedEvent.getFields() != null
                    && !receivedEvent.getFields().isEmpty()
                    && pos < receivedEvent.getFields().size()
                    ? Single.just(receivedEvent)
                    .map(x -> new ArrayList<>(receivedEvent.getFields()))
                    .map(fareDetails -> {
                        // The copy, not the stored event's list, receives the replacement entry.
                        fareDetails.set(pos, (fareDetails.get(pos)).setValue(value));
                        // Rebuilt from the original's booking code, currency symbol, job type and
                        // status plus the edited fields.
                        return FareMatrixSharedEvent.create(receivedEvent.getBookingCode(), receivedEvent.getCurrencySymbol(), fareDetails, receivedEvent.getJobType(), receivedEvent.getStatus());
                    })
                    .doOnSuccess(updatedEvent -> originalEvent = updatedEvent)
                    .doOnError(e -> toast.showToast(resourcesProvider.getString(R.string.retrigger_email_failure), Toast.LENGTH_SHORT))
                    .flatMap(this::buildItems)
                    .compose(adapter.getTransformer().asSingleTransformer())
                    : Single.error(new RuntimeException("invalid data"));
        });
        // Job-state changes and edit refreshes share one subscription, so an error from either
        // ends both.
        Observable jobUpdates = Observable.merge(job, fareMatrixObservable);
        ObjectHelper.requireNonNull(jobUpdates, "next is null");
        // job state and refresh events are only subscribed to once the receipt has loaded
        loadDisposable = RxJavaPlugins.onAssembly(new ObservableDelaySubscriptionOther(jobUpdates, displayJobsCompletable.toObservable()))
                .subscribe(Functions.emptyConsumer(), e -> {
                    // Only a non-active job closes the screen here; other errors, including a
                    // failed load that already closed it, end the subscription with nothing more
                    // done.
                    if (e instanceof InvalidJobStateException) {
                        activity.finish();
                    }
                });
    }

    @Override
    public final void performPause() {
        super.performPause();
        // Stops the job watch, edit refreshes and any pending send; resume does not restart them,
        // it only reports currentState to analytics again.
        RxUtils.disposeAll(loadDisposable, confirmDisposable);
    }

    @Override
    public final void performResume() {
        super.performResume();
        setState(currentState);
    }

    @VisibleForTesting
    public final FareMatrixSharedEvent handleFareMatrixEvent(final FareMatrixSharedEvent event) {
        // Later replies update status and currency but leave this edit base alone; only refresh
        // edits replace it.
        if (originalEvent == null) {
            originalEvent = event;
        }
        currencySymbol = event.getCurrencySymbol();
        // Kept on the adapter because buildItems and setLoading read the status from there after
        // this returns.
        adapter.pendingPosition = event.getStatus();
        switch (adapter.pendingPosition) {
            case FM_STATE_SUMMARY:
                setState(STATE_RECEIPT_SUMMARY);
                summaryEvent = event;
                titleText.set(resourcesProvider.getString(R.string.onjob_summary));
                secondaryButtonText.set(resourcesProvider.getString(R.string.onjob_receipt_edit));
                // Example: with first fare breakdown item "10" and total "25", 25 against 20 gives
                // 1, so the summary panel shows and the receipt hides; total "20" gives 0, also
                // double or more, while "15" gives -1 and the opposite.
                int compareTotal = -1;
                try {
                    total = new BigDecimal(event.getTotal());
                    compareTotal = total.compareTo(new BigDecimal(displayJob.getFare().getFareBreakdownItems().get(0)).multiply(new BigDecimal(2)));
                } catch (NullPointerException | NumberFormatException e) {
                    // the total is treated as less than double the fare
                }
                boolean isDoubleOrMore = compareTotal == 1 || compareTotal == 0;
                editVisible.set(false);
                receiptVisible.set(!isDoubleOrMore);
                primaryButtonText.set(resourcesProvider.getString(R.string.onjob_receipt_send_btn));
                summaryVisible.set(isDoubleOrMore);
                break;
            // Edit step shows only the edit panel; the primary button text is left as it was.
            case FM_STATE_EDIT:
                setState(STATE_RECEIPT_SUMMARY);
                summaryEvent = event;
                titleText.set(resourcesProvider.getString(R.string.onjob_summary));
                secondaryButtonText.set(resourcesProvider.getString(R.string.onjob_receipt_edit));
                receiptVisible.set(false);
                summaryVisible.set(false);
                editVisible.set(true);
                break;
            // Clearing summaryEvent makes sendReceipt fail until a summary or edit reply arrives
            // again.
            case FM_STATE_RECEIPT:
                setState(STATE_RECEIPT);
                summaryEvent = null;
                editVisible.set(false);
                // Title depends on whether the job found during load is cashless.
                titleText.set(displayJob.getJobType().isCashless() ? resourcesProvider.getString(R.string.onjob_receipt_cashless_dialog_title) : resourcesProvider.getString(R.string.onjob_payment_dialog_title));
                secondaryButtonText.set(resourcesProvider.getString(android.R.string.cancel));
                primaryButtonText.set(resourcesProvider.getString(R.string.onjob_receipt_proceed_btn));
                receiptVisible.set(true);
                summaryVisible.set(false);
                break;
        }
        return event;
    }

    @VisibleForTesting
    public final Single<List<ReceiptItem>> buildItems(FareMatrixSharedEvent event) {
        // No fields means no rows at all, not even a total row; otherwise each fare detail becomes
        // one editable row in order and a total row is appended last, so three fields give four
        // rows.
        return event.getFields() == null || event.getFields().isEmpty()
                ? Single.<List<ReceiptItem>>just(Collections.emptyList())
                : Observable.fromIterable(event.getFields())
                .map(fareDetail -> {
                    ReceiptEditableItem receiptEditableItem =
                            new ReceiptEditableItem(resourcesProvider, currencyFormatter);
                    receiptEditableItem.bindFareDetail(fareDetail);
                    return receiptEditableItem;
                })
                .<List<ReceiptItem>>collect(ArrayList::new, List::add)
                .map(list -> {
                    String total = event.getTotal();
                    // Emphasized on the summary and edit steps, read from the status
                    // handleFareMatrixEvent stored before this runs.
                    boolean isEmphasized = adapter.pendingPosition == FM_STATE_SUMMARY || adapter.pendingPosition == FM_STATE_EDIT;
                    // Cashless info appears only when the remote variable enables it and the job
                    // is cashless.
                    boolean shouldDisplayCashlessInfo = variablesManager.getVariables().showCashlessInfo && displayJob.getJobType().isCashless();
                    list.add(new ReceiptTotalItem(resourcesProvider, currencyFormatter, total, isEmphasized, shouldDisplayCashlessInfo));
                    return list;
                });
    }

    @VisibleForTesting
    private Single<List<ReceiptItem>> sendFareMatrix(DisplayJob displayJob, @Nullable List<FareMatrixSharedEvent$FareDetail> edits, int state, @Nullable String currencySymbol) {
        return socketSenderService.shareFareMatrix(displayJob.getJobId(),
                displayJob.getGoJekJobMessageType(),
                displayJob.getJobType().isCashless(),
                edits,
                currencySymbol,
                state)
                .map(this::handleFareMatrixEvent)
                .flatMap(this::buildItems)
                .doOnSubscribe(__ -> {
                    // isLoaded is true during the request only when edits are sent; a send without
                    // edits starts as not loaded.
                    isLoaded.set(edits != null);
                    setLoading(true);
                })
                .doOnSuccess(__ -> {
                    isLoaded.set(true);
                    setLoading(false);
                });
    }

    void onReceiptConfirmed() {
        // Reports the confirmation with the summary total, or "0.0" when no summary reply is held.
        analyticsManager.trackStateEvent("RECEIPT_CONFIRMATION", "OK",
                new AnalyticsParamBuilder().setAmount(summaryEvent == null ? "0.0" : summaryEvent.getTotal()).params);
        // Drops any earlier send so only the newest confirmation's request stays subscribed.
        RxUtils.disposeAll(confirmDisposable);
        // Errors are ignored here; sendReceipt shows the toast and closes the screen itself when a
        // send fails.
        confirmDisposable = sendReceipt().subscribe(Functions.emptyConsumer(), e -> {
        });
    }

    void onReceiptConfirmationCancelled() {
        // Only records the cancellation; no request is made and the screen stays open.
        analyticsManager.trackStateEvent("RECEIPT_CONFIRMATION", "CANCEL");
    }

    public Single<List<ReceiptItem>> sendFareDetailEdits(List<FareMatrixSharedEvent$FareDetail> fareDetails) {
        // Resends with originalEvent's status, or 0 if none is held; for example a status 3
        // original and an empty list give a request with status 3 and null edits.
        int fmStatus = originalEvent == null ? 0 : originalEvent.getStatus();
        return sendFareMatrix(displayJob,
                fareDetails.isEmpty() ? null : fareDetails,
                fmStatus,
                currencySymbol);
    }

    void showRetriggerEmailFailure() {
        toast.showToast(resourcesProvider.getString(R.string.retrigger_email_failure), Toast.LENGTH_SHORT);
    }

    @VisibleForTesting
    public final void showNotLoggedIn() {
        toast.showToast(resourcesProvider.getString(R.string.not_logged_in), Toast.LENGTH_SHORT);
    }

    @VisibleForTesting
    private void setState(String type) {
        // Remembered so performResume can report the same state again.
        currentState = type;
        analyticsManager.advanceTo(currentState);
    }

    @VisibleForTesting
    private void setLoading(boolean loading) {
        // Receipt and summary visibility follow the status alone, and since this runs after
        // handleFareMatrixEvent in the load and send paths, these values replace the ones it set;
        // content and footer hide while loading.
        receiptVisible.set(adapter.pendingPosition == FM_STATE_RECEIPT);
        contentVisible.set(!loading);
        summaryVisible.set(adapter.pendingPosition == FM_STATE_SUMMARY);
        footerVisible.set(!loading);
    }

    @VisibleForTesting
    public final Single<List<ReceiptItem>> sendReceipt() {
        // Without a held summary or edit reply it errors at once, with no toast and no finish.
        // Otherwise it sends the summary fields with status 4 through the adapter and progress
        // dialog, then on the main thread closes the screen whether the send succeeded or failed,
        // adding the failure toast on error.
        return summaryEvent == null
                ? Single.<List<ReceiptItem>>error((Throwable) new RuntimeException("in consistent state"))
                : sendFareMatrix(displayJob, summaryEvent.getFields(), FM_STATE_SEND, currencySymbol)
                .compose(adapter.getTransformer().asSingleTransformer())
                .compose(progressDialog.<List<ReceiptItem>>createTransformer(resourcesProvider.getString(R.string.loading_message)).asSingleTransformer())
                .observeOn(SchedulerProvider.mainThread())
                .doOnEvent((items, throwable) -> {
                    if (throwable != null) {
                        toast.showToast(resourcesProvider.getString(R.string.retrigger_email_failure), Toast.LENGTH_SHORT);
                    }
                    activity.finish();
                });
    }
}
