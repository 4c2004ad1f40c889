/*
 * Backs the bottom button bar of the on-job screen: it exposes observable flags and values for
 * binding, follows the first job from the repository while the screen is resumed, and listens to
 * that job's chat session to toggle the message and unread indicators. performResume subscribes to
 * jobs and attaches to the chat session, and performPause disposes the subscriptions and detaches,
 * so the two must stay paired. The current job is shared state read by the click, analytics and
 * receipt methods, which have no job to act on until the first non-empty job list has arrived.
 */
package com.pridatro.driver.app.ui.v5.activities.onjob.v2.bottombuttons;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;

import com.ezypzy.mytaxi2.R;
import com.pridatro.chat.GrabChatService;
import com.pridatro.chat.GrabChatSession;
import com.pridatro.chat.plugins.session.SessionCallback;
import com.pridatro.common.currencyformatter.CurrencyFormatter;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleInterractor;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleSource;
import com.pridatro.common.utils.StringUtils;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.common.utils.rx.RxUtils;
import com.pridatro.common.utils.rx.data.RxObservableBoolean;
import com.pridatro.common.utils.rx.data.RxObservableField;
import com.pridatro.common.utils.rx.data.RxObservableInt;
import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.driver.app.core.screen.v2.ScreenAlertDialog;
import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.core.screen.v2.ScreenToast;
import com.pridatro.driver.app.ui.v5.activities.chat.v2.ChatPresetScreenAlertDialog;
import com.pridatro.driver.app.ui.v5.activities.onjob.v2.OnJobRepository;
import com.pridatro.driver.app.ui.v5.activities.onjob.v2.ereceipt.ReceiptScreen;
import com.pridatro.driver.internal.db.dao.Rx2JobsDAO;
import com.pridatro.driver.internal.model.job.display.DisplayJob;
import com.pridatro.driver.internal.service.GrabServiceManager;
import com.pridatro.driver.internal.service.data.TopUpPaxSharedPrefs2;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsParamBuilder;
import com.pridatro.driver.internal.service.leanplum.variables.VariablesManager;
import com.pridatro.driver.internal.service.socket.SocketSenderService;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

public class BottomButtonsViewModel extends LifecycleInterractor implements SessionCallback {
    public final Activity activity;
    public final AnalyticsManager analyticsManager;
    public final AnalyticsParamBuilder analyticsParamBuilder;
    public final ScreenAlertDialog alertDialog;
    public final GrabServiceManager grabServiceManager;
    public final ChatPresetScreenAlertDialog chatPresetDialog;
    public final GrabChatService chatService;
    public final Rx2JobsDAO jobsDao;
    /**
     * Driven by chat session data: true while the session reports non-empty data, cleared when the
     * session finishes.
     */
    public final RxObservableBoolean messageVisible = new RxObservableBoolean();
    /**
     * True while the last reported session timeout was positive.
     */
    public final RxObservableBoolean hasUnread = new RxObservableBoolean();
    public final RxObservableBoolean sendEnabled = new RxObservableBoolean();
    public final RxObservableBoolean callEnabled = new RxObservableBoolean();
    public final RxObservableBoolean moreEnabled = new RxObservableBoolean();
    public final RxObservableInt iconRes = new RxObservableInt(R.drawable.ic_topup_disabled_on_job);
    public final RxObservableInt stepIndex = new RxObservableInt(1);
    /**
     * First job of the latest non-empty list from the repository; null until one arrives, and it
     * keeps its last value after pause.
     */
    public final RxObservableField<DisplayJob> currentJob = new RxObservableField<>();
    /**
     * Starts true and becomes false once a job with a hidden passenger phone number is seen.
     */
    public final RxObservableBoolean navigationEnabled = new RxObservableBoolean(true);
    /**
     * Starts true and then follows whether the current job is picking up.
     */
    public final RxObservableBoolean pickupMode = new RxObservableBoolean(true);
    /**
     * True when the current job has more than one stop: two stops give true, one gives false.
     */
    public final RxObservableBoolean multiStop = new RxObservableBoolean();
    public final ResourcesProvider resourcesProvider;
    public final ScreenProgressDialog progressDialog;
    public final SocketSenderService socketSender;
    public final TopUpPaxSharedPrefs2 topUpPrefs;
    public final VariablesManager variablesManager;
    public final VibrateUtils vibrateUtils;

