/*
 * Drives a job offer window: it shows a per-second countdown to the job's close time and turns the
 * driver's accept, bid and reject presses into a placed bid, a job state change sent over the
 * socket, and a closed window. setJob must run first because every action reads the stored job.
 * setJob also restarts the countdown and stamps the receive time on the shared JobAdTracker, which
 * gets the accept time and one analytics event per action. Cancellable jobs use accept alone,
 * while other jobs use a two-press bid that reject can step back from. When the countdown runs out
 * unanswered, the job is reported as ignored and the window closes.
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

public final class JobAdHandlerImpl_V2 extends LifecycleInterractor implements JobAdHandler
{

    /**
     * acceptable starts true so the accept control is usable until a press disables it, and the
     * countdown shows "0" until setJob computes the real value.
     */
    public JobAdHandlerImpl_V2(LifecycleSource lifecycleSource, ResourcesProvider resourcesProvider, JobAdWindowClosable windowClosable, GrabServiceManager serviceManager, SocketSenderService socketSender, SettingsSharedPrefs2 settingsPrefs, VibrateUtils vibrateUtils, AppAlertDialog alertDialog, JobAdTracker tracker, RxObservableString dispatchId, SchedulerProvider schedulerProvider)
    {
        super(lifecycleSource);
        acceptable = new RxObservableBoolean(true);
        confirming = new RxObservableBoolean();
        countdown = new RxObservableString("0");
        this.resourcesProvider = resourcesProvider;
        this.windowClosable = windowClosable;
        this.serviceManager = serviceManager;
        this.socketSender = socketSender;
        this.settingsPrefs = settingsPrefs;
        this.vibrateUtils = vibrateUtils;
        this.alertDialog = alertDialog;
        this.tracker = tracker;
        this.dispatchId = dispatchId;
        this.schedulerProvider = schedulerProvider;
    }

    /**
     * Acts only on a job in state 0. Disposing the timer first keeps its completion from also
     * reporting the job as ignored. The accept time stored here is what JobAdTracker later sends
     * in its destroy log, and the event records the seconds still shown.
     */
    @VisibleForTesting
    private void acceptJob()
    {
        if (job.getState() != null && job.getState().intValue() == 0)
        {
            RxUtils.disposeAll(timerDisposable);
            tracker.acceptTime = SystemTime.currentTimeMillis();
            tracker.trackEvent("ACCEPT", countdown.get(), dispatchId.get());
            serviceManager.placeBid(job);
        }
    }

    @Override
    public final RxObservableBoolean getAcceptEnabled()
    {
        return acceptable;
    }

    @Override
    public final RxObservableBoolean getBidPending()
    {
        return confirming;
    }

    @Override
    public final RxObservableString getCountdown()
    {
        return countdown;
    }

    /**
     * Stopping the timer here means a window torn down before expiry never runs the ignore path.
     */
    @Override
    public final void performDestroy()
    {
        RxUtils.disposeAll(timerDisposable);
    }

    /**
     * Any earlier timer is dropped first, so a replaced job's countdown cannot fire the ignore
     * path against the new job.
     */
    @Override
    @AnyThread
    public final void setJob(Job newJob)
    {
        job = newJob;
        RxUtils.disposeAll(timerDisposable);
        tracker.receiveTime = SystemTime.currentTimeMillis();
        long l;
        int i;
        if (job.getCloseTime() == null)
        {
            l = 0L;
        } else
        {
            l = job.getCloseTime().longValue();
        }
        final long remaining = SystemTime.timeUntil(l);
        // Example: a close time 10,500 ms away gives remaining 10500 and i = 10, so "10" shows at
        // once; the fraction is truncated.
        i = (int)(remaining / 1000L);
        // Tracing the timer below with i = 10: interval ticks 0..9 become 1..10, take stops after
        // ten, and each shows 10 - tick, i.e. 9 down to 0, on the main thread; an error shows "0".
        // After the tenth tick the completion handler runs. With i = 0, take(0) completes at once
        // and the ignore path runs without any tick.
        countdown.set(String.valueOf(i));
        // Ticks once a second and shows the seconds left; when the time is up the job counts as ignored.
        timerDisposable = Observable.interval(1000L, TimeUnit.MILLISECONDS, SchedulerProvider.io())
                .map(tick -> tick + 1L)
                .take((long) i)
                .map(tick -> (int)(remaining / 1000L - tick))
                .map(seconds -> String.valueOf(seconds))
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(countdown::set, throwable -> countdown.set("0"), () -> {
                    // The ignore path needs a booking code; without one nothing is sent and the
                    // window is left open.
                    if (!StringUtils.isEmpty(job.getBookingCode()))
                    {
                        // Job state 4 is sent and its result, errors included, is discarded, so a
                        // failed send does not stop the rest of this path.
                        socketSender.changeJobState(job.getBookingCode(), 4, -1).subscribe(Functions.emptyConsumer(), throwable -> { });
                        tracker.trackEvent("IGNORE", countdown.get(), dispatchId.get());
                        // Reads flag 4 once. Only when it is off and the job is cancellable is the
                        // flag turned on and true passed along, so that branch cannot repeat while
                        // the flag stays on; every other case yields false.
                        settingsPrefs.isFeatureFlagEnabled(4).firstOrError().flatMap(flagEnabled -> {
                            if (!flagEnabled.booleanValue() && job.isCancellable())
                            {
                                return settingsPrefs.enableFeatureFlag(4).map(result -> true);
                            } else
                            {
                                return Single.just(false);
                            }
                        }).subscribe(firstIgnore -> {
                            // A true result shows the first-ignore message and nothing more;
                            // otherwise only return-trip jobs get the dismiss-error event and the
                            // expired dialog.
                            if (firstIgnore.booleanValue())
                            {
                                alertDialog.showMessage(resourcesProvider.getString(R.string.assignment_first_ignore), false);
                                return;
                            }
                            if (job.isReturnTrip())
                            {
                                tracker.trackDismissError();
                                alertDialog.showConfirmDialog(resourcesProvider.getString(R.string.booking_expired), resourcesProvider.getString(R.string.booking_take_long), null);
                            }
                        });
                        // The window closes right after the flag lookup is subscribed, without
                        // waiting for it, so the dialogs above can appear after the close.
                        windowClosable.close(job);
                    }
                });
    }

    /**
     * Only cancellable jobs in state 0 are accepted here. acceptable is cleared first so the
     * control is disabled, and the window closes right after the bid is placed. Any other job or
     * state only gets the vibration.
     */
    @Override
    public final void accept()
    {
        vibrateUtils.vibrate();
        if (job.isCancellable() && job.getState() != null && job.getState().intValue() == 0)
        {
            acceptable.set(false);
            isGrabNow = job.isReturnTrip();
            acceptJob();
            windowClosable.close(job);
        }
    }

    /**
     * Two-press flow for non-cancellable jobs in state 0: the first press tracks BID and sets
     * confirming, and the second, while confirming is still set, accepts and closes as accept
     * does. reject can clear confirming in between.
     */
    @Override
    public final void bid()
    {
        vibrateUtils.vibrate();
        if (!job.isCancellable() && job.getState() != null && job.getState().intValue() == 0)
        {
            if (confirming.get())
            {
                acceptable.set(false);
                acceptJob();
                windowClosable.close(job);
                return;
            } else
            {
                tracker.trackEvent("BID", countdown.get(), dispatchId.get());
                confirming.set(true);
                return;
            }
        } else
        {
            return;
        }
    }

    /**
     * Registers this handler as binding variable 12 so the layout can read the observables and
     * call the actions; with no binding nothing is registered.
     */
    @Override
    public final void bindView(View view, @Nullable Bundle extras, @Nullable Bundle savedInstanceState, @Nullable ViewDataBinding binding)
    {
        super.bindView(view, extras, savedInstanceState, binding);
        if (binding != null)
        {
            binding.setVariable(12, this);
        }
    }

    /**
     * Cancellable jobs only get the vibration. For other jobs, a pending confirmation is just
     * cancelled and tracked as BACK, keeping the window open; otherwise job state 2 is sent with
     * errors swallowed, REJECT is tracked and the window closes.
     */
    @Override
    public final void reject()
    {
        vibrateUtils.vibrate();
        if (!job.isCancellable())
        {
            if (confirming.get())
            {
                tracker.trackEvent("BACK", countdown.get(), dispatchId.get());
                confirming.set(false);
                return;
            }
            socketSender.changeJobState(job.getBookingCode(), 2, -1).subscribe(Functions.emptyConsumer(), throwable -> { });
            tracker.trackEvent("REJECT", countdown.get(), dispatchId.get());
            windowClosable.close(job);
            return;
        } else
        {
            return;
        }
    }

    @VisibleForTesting
    final RxObservableBoolean acceptable;
    @VisibleForTesting
    final RxObservableString countdown;
    final RxObservableString dispatchId;
    /**
     * True between the first and second bid press; both bid and reject branch on it.
     */
    @VisibleForTesting
    final RxObservableBoolean confirming;
    final AppAlertDialog alertDialog;
    @VisibleForTesting
    boolean isGrabNow;
    /**
     * Set by setJob; accept, bid, reject and the timer callbacks dereference it, so setJob must
     * come before any of them.
     */
    @VisibleForTesting
    Job job;
    final ResourcesProvider resourcesProvider;
    private final SchedulerProvider schedulerProvider;
    final SocketSenderService socketSender;
    final SettingsSharedPrefs2 settingsPrefs;
    final JobAdWindowClosable windowClosable;
    private final GrabServiceManager serviceManager;
    final JobAdTracker tracker;
    @Nullable
    @VisibleForTesting
    Disposable timerDisposable;
    private final VibrateUtils vibrateUtils;

}
