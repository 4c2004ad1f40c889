/*
 * Drives an incoming job card. bindView reads a job and extra ids from its arguments, fills the
 * bindable fields through setJob and raises the music volume. It then starts a sound and a
 * once-a-second vibration alongside a socket job stream, and queues the job with the service
 * manager. Each job that stream emits is passed to windowClosable.close. The merged subscription
 * is the state that bindView and performDestroy share: disposing it stops the sound and the
 * vibration. Bad arguments close the window with null before any of this starts.
 */
package com.pridatro.driver.app.ui.v5.activities.jobad.aa;

import android.databinding.ViewDataBinding;
import android.media.AudioManager;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;
import android.view.View;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleBaseObservable;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleSource;
import com.pridatro.common.utils.StringUtils;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.common.utils.rx.RxUtils;
import com.pridatro.common.utils.rx.data.RxObservableInt;
import com.pridatro.common.utils.rx.data.RxObservableString;
import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.driver.app.ui.v5.activities.jobad.JobAdWindowClosable;
import com.pridatro.driver.app.ui.v5.activities.jobad.v2.JobAdBaseViewModel;
import com.pridatro.driver.internal.model.job.Job;
import com.pridatro.driver.internal.service.GrabServiceManager;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsParamBuilder;
import com.pridatro.driver.internal.service.socket.SocketSenderService;
import com.pridatro.driver.utils.LanguageUtils;
import com.pridatro.driver.utils.SoundUtils;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class JobAdViewModel extends LifecycleBaseObservable implements JobAdBaseViewModel {

    /**
     * Package-private so the Lambda$5 function can call changeJobState through it.
     */
    final SocketSenderService socketSenderService;
    final VibrateUtils vibrateUtils;

    public final RxObservableString jobTitle;
    public final RxObservableString message;
    public final RxObservableInt checkmarkIcon;
    public final RxObservableInt jobTypeBackground;
    /**
     * Holds the booking code: setJob writes it, and bindView then reads it to choose which jobs to
     * observe.
     */
    @VisibleForTesting
    public final RxObservableString jobId;
    public final SoundUtils soundUtils;
    public final AnalyticsManager analyticsManager;
    public final JobAdWindowClosable windowClosable;
    /**
     * bindView appends the argument list here on every call; nothing in this class clears it.
     */
    @VisibleForTesting
    public final List<String> extraIds;

    private final ResourcesProvider resourcesProvider;
    private final SchedulerProvider schedulerProvider;
    private final GrabServiceManager serviceManager;
    /**
     * Null until bindView reaches a valid job. Disposing it stops the sound and the vibration
     * through their doFinally handlers.
     */
    @Nullable
    @VisibleForTesting
    Disposable subscription;

    public JobAdViewModel(ResourcesProvider resourcesProvider, SocketSenderService socketSenderService,
            VibrateUtils vibrateUtils, JobAdWindowClosable windowClosable,
            LifecycleSource lifecycleSource, GrabServiceManager serviceManager, SoundUtils soundUtils,
            AnalyticsManager analyticsManager, SchedulerProvider schedulerProvider) {
        super(lifecycleSource);
        this.resourcesProvider = resourcesProvider;
        this.socketSenderService = socketSenderService;
        this.vibrateUtils = vibrateUtils;
        this.windowClosable = windowClosable;
        this.serviceManager = serviceManager;
        this.soundUtils = soundUtils;
        this.analyticsManager = analyticsManager;
        this.schedulerProvider = schedulerProvider;
        jobTitle = new RxObservableString();
        message = new RxObservableString();
        // The icon and background start at the single-checkmark and default values until setJob
        // replaces them.
        checkmarkIcon = new RxObservableInt(R.drawable.ic_checkmark_single);
        jobTypeBackground = new RxObservableInt(R.drawable.aa_default_jobtype_background);
        jobId = new RxObservableString();
        extraIds = new ArrayList<>();
    }

    @Override
    public final void bindView(View v, @Nullable Bundle arguments, @Nullable Bundle savedInstanceState,
            @Nullable ViewDataBinding dataBinding) {
        super.bindView(v, arguments, savedInstanceState, dataBinding);
        // Without arguments the window closes with null and nothing else starts.
        if (arguments == null) {
            windowClosable.close(null);
        } else {
            if (dataBinding != null) {
                dataBinding.setVariable(46, this);
            }

            Job draftJob = arguments.getParcelable("123asdsad-12347adsc");

            // A missing job or an empty booking code closes the window with null, which skips the
            // sound, the vibration and the queueing.
            if (draftJob == null || StringUtils.isEmpty(draftJob.getBookingCode())) {
                windowClosable.close(null);
            } else {
                ArrayList<String> extraIdList = arguments.getStringArrayList("123asdsad-12347adsdfmkndkfc");
                if (extraIdList != null) {
                    extraIds.addAll(extraIdList);
                }
                setJob(draftJob);

                // Raise the music stream volume to at least 70% of its maximum
                AudioManager audioManager = soundUtils.audioManager;
                if ((float) audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
                        / audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC) < 0.7f) {
                    // With a maximum of 15 and a current volume of 7, 7/15 ≈ 0.47 is below 0.7, so
                    // the volume becomes (int)(15 × 0.7) = 10; the cast truncates, and a flags
                    // value of 0 asks for no extra behaviour.
                    audioManager.setStreamVolume(AudioManager.STREAM_MUSIC,
                            (int) (audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC) * 0.7f), 0);
                }

                // Disposes any earlier subscription, so a repeated bind does not leave a second
                // sound and vibration running.
                RxUtils.disposeAll(subscription);

                // jobId was just set by setJob, so this call must stay after it. Each matching job
                // arrives on the main thread and closes the window with that job.
                Flowable<Job> jobFlowable = socketSenderService
                        .observeJobs(jobId.get(), 11)
                        .observeOn(SchedulerProvider.mainThread());

                Observable jobFlowableObs = jobFlowable
                        .doOnNext(windowClosable::close)
                        .toObservable();
                // Vibrates at once and then every second on the io scheduler. The interval never
                // completes, so the vibration lasts until the merged stream is disposed or fails.
                Observable vibrationObs = Observable.interval(0L, 1000L, TimeUnit.MILLISECONDS,
                        SchedulerProvider.io())
                        .doOnNext(o -> vibrateUtils.vibrate())
                        .doFinally(vibrateUtils::cancelVibration);
                // The sound starts on subscribe: the share clip if isJobFlag23 is set, otherwise
                // the new-job clip, each in Chinese, Indonesian or English. The empty error
                // handler swallows errors, and doFinally stops the sound on dispose or error.
                subscription = Observable.merge(jobFlowableObs, vibrationObs)
                        .doOnSubscribe(o -> soundUtils.playSound(
                                draftJob.isJobFlag23() ?
                                        (LanguageUtils.isChinese() ? R.raw.ch_new_share : (LanguageUtils.isIndonesian() ? R.raw.id_new_share : R.raw.eng_new_share))
                                        : (LanguageUtils.isChinese() ? R.raw.ch_new_job : (LanguageUtils.isIndonesian() ? R.raw.id_new_job : R.raw.eng_new_job)),
                                true))
                        .doFinally(soundUtils::stopSound)
                        .subscribe(Functions.emptyConsumer(), t -> {
                        });
                // The job is queued only after the alert subscription has started.
                serviceManager.queueJob(draftJob);
            }
        }
    }

    @Override
    public final void performDestroy() {
        // Disposing first runs the doFinally handlers, which stop the sound and the vibration,
        // before the base class tears down.
        RxUtils.disposeAll(subscription);
        super.performDestroy();
    }

    @Override
    public final void setJob(Job job) {
        // Runs on every setJob call, ahead of the vibration that bindView starts: any running
        // vibration stops first.
        vibrateUtils.cancelVibration();
        // isJobFlag23 takes priority over isCompleted: a flagged job always gets the double
        // checkmark, the match message and the share background, and is logged as GrabShare2.
        if (job.isJobFlag23()) {
            checkmarkIcon.set(R.drawable.ic_checkmark_double);
            message.set(resourcesProvider.getString(R.string.aa_job_card_match_message));
            jobTypeBackground.set(R.drawable.aa_grabshare_jobtype_background);

            AnalyticsParamBuilder builder = new AnalyticsParamBuilder();
            builder.params.putString("JB_CARDS", "GrabShare2");
            analyticsManager.trackStateEventWithParams("AA_INCOMING_JOBS", "SHOW_JB_CARDS",
                    builder.withBookingCode(job.getBookingCode()).params);
        } else {
            checkmarkIcon.set(R.drawable.ic_checkmark_single);
            message.set(resourcesProvider.getString(R.string.aa_job_card_default_message));
            // A completed job without the flag gets the share background and logs GrabShare1; any
            // other job gets the default background and logs Normal Job.
            jobTypeBackground.set(job.isCompleted() ?
                    R.drawable.aa_grabshare_jobtype_background : R.drawable.aa_default_jobtype_background);

            AnalyticsParamBuilder builder = new AnalyticsParamBuilder();
            builder.params.putString("JB_CARDS", job.isCompleted() ? "GrabShare1" : "Normal Job");
            analyticsManager.trackStateEventWithParams("AA_INCOMING_JOBS", "SHOW_JB_CARDS",
                    builder.withBookingCode(job.getBookingCode()).params);

        }
        jobTitle.set(job.getTaxiTypeName());
        // Written last, because bindView reads it right after this method returns.
        jobId.set(job.getBookingCode());
    }
}