    /**
     * Public so that other code can hold a subscription here; performPause disposes it together
     * with the job subscription.
     */
    @Nullable
    @VisibleForTesting
    public Disposable imHereDisposable;

    private final CurrencyFormatter currencyFormatter;
    private final SchedulerProvider schedulerProvider;
    private final OnJobRepository repository;
    private final ScreenToast toast;
    @Nullable
    @VisibleForTesting
    Disposable jobDisposable;
    @Nullable
    @VisibleForTesting
    GrabChatSession chatSession;

    public BottomButtonsViewModel(Activity activity, LifecycleSource lifecycleSource, AnalyticsManager analyticsManager,
                                  CurrencyFormatter currencyFormatter, GrabServiceManager grabServiceManager, OnJobRepository repository,
                                  ResourcesProvider resourcesProvider, VibrateUtils vibrateUtils, AnalyticsParamBuilder analyticsParamBuilder,
                                  GrabChatService chatService, ChatPresetScreenAlertDialog chatPresetDialog, Rx2JobsDAO jobsDao,
                                  SocketSenderService socketSender, ScreenProgressDialog progressDialog,
                                  TopUpPaxSharedPrefs2 topUpPrefs, VariablesManager variablesManager, ScreenAlertDialog alertDialog,
                                  SchedulerProvider schedulerProvider, ScreenToast toast) {
        super(lifecycleSource);
        this.activity = activity;
        this.analyticsManager = analyticsManager;
        this.currencyFormatter = currencyFormatter;
        this.grabServiceManager = grabServiceManager;
        this.repository = repository;
        this.resourcesProvider = resourcesProvider;
        this.vibrateUtils = vibrateUtils;
        this.analyticsParamBuilder = analyticsParamBuilder;
        this.chatService = chatService;
        this.chatPresetDialog = chatPresetDialog;
        this.jobsDao = jobsDao;
        this.socketSender = socketSender;
        this.progressDialog = progressDialog;
        this.topUpPrefs = topUpPrefs;
        this.variablesManager = variablesManager;
        this.alertDialog = alertDialog;
        this.schedulerProvider = schedulerProvider;
        this.toast = toast;
    }

    @Override
    public final void performResume() {
        super.performResume();
        // Dropping any earlier subscription first means a resume without a matching pause still
        // leaves only one live stream.
        RxUtils.disposeAll(jobDisposable);
        // Empty lists are filtered out so get(0) below never fails and the previous job stays
        // current; an error still ends the stream, so the flags stop updating until the next
        // resume subscribes again.
        jobDisposable = repository.getDisplayJobs()
                .filter(displayJobs -> displayJobs.size() > 0)
                .doOnNext(displayJobs -> {
                    // Only the first job is tracked; with three jobs in the list, index 0 drives
                    // every flag below.
                    currentJob.set(displayJobs.get(0));
                    String bookingCode = currentJob.get().getJobId();
                    // Unregistering from the old session before switching keeps a previous
                    // booking's session from calling back into this object.
                    if (chatSession != null) {
                        chatSession.removeCallback(this);
                    }
                    chatSession = chatService.getSession(bookingCode);
                    chatSession.addCallback(this);
                    // Navigation is allowed only when the passenger phone number is not hidden.
                    navigationEnabled.set(!currentJob.get().getJobVisibility().isJobPaxPhoneNumberHidden());
                    pickupMode.set(currentJob.get().getJobState().isPickingUp());
                    multiStop.set(currentJob.get().getStops().size() > 1);
                })
                // errors are ignored
                .subscribe(Functions.emptyConsumer(), throwable -> {
                });
    }

    @Override
    public final void performPause() {
        super.performPause();
        // Both subscriptions are released here so no emission updates the bindings while the
        // screen is paused.
        RxUtils.disposeAll(jobDisposable, imHereDisposable);
        // Clearing the field lets the next resume start without unregistering a stale session.
        if (chatSession != null) {
            chatSession.removeCallback(this);
            chatSession = null;
        }
    }

