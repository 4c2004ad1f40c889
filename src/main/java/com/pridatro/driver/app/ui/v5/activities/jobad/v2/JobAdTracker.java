/*
 * Collects timing and analytics for one job offer window. setJob picks the state name under which
 * every analytics event is filed. Resume and pause stamp times into lists and move the analytics
 * state, and trackEvent builds a parameter set from the job, the shown countdown and the dispatch
 * id. JobAdHandlerImpl_V2 writes receiveTime and acceptTime directly and calls the track methods,
 * and on destroy the collected times go to the server as one log message for cancellable jobs.
 */
package com.pridatro.driver.app.ui.v5.activities.jobad.v2;

import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;

import com.pridatro.common.currencyformatter.CurrencyFormatter;
import com.pridatro.common.systemtime.SystemTime;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleInterractor;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleSource;
import com.pridatro.common.utils.StringUtils;
import com.pridatro.driver.internal.message.typed.TypedMessage;
import com.pridatro.driver.internal.message.typed.request.LogEvent;
import com.pridatro.driver.internal.model.job.Job;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsParamBuilder;
import com.pridatro.driver.internal.service.socket.SocketSenderService;

import io.reactivex.internal.functions.Functions;

import java.util.ArrayList;
import java.util.List;

public class JobAdTracker extends LifecycleInterractor
    implements JobAdBaseViewModel
{

    /**
     * receiveEventName defaults to the bidding name, so a resume before setJob still advances to a
     * named state.
     */
    public JobAdTracker(LifecycleSource lifecycleSource, SocketSenderService socketSenderService, AnalyticsManager analyticsManager, CurrencyFormatter currencyFormatter)
    {
        super(lifecycleSource);
        resumeTimes = new ArrayList<>();
        pauseTimes = new ArrayList<>();
        stopTimes = new ArrayList<>();
        startTimes = new ArrayList<>();
        timeoutTimes = new ArrayList<>();
        receiveEventName = "BIDDING_RECEIVE_JOBS";
        socketSender = socketSenderService;
        this.analyticsManager = analyticsManager;
        this.currencyFormatter = currencyFormatter;
    }

    /**
     * Nothing is sent without a job and a non-empty booking code. acceptTime stays 0 when no
     * accept ever stamped it, the two trailing fields are sent empty, and the send result, errors
     * included, is discarded.
     */
    @Override
    public final void performDestroy()
    {
        if (job != null && !StringUtils.isEmpty(job.getBookingCode()))
        {
            long destroyTime = SystemTime.currentTimeMillis();
            // Only assignment jobs report their timing log to the server.
            if (job.isCancellable())
            {
                LogEvent event = LogEvent.create(job.getBookingCode(), receiveTime, acceptTime, destroyTime, startTimes, timeoutTimes, stopTimes, resumeTimes, pauseTimes, "", "");
                socketSender.messageSender.send(TypedMessage.of(237, event, null)).subscribe(Functions.emptyConsumer(), throwable -> { });
            }
        }
    }

    /**
     * Pause resets the analytics state and records the time in stopTimes, while resume adds to
     * startTimes, so each pause/resume pair lands in these two lists.
     */
    @Override
    public final void performPause()
    {
        analyticsManager.resetState();
        stopTimes.add(Long.valueOf(SystemTime.currentTimeMillis()));
    }

    @Override
    public final void performResume()
    {
        analyticsManager.advanceTo(receiveEventName);
        startTimes.add(Long.valueOf(SystemTime.currentTimeMillis()));
    }

    /**
     * The checks run in order, so a return-trip job takes its name even when it is also
     * cancellable; only jobs that are neither fall to the bidding name.
     */
    @Override
    public final void setJob(Job newJob)
    {
        job = newJob;
        String eventName;
        if (job.isReturnTrip())
        {
            eventName = "GRABNOW_RECEIVE_JOBS";
        } else
        if (job.isCancellable())
        {
            eventName = "ASSIGNMENT_RECEIVE_JOBS";
        } else
        {
            eventName = "BIDDING_RECEIVE_JOBS";
        }
        receiveEventName = eventName;
    }

    /**
     * Files error code 2 as DISMISS_ERROR under the current receive state name.
     */
    final void trackDismissError()
    {
        analyticsManager.trackStateEventWithParams(receiveEventName, "DISMISS_ERROR", (new AnalyticsParamBuilder()).withErrorCode(2).params);
    }

    /**
     * Needs a job set first and a non-null taxi type id, since both are dereferenced below.
     */
    final void trackEvent(String eventName, String countdown, String dispatchId)
    {
        boolean hasNotes = false;
        AnalyticsParamBuilder paramBuilder = new AnalyticsParamBuilder();
        try
        {
            // A countdown of "12" adds TIMER_REMAINING_TIME 12; a non-numeric value is skipped and
            // the other parameters are still sent.
            int remainingSeconds = Integer.parseInt(countdown);
            paramBuilder.params.put("TIMER_REMAINING_TIME", Integer.valueOf(remainingSeconds));
        }
        catch (NumberFormatException e)
        {
            // a countdown that is not a number leaves the remaining time out
        }
        // isHigherPrice is true exactly when dispatchId is non-empty, because XOR with true
        // negates the emptiness check.
        paramBuilder.withBookingCode(job.getBookingCode()).withIsAssignment(job.isCancellable()).withIsHigherPrice(StringUtils.isEmpty(dispatchId) ^ true);
        // Reserved jobs report the fixed fare; others report the estimated fare range, both with
        // the formatter's currency.
        if (job.isReserved())
        {
            paramBuilder.withFareValue(job.getFixedFare()).withCurrency(currencyFormatter.getCurrency().toString());
        } else
        {
            paramBuilder.withFareUpperBound(job.getEstFareMax()).withFareLowerBound(job.getEstFareMin()).withCurrency(currencyFormatter.getCurrency().toString());
        }
        if (!StringUtils.isEmpty(job.getRemarks()))
        {
            hasNotes = true;
        }
        // Notes to the driver are flagged only when the remarks are non-empty, and the elapse
        // value is the minimum distance estimate turned into text.
        paramBuilder.withElapse(String.valueOf(job.getEstDistanceMin())).withIsGrabpay(job.isCashless()).withHasNotesToDriver(hasNotes).withIsPooling(job.isCompleted()).withTaxiTypeId(job.getTaxiTypeId().intValue()).withTaxiTypeName(job.getTaxiTypeName()).withPickUpAddressKeyword(job.getPickUpKeywords()).withDropOffAddressKeyword(job.getDropOffKeywords());
        analyticsManager.trackStateEventWithParams(receiveEventName, eventName, paramBuilder.params);
    }

    private final AnalyticsManager analyticsManager;
    @VisibleForTesting
    long acceptTime;
    private final CurrencyFormatter currencyFormatter;
    @Nullable
    @VisibleForTesting
    Job job;
    @VisibleForTesting
    final List<Long> pauseTimes;
    @VisibleForTesting
    String receiveEventName;
    /**
     * receiveTime and acceptTime are written by the handler and read here only by performDestroy.
     */
    @VisibleForTesting
    long receiveTime;
    @VisibleForTesting
    final List<Long> resumeTimes;
    private final SocketSenderService socketSender;
    @VisibleForTesting
    final List<Long> startTimes;
    @VisibleForTesting
    final List<Long> stopTimes;
    @VisibleForTesting
    final List<Long> timeoutTimes;
}
