/*
 * Drives the pair-success screen. bindView reads the job from the screen arguments, fills in the
 * passenger and pick-up texts, closes the job offer window, plays a sound with a long vibration
 * and starts a timer that finishes the activity. The lifecycle callbacks then advance the
 * analytics state on resume, reset it on pause, and cancel the timer on destroy.
 */
package com.pridatro.driver.app.ui.v5.activities.grabnow;

import android.app.Activity;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;
import android.view.View;
import android.widget.TextView;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleInterractor;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleSource;
import com.pridatro.common.utils.Sounds;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.common.utils.rx.RxUtils;
import com.pridatro.driver.app.ui.v5.activities.jobad.v2.JobAdWindow;
import com.pridatro.driver.internal.model.job.Job;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import java.util.concurrent.TimeUnit;

import io.reactivex.Completable;
import io.reactivex.disposables.Disposable;

/**
 * A GrabNow job came in: the driver and the passenger are paired. Any job offer on screen is
 * closed, the driver hears and feels it, and the screen closes by itself after a moment; the job
 * itself opens through the driver plan as any accepted job.
 */
public class PairSuccessModel extends LifecycleInterractor {

    /**
     * Analytics state entered while the screen is resumed.
     */
    static final String STATE_NAME = "GRABNOW_PAIR_SUCCESS";
    /**
     * How long the success screen stays up.
     */
    static final long DISPLAY_MS = 3000;

    final Activity activity;
    final SchedulerProvider schedulerProvider;
    final VibrateUtils vibrateUtils;
    final Sounds sounds;
    final AnalyticsManager analyticsManager;
    final JobAdWindow jobAdWindow;

    /**
     * Holds the auto-close timer so performDestroy can cancel it; it is null until bindView gets
     * past the job check.
     */
    @Nullable
    @VisibleForTesting
    Disposable closeDisposable;

    public PairSuccessModel(LifecycleSource lifecycleSource, Activity activity, SchedulerProvider schedulerProvider,
                            VibrateUtils vibrateUtils, Sounds sounds, AnalyticsManager analyticsManager,
                            JobAdWindow jobAdWindow) {
        super(lifecycleSource);
        this.activity = activity;
        this.schedulerProvider = schedulerProvider;
        this.vibrateUtils = vibrateUtils;
        this.sounds = sounds;
        this.analyticsManager = analyticsManager;
        this.jobAdWindow = jobAdWindow;
    }

    @Override
    public void bindView(View view, @Nullable Bundle arguments, @Nullable Bundle savedInstanceState,
                         @Nullable ViewDataBinding binding) {
        // A missing arguments bundle or job finishes the activity at once; nothing below runs, so
        // no timer is started.
        Job job = arguments == null ? null : arguments.<Job>getParcelable(PairSuccessScreen.EXTRA_JOB);
        if (job == null) {
            activity.finish();
            return;
        }
        TextView passengerView = view.findViewById(R.id.pair_success_passenger);
        passengerView.setText(job.getPassengerName());
        TextView pickUpView = view.findViewById(R.id.pair_success_pickup);
        pickUpView.setText(job.getPickUpAddress());

        // Runs on every bind, so a re-created screen closes the offer window again.
        jobAdWindow.close(null);
        // Sound and vibration play only on first creation, not when the screen is restored with
        // saved state.
        if (savedInstanceState == null) {
            sounds.replay();
            vibrateUtils.vibrateLong();
        }
        // The timer restarts from the full 3000 ms on each bind, so a restored screen stays up 3
        // seconds from its re-creation; completion and error both finish the activity on the main
        // thread.
        closeDisposable = Completable.timer(DISPLAY_MS, TimeUnit.MILLISECONDS, SchedulerProvider.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(activity::finish, throwable -> activity.finish());
    }

    @Override
    public void performResume() {
        analyticsManager.advanceTo(STATE_NAME);
    }

    @Override
    public void performPause() {
        // Reset on every pause, so leaving the screen drops the state that performResume set.
        analyticsManager.resetState();
    }

    @Override
    public void performDestroy() {
        // Disposing the timer keeps it from finishing an activity that is already being destroyed.
        RxUtils.disposeAll(closeDisposable);
    }
}
