/*
 * Performs the call action for a job as a deferred Completable. When subscribed, it vibrates,
 * records a CALL analytics event with the booking code, then opens the dialer with the passenger's
 * phone number. Nothing happens until subscription, and the work runs on the injected scheduler.
 */
package com.pridatro.commands;

import android.app.Activity;

import com.pridatro.common.utils.IntentUtils;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.internal.model.job.AbsJob;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsParamBuilder;
import com.pridatro.driver.internal.service.leanplum.analytics.ParamMap;
import com.pridatro.transitdetails.command.CallCommand;

import rx.Completable;
import rx.Scheduler;

public class CallCommandImpl implements CallCommand {
    final Activity activity;
    final AnalyticsManager analytics;
    final VibrateUtils vibrator;
    private final Scheduler scheduler;
    final String source;
    /**
     * The source string is sent as the state of every CALL event this instance records.
     */
    public CallCommandImpl(Activity adriver, AnalyticsManager analytics, VibrateUtils vibrator, Scheduler scheduler, String source) {
        this.activity = adriver;
        this.analytics = analytics;
        this.vibrator = vibrator;
        this.scheduler = scheduler;
        this.source = source;
    }

    @Override
    public final Completable execute(AbsJob job) {
        return Completable
                .fromAction(() -> {
                    // The steps run in order. If any step throws, fromAction skips the later steps
                    // and the Completable ends with that error, so the dialer never opens.
                    vibrator.vibrate();
                    ParamMap params = new AnalyticsParamBuilder()
                                .withBookingCode(job.getBookingCode())
                                .params;
                    analytics.trackStateEventWithParams(source, "CALL", params);
                    IntentUtils.dialPhoneNumber(activity, job.getPassengerPhone());
                })
                .subscribeOn(scheduler);
    }
}
