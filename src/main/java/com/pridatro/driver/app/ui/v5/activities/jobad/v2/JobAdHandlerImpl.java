/*
 * Drives the job-ad screen. setJob starts a per-second countdown to the job's close time. The
 * accept, bid and reject actions report to the tracker and the socket sender, place bids through
 * the service manager and close the window. State is shared through the job field, the timer
 * disposable and three observables the view binds to. setJob must run before any action, since
 * each action reads job, and a later setJob cancels the running timer and restarts it for the new
 * job. If the countdown completes first, the job is ignored and a one-time notice or an expiry
 * dialog may follow.
 */
package com.pridatro.driver.app.ui.v5.activities.jobad.v2;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.AnyThread;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;
import android.view.View;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.systemtime.SystemTime;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleInterractor;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleSource;
import com.pridatro.common.utils.StringUtils;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.common.utils.rx.RxUtils;
import com.pridatro.common.utils.rx.data.RxObservableBoolean;
import com.pridatro.common.utils.rx.data.RxObservableString;
import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.driver.app.ui.v5.activities.jobad.JobAdWindowClosable;
import com.pridatro.driver.internal.model.job.Job;
import com.pridatro.driver.internal.service.GrabServiceManager;
import com.pridatro.driver.internal.service.data.SettingsSharedPrefs2;
import com.pridatro.driver.internal.service.socket.SocketSenderService;
import com.pridatro.driver.utils.AppAlertDialog;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

