/*
 * Checks the job passed to the job-ad view when it binds, and either rejects it and closes the
 * window or accepts it for display. An accepted job is sent state 0 over the socket and watched
 * for a matching dismiss message, which shows a cancel dialog and closes the window. Each view
 * model then gets a state-0 copy, and the device vibrates and replays a sound. The job and
 * shouldSkipTimeCheck survive saved state, so a rebind with an equal job does nothing and any job
 * after the first one that passes the time check skips that check. On destroy the subscription is
 * disposed and the held job, if it has a booking code, is queued with the service manager.
 */
package com.pridatro.driver.app.ui.v5.activities.jobad.v2;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;
import android.view.View;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleInterractor;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleSource;
import com.pridatro.common.utils.Sounds;
import com.pridatro.common.utils.StringUtils;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.common.utils.rx.RxUtils;
import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.driver.app.ui.v5.activities.jobad.JobAdWindowClosable;
import com.pridatro.driver.internal.message.typed.TypedMessage;
import com.pridatro.driver.internal.message.typed.event.Delivery;
import com.pridatro.driver.internal.message.typed.event.DismissPreAllocatedJob;
import com.pridatro.driver.internal.model.job.Job;
import com.pridatro.driver.internal.service.GrabServiceManager;
import com.pridatro.driver.internal.service.leanplum.variables.VariablesManager;
import com.pridatro.driver.internal.service.socket.SocketSenderService;
import com.pridatro.driver.internal.service.socket.SocketSenderService$$Lambda$32;
import com.pridatro.driver.utils.AppAlertDialog;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import icepick.State;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

import java.util.List;

import timber.log.Timber;

public class JobAdValidator extends LifecycleInterractor {
    final JobAdWindowClosable windowClosable;
    private final GrabServiceManager serviceManager;
    private final SocketSenderService socketSender;
    private final VibrateUtils vibrator;
    final AppAlertDialog alertDialog;
    private final Sounds sounds;
    private final VariablesManager variablesManager;
    private final List<JobAdBaseViewModel> viewModels;
    final ResourcesProvider resourcesProvider;
    private final SchedulerProvider schedulerProvider;

    /**
     * Set once a job passes the close-time check and kept in saved state; nothing here sets it
     * back to false.
     */
    @State
    boolean shouldSkipTimeCheck;

    /**
     * The last job seen by bindView, replaced before any check runs, so a rejected job is held
     * here too and is queued in performDestroy.
     */
    @Nullable
    @State
    Job job;

    /**
     * Set only when a job is accepted, to the merged dismiss watch and state-0 send; each accepted
     * job replaces it.
     */
    @Nullable
    @VisibleForTesting
    Disposable subscription;

    public JobAdValidator(
            LifecycleSource lifecycle,
            JobAdWindowClosable windowClosable,
            GrabServiceManager serviceManager,
            SocketSenderService socketSender,
            VibrateUtils vibrator,
            AppAlertDialog alertDialog,
            Sounds sounds,
            VariablesManager variablesManager,
            List<JobAdBaseViewModel> viewModels,
            ResourcesProvider resourcesProvider,
            SchedulerProvider schedulerProvider) {
        super(lifecycle);
        this.windowClosable = windowClosable;
        this.serviceManager = serviceManager;
        this.socketSender = socketSender;
        this.vibrator = vibrator;
        this.alertDialog = alertDialog;
        this.sounds = sounds;
        this.variablesManager = variablesManager;
        this.viewModels = viewModels;
        this.resourcesProvider = resourcesProvider;
        this.schedulerProvider = schedulerProvider;
    }