    /**
     * Session reset and status changes leave the bottom bar unchanged.
     */
    @Override
    public final void onSessionReset() {
    }

    @Override
    public final void onSessionStatus(int status) {
    }

    @Override
    public final void onSessionTimeout(int timeout) {
        // A positive timeout, e.g. 30, marks unread; zero or a negative value clears it.
        hasUnread.set(timeout > 0);
    }

    @Override
    public final void onSessionData(@NonNull String sessionId, @NonNull String data) {
        // Any non-empty payload shows the message indicator; empty data hides it.
        messageVisible.set(!StringUtils.isEmpty(data));
    }

    @Override
    public final void onSessionFinish() {
        // A finished session hides the indicator whatever data arrived earlier.
        messageVisible.set(false);
    }

    @VisibleForTesting
    public final void onMoreClicked() {
        DisplayJob job = currentJob.get();
        // Before the first job arrives the click is ignored, with no vibration and no event.
        if (job != null) {
            vibrateUtils.vibrate();
            trackAction(job, "MORE");
        }
    }

    @VisibleForTesting
    public final void trackAction(DisplayJob job, String action) {
        // The screen label follows the job phase: a job that is picking up gives PICKUP, anything
        // else gives DROPOFF.
        String screenName = job.getJobState().isPickingUp() ? "PICKUP" : "DROPOFF";
        // The booking code is added to the shared parameter builder before its params are sent
        // with the event.
        analyticsManager.trackStateEventWithParams(screenName, action, analyticsParamBuilder.withBookingCode(job.getJobId()).params);
    }

    @VisibleForTesting
    public final void openReceipt(DisplayJob job) {
        // A null job does nothing, so callers such as the dismiss listener can pass whatever job
        // they hold.
        if (job != null) {
            // collect job details as analytics params for the drop-off event
            analyticsParamBuilder.withBookingCode(job.getJobId())
                    .withIsAssignment(job.getJobType().isAssignment());

            analyticsParamBuilder.withBookingCode(job.getJobId());

            // Fixed-fare jobs skip the fare bounds; other jobs read the lower bound from breakdown
            // item 0 and the upper bound from item 1, so their breakdown must hold at least two
            // items or get throws.
            if (job.getJobType().isFixedFare()) {
                analyticsParamBuilder.withHasNotesToDriver(job.getFare().showFareName());
            } else {
                analyticsParamBuilder.withFareUpperBound(job.getFare().getFareBreakdownItems().get(1));
                analyticsParamBuilder.withFareLowerBound(job.getFare().getFareBreakdownItems().get(0));
            }
            // The distance comes from the origin's first estimate and the drop-off keyword from
            // the first stop, so both lists must be non-empty.
            analyticsParamBuilder.withCurrency(currencyFormatter.getCurrency().toString())
                    .withDistance(job.getOrigin().getEstimatedDistance().get(0))
                    .withCurrentTier(job.getTaxiType().getTaxiTypeId())
                    .withHasNotesToDriver(!StringUtils.isEmpty(job.getPromoAndRemarks().getRemarks()))
                    .withIsPooling(job.getJobType().isPooling())
                    .withTaxiTypeId(job.getTaxiType().getTaxiTypeId())
                    .withTaxiTypeName(job.getTaxiType().getTaxiTypeName())
                    .withAdvanceJob(job.getJobType().isAdvanced())
                    .withPickUpAddressKeyword(job.getOrigin().getKeywords())
                    .withDropOffAddressKeyword(job.getStops().get(0).getKeywords());

            String screenName = job.getJobState().isPickingUp() ? "PICKUP" : "DROPOFF";
            // The event is named DROP_OFF whatever the phase; only the screen label varies.
            analyticsManager.trackStateEventWithParams(screenName, "DROP_OFF", analyticsParamBuilder.params);

            // The receipt screen receives only the booking code, not the job object.
            activity.startActivity(ReceiptScreen.createIntent(activity, job.getJobId()));
        }
    }

    @VisibleForTesting
    public final void showMessage(int resId) {
        // The string resource is resolved first, so callers pass resource ids such as the
        // message-sent string.
        toast.show(resourcesProvider.getString(resId), 0);
    }
}
