/*
 * Runs one job offer shown to a driver: setJob starts a per-second countdown toward the job's
 * close time, and the bid, accept and reject actions decide how the offer ends. Cancellable jobs
 * are taken with a single accept, while other jobs need two bid taps, the first only arming
 * bidConfirmed, which a reject tap disarms instead of rejecting. Accepting, rejecting and
 * countdown expiry send tracker events and close the window through windowClosable. Accepting or
 * destroying disposes the shared timer so the expiry path cannot run afterwards.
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
import io.reactivex.schedulers.Schedulers;
import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;

import java.util.concurrent.TimeUnit;

public final class JobAdHandlerImpl_V0 extends LifecycleInterractor implements JobAdHandler {

    final ResourcesProvider resourcesProvider;
    final JobAdWindowClosable windowClosable;
    @VisibleForTesting
    final RxObservableBoolean bidConfirmed = new RxObservableBoolean();
    @VisibleForTesting
    final RxObservableBoolean acceptEnabled = new RxObservableBoolean(true);
    @VisibleForTesting
    final RxObservableString countdown = new RxObservableString("0");

    final AppAlertDialog alertDialog;
    final RxObservableString extraInfo;
    final JobAdTracker tracker;
    final SocketSenderService socketSender;
    private final SchedulerProvider schedulerProvider;
    private final GrabServiceManager serviceManager;
    private final VibrateUtils vibrateUtils;
    final SettingsSharedPrefs2 settingsPrefs;

    @VisibleForTesting
    Job job;
    @VisibleForTesting
    boolean expired;
    @Nullable
    @VisibleForTesting
    Disposable timerDisposable;

    public JobAdHandlerImpl_V0(LifecycleSource lifecycleSource, ResourcesProvider resourcesProvider,
                               JobAdWindowClosable jobAdWindowClosable,
                               GrabServiceManager serviceManager, SocketSenderService socketSender, SettingsSharedPrefs2 settingsPrefs,
                               VibrateUtils vibrateUtils, AppAlertDialog alertDialog, JobAdTracker jobAdTracker,
                               RxObservableString extraInfo, SchedulerProvider schedulerProvider) {
        super(lifecycleSource);
        this.resourcesProvider = resourcesProvider;
        this.windowClosable = jobAdWindowClosable;
        this.serviceManager = serviceManager;
        this.socketSender = socketSender;
        this.settingsPrefs = settingsPrefs;
        this.vibrateUtils = vibrateUtils;
        this.alertDialog = alertDialog;
        this.tracker = jobAdTracker;
        this.extraInfo = extraInfo;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public void bindView(View view, @Nullable Bundle extras,
                         @Nullable Bundle presenterState,
                         @Nullable ViewDataBinding dataBinding) {
        super.bindView(view, extras, presenterState, dataBinding);
        // Registers this handler as a variable of the layout binding; nothing is bound when no
        // binding is supplied.
        if (dataBinding != null) {
            dataBinding.setVariable(12, this);
        }
    }

    @Override
    public RxObservableBoolean getBidPending() {
        return bidConfirmed;
    }

    @Override
    public RxObservableBoolean getAcceptEnabled() {
        return acceptEnabled;
    }

    @Override
    public void bid() {
        vibrateUtils.vibrate();
        // Bidding applies only to non-cancellable jobs in state 0. The first tap just tracks BID
        // and arms confirmation, and the second tap accepts and closes.
        if (!job.isCancellable() && job.getState() != null && job.getState().intValue() == 0) {
            if (bidConfirmed.get()) {
                acceptEnabled.set(false);
                acceptJob();
                windowClosable.close(job);
            } else {
                tracker.trackEvent("BID", countdown.get(), extraInfo.get());
                bidConfirmed.set(true);
            }
        }
    }

    @Override
    public void accept() {
        vibrateUtils.vibrate();
        // Cancellable jobs in state 0 are accepted on a single tap, without the bid confirmation
        // step.
        if (job.isCancellable() && job.getState() != null && job.getState().intValue() == 0) {
            acceptEnabled.set(false);
            expired = job.isReturnTrip();
            acceptJob();
            windowClosable.close(job);
        }
    }

    @Override
    public void reject() {
        vibrateUtils.vibrate();
        if (!job.isCancellable()) {
            // While a bid is armed, reject only backs out of it and keeps the offer open; a second
            // reject then really rejects.
            if (bidConfirmed.get()) {
                tracker.trackEvent("BACK", countdown.get(), extraInfo.get());
                bidConfirmed.set(false);
            } else {
                // Fire-and-forget send; the empty error consumer stops a failed send from reaching
                // RxJava's global error handler.
                socketSender.changeJobState(job.getBookingCode(), 2, -1)
                        .subscribe(Functions.emptyConsumer(), onError -> { });
                tracker.trackEvent("REJECT", countdown.get(), extraInfo.get());
                windowClosable.close(job);
            }
        }
    }

    @Override
    @AnyThread
    public void setJob(Job job) {
        this.job = job;
        // Disposes any earlier timer so its completion cannot run the ignore path against the new
        // job.
        RxUtils.disposeAll(timerDisposable);

        tracker.receiveTime = SystemTime.currentTimeMillis();

        long millis = SystemTime.timeUntil(job.getCloseTime() == null ? 0L : job.getCloseTime());
        // Truncates to whole seconds, e.g. 10500 ms left gives 10.
        int seconds = (int) (millis / 1000L);
        countdown.set(String.valueOf(seconds));
        // With 10 seconds, interval ticks 0..9 become 1..10 after the +1 and take(10), and
        // subtracting each from 10 emits "9" down to "0", one per second; with 0 seconds, take(0)
        // completes at once.
        Observable<String> timerObservable = Observable
                .interval(1000L, TimeUnit.MILLISECONDS, Schedulers.computation())
                .map(x -> x + 1L)
                .take((long) seconds)
                .map(time -> (int) (millis / 1000L - time)) // Count backwards from the initial time
                .map(String::valueOf)
                .observeOn(SchedulerProvider.mainThread()); // Schedule this for UI thread

        // Completion follows the last tick on the main thread; it reads this.job, the job set most
        // recently.
        timerDisposable = timerObservable.subscribe(
                countdown::set,
                onError -> countdown.set("0"),
                () -> {
                    // Time ran out: the job counts as ignored
                    if (!StringUtils.isEmpty(this.job.getBookingCode())) {
                        socketSender.changeJobState(this.job.getBookingCode(), 4, -1)
                                .subscribe(Functions.emptyConsumer(), onError -> { });
                        tracker.trackEvent("IGNORE", countdown.get(), extraInfo.get());

                        // Only the first value of flag 4 is used. If it is off and the job is
                        // cancellable, the flag is enabled and true is emitted, which shows the
                        // first-ignore message; otherwise false is emitted and only return trips
                        // get the expired dialog.
                        settingsPrefs.isFeatureFlagEnabled(4).firstOrError()
                                .flatMap((Function<Boolean, SingleSource<Boolean>>) isFfdOff ->
                                        !isFfdOff && this.job.isCancellable()
                                                ? settingsPrefs.enableFeatureFlag(4).map(x -> true)
                                                : Single.just(false))
                                .subscribe((Consumer<Boolean>) isFfdOff -> {
                                    if (isFfdOff) {
                                        alertDialog.showMessage(resourcesProvider.getString(R.string.assignment_first_ignore), false);
                                    } else if (this.job.isReturnTrip()) {
                                        tracker.trackDismissError();
                                        alertDialog.showConfirmDialog(
                                                resourcesProvider.getString(R.string.booking_expired),
                                                resourcesProvider.getString(R.string.booking_take_long),
                                                null);
                                    }
                                });

                        // The window closes right away, without waiting for the flag check and
                        // dialog above.
                        windowClosable.close(this.job);
                    }
                });
    }

    @Override
    public RxObservableString getCountdown() {
        return countdown;
    }

    @VisibleForTesting
    private void acceptJob() {
        // Repeats the state 0 check made by bid and accept, so no ACCEPT event or bid is placed
        // for another state.
        if (job.getState() != null && job.getState().intValue() == 0) {
            // Stops the countdown first so its completion cannot also report the accepted job as
            // ignored.
            RxUtils.disposeAll(timerDisposable);
            tracker.acceptTime = SystemTime.currentTimeMillis();
            tracker.trackEvent("ACCEPT", countdown.get(), extraInfo.get());
            serviceManager.placeBid(job);
        }
    }

    @Override
    public void performDestroy() {
        // Disposing the timer here keeps the ignore path from firing after the handler is
        // destroyed.
        RxUtils.disposeAll(timerDisposable);
    }
}