    /**
     * A missing bundle, or a job without a booking code, closes the window. A job equal to the
     * held one is ignored, so rebinding with the same job does not resend state or replay the
     * sound. Otherwise the time check and the delivery check decide.
     */
    @Override
    public final void bindView(View view, @Nullable Bundle extras, @Nullable Bundle viewModelState,
            @Nullable ViewDataBinding binding) {
        // With no extras bundle there is nothing to check, so the window closes at once, possibly
        // with a null job.
        if (extras == null) {
            windowClosable.close(job);
        } else {
            // The key must match the one the caller used when putting the job into the extras.
            Job newJob = extras.getParcelable("123asdsad-12347adsc");

            if (newJob != null && !StringUtils.isEmpty(newJob.getBookingCode())) {
                if (!newJob.equals(job)) {
                    job = newJob;
                    String bookingCode = newJob.getBookingCode();
                    // The threshold is the larger of the remote jobAdShowMinTime and 4000. With
                    // jobAdShowMinTime 3000, a close time of 3500 fails and 4500 passes; with
                    // 6000, a close time of 4500 fails.
                    long closeTime = newJob.getCloseTimeMillis();
                    // Too little time left to show the ad: reject the job and close the window
                    if (!shouldSkipTimeCheck && closeTime < Math.max(variablesManager
                            .getVariables().jobAdShowMinTime, 4000L)) {
                        // The send result and any error are dropped, so the window closes whether
                        // or not the state change reaches the server.
                        socketSender.changeJobState(bookingCode, 3, -1)
                                .subscribe(Functions.emptyConsumer(), e -> {});
                        Timber.d("%s failed to surface due to %s left to display",
                                bookingCode,
                                closeTime);
                        windowClosable.close(job);
                    } else {
                        // Set before the delivery check, so a delivery job rejected below still
                        // leaves later jobs skipping the time check.
                        shouldSkipTimeCheck = true;
                        // Delivery jobs missing required data are rejected
                        if (job.isDeliveryJob()) {
                            Delivery deliveryData = newJob.getDeliveryData();
                            // The job is rejected if restaurantId or tax is empty or the manifest
                            // is null or empty. The early return skips the state-0 send, the view
                            // models, the vibration and the sound.
                            if (StringUtils.isEmpty(deliveryData.restaurantId())
                                    || StringUtils.isEmpty(deliveryData.tax())
                                    || deliveryData.manifest() == null || deliveryData.manifest().isEmpty()) {
                                socketSender.changeJobState(bookingCode, 3, -1)
                                        .subscribe(Functions.emptyConsumer(), e -> {});
                                windowClosable.close(job);
                                return;
                            }
                        }
                        String dismissBookingCode = job.getBookingCode();
                        // Listens for later message type 249 whose booking code matches this job.
                        // On the main thread it shows the cancel dialog and closes the window. The
                        // lambda reads the job field when the message arrives, so it closes with
                        // the state-0 copy set below.
                        Flowable<DismissPreAllocatedJob> onDismissPreAllocatedJob =
                                socketSender.messageSender.observeSubsequent(TypedMessage.of(249),
                                        DismissPreAllocatedJob.class,
                                        (io.reactivex.functions.Predicate<DismissPreAllocatedJob>) SocketSenderService$$Lambda$32.create(dismissBookingCode))
                                        .observeOn(SchedulerProvider.mainThread())
                                        .doOnNext(dismissPreAllocatedJob -> {
                                            alertDialog.showMessage(
                                                    resourcesProvider.getFormattedString(R.string.onjob_cancelled_dialog_message_info,
                                                            dismissPreAllocatedJob.bookingCode()), false);
                                            windowClosable.close(job);
                                        });

                        // mergeDelayError keeps the dismiss watch running if the state-0 send
                        // fails. The held error is then dropped by the empty handler.
                        subscription = Flowable.mergeDelayError(onDismissPreAllocatedJob,
                                socketSender.changeJobState(job.getBookingCode(), 0, -1)
                                        .toFlowable())
                                .subscribe(Functions.emptyConsumer(), e -> {});


                        // View models receive the job with state 0, and this is also the
                        // job queued on destroy.
                        job = job.copyWithState(0);

                        if (!viewModels.isEmpty()) {
                            for (JobAdBaseViewModel viewModel : viewModels) {
                                viewModel.setJob(job);
                            }
                        }
                        // Feedback happens only for accepted jobs; each rejection path closes the
                        // window without it.
                        vibrator.vibrate();
                        sounds.replay();
                    }
                }
            } else {
                // A null job or one with an empty booking code closes the window with the
                // previously held job, which may be null.
                windowClosable.close(job);
            }
        }
    }

    /**
     * Disposing first stops a late dismiss message from opening the dialog after destroy.
     */
    @Override
    public final void performDestroy() {
        RxUtils.disposeAll(subscription);
        if (job != null && !StringUtils.isEmpty(job.getBookingCode())) {
            serviceManager.queueJob(job);
        }
    }
}