import java.util.concurrent.TimeUnit;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public class JobAdHandlerImpl extends LifecycleInterractor implements JobAdHandler {

    /**
     * Countdown text bound to the view; it starts at "0" and is rewritten by setJob and by each
     * timer tick.
     */
    @VisibleForTesting
    final RxObservableString countdown = new RxObservableString("0");
    @VisibleForTesting
    final RxObservableBoolean bidPending = new RxObservableBoolean();
    /**
     * Starts true and is only ever set to false, by accept or by the second bid press, so the
     * accept control stays disabled afterwards for this handler.
     */
    @VisibleForTesting
    final RxObservableBoolean acceptEnabled = new RxObservableBoolean(true);
    final ResourcesProvider resourcesProvider;
    final JobAdWindowClosable windowClosable;
    final SocketSenderService socketSender;
    final SettingsSharedPrefs2 settingsPrefs;
    final AppAlertDialog alertDialog;
    final JobAdTracker tracker;
    /**
     * Attached to every tracked event together with the current countdown text.
     */
    final RxObservableString extraInfo;

    private final GrabServiceManager serviceManager;
    private final SchedulerProvider schedulerProvider;
    private final VibrateUtils vibrateUtils;
    @VisibleForTesting
    Job job;
    @VisibleForTesting
    boolean bookingExpired;
    @Nullable
    @VisibleForTesting
    Disposable timer;

    public JobAdHandlerImpl(LifecycleSource source, ResourcesProvider resourcesProvider,
                            JobAdWindowClosable windowClosable, GrabServiceManager serviceManager,
                            SocketSenderService socketSender, SettingsSharedPrefs2 settingsPrefs,
                            VibrateUtils vibrateUtils, AppAlertDialog alertDialog, JobAdTracker tracker,
                            RxObservableString extraInfo, SchedulerProvider schedulerProvider) {
        super(source);
        this.resourcesProvider = resourcesProvider;
        this.windowClosable = windowClosable;
        this.serviceManager = serviceManager;
        this.socketSender = socketSender;
        this.settingsPrefs = settingsPrefs;
        this.vibrateUtils = vibrateUtils;
        this.alertDialog = alertDialog;
        this.tracker = tracker;
        this.extraInfo = extraInfo;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public final void bindView(View view, @Nullable Bundle extras,
                               @Nullable Bundle persistentState,
                               @Nullable ViewDataBinding binding) {
        // The super call runs first; then the handler registers itself on the binding under
        // variable id 12, so the layout can reach its actions and observables.
        super.bindView(view, extras, persistentState, binding);
        if (binding != null) {
            binding.setVariable(12, this);
        }
    }

    @Override
    public final void performDestroy() {
        // Stops the ticks, so neither countdown updates nor the ignore path run after the screen
        // is destroyed.
        RxUtils.disposeAll(timer);
    }

    @AnyThread
    @Override
    public final void setJob(Job job) {
        this.job = job;
        // Cancels the previous job's countdown, so its completion cannot ignore or close the new
        // job.
        RxUtils.disposeAll(timer);
        tracker.receiveTime = SystemTime.currentTimeMillis();
        // A null close time is passed as 0. Example: a close time 30,500 ms away gives timeUntil
        // 30500 and timeSeconds 30, so the text starts at "30".
        final long timeUntil = SystemTime.timeUntil(job.getCloseTime() == null ? 0L : job.getCloseTime().longValue());
        int timeSeconds = (int) (timeUntil / 1000);
        // Interval emissions 0,1,2… become 1,2,3…, take keeps timeSeconds of them, and each is
        // shown as timeUntil/1000 minus it. With 30 seconds the text reads 29 after one second and
        // 0 after thirty, then the stream completes. With zero seconds take(0) completes at once,
        // so the completion path runs immediately. Ticks are computed on the io scheduler and
        // written on the main thread; an error sets the text to "0" and skips the completion path.
        countdown.set(String.valueOf(timeSeconds));
        // Ticks once per second down to zero; when the countdown runs out the job is ignored.
        timer = Observable.interval(1000L, TimeUnit.MILLISECONDS, SchedulerProvider.io())
                .map(o -> (Long) o + 1)
                .take((long) timeSeconds)
                .map(o -> (int) (timeUntil / 1000 - (Long) o))
                .map(String::valueOf)
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(countdown::set, throwable -> countdown.set("0"), () -> {
                    // Completion path. The ignore steps run only when the current job has a
                    // booking code; otherwise nothing happens and the window stays open. It reads
                    // this.job, which is the job from the latest setJob call.
                    if (!StringUtils.isEmpty(this.job.getBookingCode())) {
                        // Errors from the state change are swallowed by the empty error handler.
                        socketSender.changeJobState(this.job.getBookingCode(), 4, -1)
                                .subscribe(Functions.emptyConsumer(), throwable -> {
                                });
                        // After a full countdown the last tick has set the text to "0", so that is
                        // the value logged.
                        tracker.trackEvent("IGNORE", countdown.get(), extraInfo.get());
                        // The first-ignore notice is shown only once, then the flag is stored.
                        settingsPrefs.isFeatureFlagEnabled(4)
                                .firstOrError()
                                .flatMap(res -> (!res && this.job.isCancellable()) ? settingsPrefs
                                        .enableFeatureFlag(4)
                                        .map(result -> true) : Single.just(false))
                                .subscribe(firstIgnore -> {
                                    // firstIgnore is true only when flag 4 was off and the job is
                                    // cancellable, and only after the flag has been turned on.
                                    // Otherwise a return-trip job gets the dismiss-error event and
                                    // the booking-expired dialog, and any other job gets no
                                    // dialog.
                                    if (firstIgnore) {
                                        alertDialog.showMessage(
                                                resourcesProvider.getString(R.string.assignment_first_ignore), false);
                                    } else if (this.job.isReturnTrip()) {
                                        tracker.trackDismissError();
                                        alertDialog.showConfirmDialog(
                                                resourcesProvider.getString(R.string.booking_expired),
                                                resourcesProvider.getString(R.string.booking_take_long), null);
                                    }
                                });
                        // The window closes right after subscribing, without waiting for the flag
                        // lookup or the dialog.
                        windowClosable.close(this.job);
                    }

                });
    }

    @VisibleForTesting
    private void acceptJob() {
        // Only a job in state 0 gets a bid; in any other state the timer and tracker are left
        // untouched.
        if (job.getState() != null && job.getState().intValue() == 0) {
            // Stopping the timer first keeps the countdown from completing and running the ignore
            // path after acceptance.
            RxUtils.disposeAll(timer);
            tracker.acceptTime = SystemTime.currentTimeMillis();
            tracker.trackEvent("ACCEPT", countdown.get(), extraInfo.get());
            serviceManager.placeBid(job);
        }
    }

    @Override
    public final void accept() {
        // Vibrates on every press, even when the state checks below turn it away.
        vibrateUtils.vibrate();
        // Direct accept is for cancellable jobs, and non-cancellable ones go through bid. The
        // window closes only when this guard passes.
        if (job.isCancellable() && job.getState() != null && job.getState().intValue() == 0) {
            acceptEnabled.set(false);
            bookingExpired = job.isReturnTrip();
            acceptJob();
            windowClosable.close(job);
        }
    }

    @Override
    public final void bid() {
        vibrateUtils.vibrate();
        // Two-step flow: the first press in state 0 marks the bid pending and logs BID, and a
        // second press while pending accepts the job and closes the window.
        if (!job.isCancellable() && job.getState() != null && job.getState().intValue() == 0) {
            if (bidPending.get()) {
                acceptEnabled.set(false);
                acceptJob();
                windowClosable.close(job);
            } else {
                tracker.trackEvent("BID", countdown.get(), extraInfo.get());
                bidPending.set(true);
            }
        }
    }

    @Override
    public final void reject() {
        vibrateUtils.vibrate();
        // Cancellable jobs ignore reject entirely.
        if (!job.isCancellable()) {
            // While a bid is pending, reject only backs out of it, so the next bid press starts
            // over. Otherwise it sends state change 2, swallowing any error, logs REJECT and
            // closes the window.
            if (bidPending.get()) {
                tracker.trackEvent("BACK", countdown.get(), extraInfo.get());
                bidPending.set(false);
            } else {
                socketSender.changeJobState(job.getBookingCode(), 2, -1)
                        .subscribe(Functions.emptyConsumer(), throwable -> {
                        });
                tracker.trackEvent("REJECT", countdown.get(), extraInfo.get());
                windowClosable.close(job);
            }
        }
    }

    @Override
    public final RxObservableString getCountdown() {
        // Returns the live field, so bindings see every later tick.
        return countdown;
    }

    @Override
    public final RxObservableBoolean getBidPending() {
        return bidPending;
    }

    @Override
    public final RxObservableBoolean getAcceptEnabled() {
        return acceptEnabled;
    }
}
