/*
 * Runs one job offer window: setJob starts a once-per-second countdown toward the job's close
 * time, and the driver's taps arrive through bid, accept and reject, which send job state changes
 * or place a bid and then close the window. The countdown text, the pending-confirmation flag and
 * the accept-enabled flag are observable values handed to the layout binding. A job that is not
 * cancellable takes two bid taps, where the first marks it pending and the second accepts, and
 * reject on a pending job only steps back. If the countdown runs out first, the job is reported as
 * ignored and the window closes. setJob must run before bid, accept or reject, since they read
 * job.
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

public final class JobAdHandlerImpl_V1 extends LifecycleInterractor implements JobAdHandler {
    final RxObservableString bookingId;
    final ResourcesProvider resourcesProvider;
    final JobAdWindowClosable jobAdWindowClosable;
    final JobAdTracker tracker;
    final SettingsSharedPrefs2 settingsPrefs;
    final AppAlertDialog alertDialog;
    final SocketSenderService socketSender;

    /**
     * Null until the first setJob; holds the countdown subscription so that a new job or destroy
     * can stop it.
     */
    @Nullable
    @VisibleForTesting
    Disposable timerDisposable;

    @VisibleForTesting
    Job job;
    /**
     * Set only by accept, to whether the accepted job is a return trip.
     */
    @VisibleForTesting
    boolean expired;
    /**
     * True between the first and second bid tap on a non-cancellable job; reject clears it.
     */
    @VisibleForTesting
    final RxObservableBoolean awaitingConfirm = new RxObservableBoolean();
    @VisibleForTesting
    final RxObservableString countdownText = new RxObservableString("0");
    @VisibleForTesting
    final RxObservableBoolean acceptable = new RxObservableBoolean(true);
    private final GrabServiceManager serviceManager;
    private final VibrateUtils vibrateUtils;
    private final SchedulerProvider schedulerProvider;

    public JobAdHandlerImpl_V1(LifecycleSource lifecycleSource, ResourcesProvider resourcesProvider,
                               JobAdWindowClosable jobAdWindowClosable, GrabServiceManager serviceManager, SocketSenderService socketSender,
                               SettingsSharedPrefs2 settingsPrefs, VibrateUtils vibrateUtils, AppAlertDialog alertDialog,
                               JobAdTracker tracker, RxObservableString bookingId, SchedulerProvider schedulerProvider) {
        super(lifecycleSource);
        this.resourcesProvider = resourcesProvider;
        this.jobAdWindowClosable = jobAdWindowClosable;
        this.serviceManager = serviceManager;
        this.socketSender = socketSender;
        this.settingsPrefs = settingsPrefs;
        this.vibrateUtils = vibrateUtils;
        this.alertDialog = alertDialog;
        this.tracker = tracker;
        this.bookingId = bookingId;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public final void bindView(View v, @Nullable Bundle arguments,
                               @Nullable Bundle savedInstanceState, @Nullable ViewDataBinding binding) {
        super.bindView(v, arguments, savedInstanceState, binding);
        if (binding != null) {
            // Exposes this handler to the binding under variable id 12; with no binding the
            // observables still update.
            binding.setVariable(12, this);
        }
    }

    @Override
    public final RxObservableBoolean getBidPending() {
        return awaitingConfirm;
    }

    @Override
    public final RxObservableString getCountdown() {
        return countdownText;
    }

    @Override
    public final RxObservableBoolean getAcceptEnabled() {
        return acceptable;
    }

    @Override
    @AnyThread
    public final void setJob(Job job) {
        this.job = job;
        // Stops any earlier countdown so a replaced job does not leave two timers writing
        // countdownText or closing the window.
        RxUtils.disposeAll(timerDisposable);
        tracker.receiveTime = SystemTime.currentTimeMillis();
        // A null close time is passed to timeUntil as 0. Example: a close time 30.5 s ahead gives
        // closeTimeMillis 30500, so closeTime is 30 and the text starts at "30"; interval's 0..29
        // become 1..30 after the +1, take(30) stops there, and the text runs 29 down to 0 before
        // completion. A closeTime of 0 completes the countdown at once.
        long closeTimeMillis = SystemTime.timeUntil(this.job.getCloseTime() == null ? 0 : this.job.getCloseTime());
        int closeTime = (int) (closeTimeMillis / 1000);
        countdownText.set(String.valueOf(closeTime));
        // Tick once per second until the ad closes, then handle it as ignored
        timerDisposable = Observable.interval(1000, TimeUnit.MILLISECONDS, SchedulerProvider.io())
                .map(t -> (Long) t + 1)
                .take((long) closeTime)
                .map(t -> (int) (closeTimeMillis / 1000 - (Long) t))
                .map(t -> String.valueOf((Integer) t))
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(countdownText::set, throwable -> countdownText.set("0"), () -> {
                    // Only a job with a booking code is reported ignored and closed; without one
                    // the window stays open showing the last count.
                    if (!StringUtils.isEmpty(this.job.getBookingCode())) {
                        // Reports state 4 for the booking; the result is discarded and send errors
                        // are swallowed.
                        socketSender.changeJobState(this.job.getBookingCode(), 4, -1).subscribe(Functions.emptyConsumer(), throwable -> {});
                        tracker.trackEvent("IGNORE", countdownText.get(), bookingId.get());
                        settingsPrefs
                                .isFeatureFlagEnabled(4)
                                .firstOrError()
                                .flatMap(enabled -> {
                                            // Feature flag 4 gates a one-time ignore notice: if it
                                            // is already on, or the job is not cancellable, this
                                            // emits false; otherwise it turns the flag on and
                                            // emits true, so only the first ignored cancellable
                                            // job gets the message.
                                            if (enabled || !this.job.isCancellable()) {
                                                return Single.just(false);
                                            } else {
                                                return settingsPrefs
                                                        .enableFeatureFlag(4)
                                                        .map(result -> true);
                                            }
                                        }
                                )
                                .subscribe(ignoreLeadsFFShown -> {
                                    // When no first-ignore message is shown, a return trip instead
                                    // gets the expired dialog and a dismiss-error event.
                                    if (ignoreLeadsFFShown) {
                                        alertDialog.showMessage(resourcesProvider.getString(R.string.assignment_first_ignore), false);
                                    } else if (this.job.isReturnTrip()) {
                                        tracker.trackDismissError();
                                        alertDialog.showConfirmDialog(resourcesProvider.getString(R.string.booking_expired), resourcesProvider.getString(R.string.booking_take_long), null);
                                    }
                                });
                        // Runs right after the flag lookup is subscribed, without waiting for it,
                        // so any dialog is shown from that later subscription.
                        jobAdWindowClosable.close(this.job);
                    }
                });
    }

    @Override
    public final void performDestroy() {
        // Stopping the timer keeps its completion from reporting an ignore and closing the window
        // after destroy.
        RxUtils.disposeAll(timerDisposable);
    }

    @Override
    public final void bid() {
        vibrateUtils.vibrate();
        // Bid acts only on a non-cancellable job in state 0. The first tap tracks BID and sets
        // pending; the second disables accepting, places the bid and closes the window.
        if (!job.isCancellable() && job.getState() != null && job.getState() == 0) {
            if (awaitingConfirm.get()) {
                acceptable.set(false);
                acceptJob();
                jobAdWindowClosable.close(job);
            } else {
                tracker.trackEvent("BID", countdownText.get(), bookingId.get());
                awaitingConfirm.set(true);
            }
        }
    }

    @Override
    public final void accept() {
        vibrateUtils.vibrate();
        if (job.isCancellable() && job.getState() != null && job.getState() == 0) {
            acceptable.set(false);
            // Set before acceptJob so it is in place when the window closes.
            expired = job.isReturnTrip();
            acceptJob();
            jobAdWindowClosable.close(job);
        }
    }

    @Override
    public final void reject() {
        vibrateUtils.vibrate();
        // Cancellable jobs ignore reject. A pending job just goes back to the first bid step;
        // otherwise state 2 is sent, REJECT is tracked and the window closes, while the countdown
        // keeps running until destroy.
        if (!job.isCancellable()) {
            if (awaitingConfirm.get()) {
                tracker.trackEvent("BACK", countdownText.get(), bookingId.get());
                awaitingConfirm.set(false);
            } else {
                socketSender.changeJobState(job.getBookingCode(), 2, -1).subscribe(Functions.emptyConsumer(), throwable -> {});
                tracker.trackEvent("REJECT", countdownText.get(), bookingId.get());
                jobAdWindowClosable.close(job);
            }
        }
    }

    @VisibleForTesting
    private void acceptJob() {
        // Checked again because both bid and accept reach here; the timer is disposed before the
        // bid is placed so its completion cannot later report the same job as ignored.
        if (job.getState() != null && job.getState() == 0) {
            RxUtils.disposeAll(timerDisposable);
            tracker.acceptTime = SystemTime.currentTimeMillis();
            tracker.trackEvent("ACCEPT", countdownText.get(), bookingId.get());
            serviceManager.placeBid(job);
        }
    }
}
