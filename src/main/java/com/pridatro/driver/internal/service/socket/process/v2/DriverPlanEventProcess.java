package com.pridatro.driver.internal.service.socket.process.v2;

import android.content.ContentValues;
import android.support.v4.util.Pair;

import com.pridatro.common.dao.brite.BriteDAO;
import com.pridatro.common.utils.StringUtils;
import com.pridatro.driver.app.ApplicationConstants;
import com.pridatro.driver.internal.db.dao.Rx2JobsDAO;
import com.pridatro.driver.internal.message.typed.TypedMessage;
import com.pridatro.driver.internal.message.typed.event.DriverPlan;
import com.pridatro.driver.internal.model.job.Job;
import com.pridatro.driver.internal.service.socket.SocketSenderService;
import com.pridatro.driver.internal.service.socket.event.SocketMessageEvent;
import com.pridatro.driver.internal.service.socket.process.SocketMessageProcessBase;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.internal.functions.Functions;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * Handles a driver plan message: keeps the booking steps that are active or driver-accepted,
 * brings local jobs in line with them, then opens a delivery job or shows the plan.
 */
public class DriverPlanEventProcess extends SocketMessageProcessBase {

    final Rx2JobsDAO jobsDao;

    final SocketMessageEvent messageEvent;

    private final SchedulerProvider schedulers;

    public DriverPlanEventProcess(SocketSenderService sender,
            Rx2JobsDAO jobsDao,
            SocketMessageEvent messageEvent,
            SchedulerProvider schedulers) {
        super(sender);
        this.jobsDao = jobsDao;
        this.messageEvent = messageEvent;
        this.schedulers = schedulers;
    }

    @Override
    public final Maybe processMessage(Object o) {
        TypedMessage<DriverPlan> message = (TypedMessage<DriverPlan>) o;
        // The returned message carries the cleaned plan, not the incoming one, unless there were
        // no steps at all.
        return getPayload(message).a(plan -> {
            final List<DriverPlan.Step> steps = plan.getSteps();
            // With null or no steps the plan passes through untouched and no database work is
            // done.
            if (steps == null || steps.isEmpty()) {
                return Maybe.a(plan);
            }
            // The cleaned plan keeps the incoming plan's update time.
            final long lastUpdated = plan.lastUpdatedTime();
            return Single.a(
                    Observable.a(steps)
                            .b(step -> step.hasBookingCodes() && (step.isActive()
                                    || step.isDriverAccepted()))
                            // active steps first, then driver-accepted ones
                            .a((s1, s2) -> {
                                // Only active or driver-accepted steps reach here, so active steps
                                // sort first; equal kinds compare as 0.
                                if (s1.isActive() && s2.isActive()) {
                                    return 0;
                                } else if (s1.isActive()) {
                                    return -1;
                                } else if (s1.isDriverAccepted() && s2.isActive()) {
                                    return 1;
                                }
                                return 0;
                            })
                            .a(Pair.create(new HashSet<String>(), new ArrayList<DriverPlan.Step>()), (state, step) -> {
                                // The first label is collected as the booking code; the set drops
                                // duplicates, so two steps of one booking give one code but both
                                // steps stay in the plan.
                                state.first.add(step.getLabels().get(0));
                                state.second.add(step);
                            }).f(state -> Pair.create(DriverPlan.create(lastUpdated, state.second),
                                    new ArrayList<>(state.first))),
                    Observable.a(steps).b(step -> step.hasBookingCodes()
                            && step.isCompleted() && "COMPLETED".equals(step.planState())
                    ).e(),
                    Pair::create
            ).b(state -> {
                DriverPlan cleaned = state.first.first;
                List<DriverPlan.Step> cleanedSteps = cleaned.getSteps();
                List<String> bookingCodes = state.first.second;
                // Counts only steps with booking codes that are completed and whose plan state is
                // "COMPLETED".
                long completedSteps = state.second;
                // Nothing to look up, so the cleaned plan is emitted without querying jobs.
                if (cleanedSteps.isEmpty() || bookingCodes.isEmpty()) {
                    return Maybe.a(cleaned);
                }
                String[] codes = bookingCodes.toArray(new String[bookingCodes.size()]);
                // One placeholder per code; the codes are bound as query arguments.
                String sql = "SELECT * FROM " + jobsDao.briteDao.getTableName()
                        + " WHERE " + "bookingCode " + BriteDAO.inClause(codes.length);
                return jobsDao.briteDao.query(Job.MAPPER, sql, codes)
                        .h()
                        .a(localJobs -> Observable.a(localJobs)
                                .d(job -> {
                                    // Local jobs in state 1 are rewritten to status 13 before the
                                    // plan is shown; others pass through as read.
                                    if (job.getState() != null && job.getState() == 1) {
                                        ContentValues values = new ContentValues(1);
                                        values.put("status", 13);
                                        return jobsDao.briteDao.update(values, "bookingCode = ?", job.getBookingCode())
                                                .a(r -> {
                                                    // Exactly one row must change; zero or several rows
                                                    // fail the whole chain with SQLException.
                                                    if (r != 1) {
                                                        return Single.a(new SQLException(
                                                                "Failed to update job state to awarded for " +
                                                                        job.getBookingCode()
                                                        ));
                                                    }
                                                    // The row is read again so handleJobStatus receives
                                                    // the stored job; Job.EMPTY means it was not found.
                                                    return jobsDao.getJobByBookingCode(job.getBookingCode())
                                                            .h()
                                                            .a(updated -> {
                                                                if (Job.EMPTY.equals(updated)) {
                                                                    return Single.a(new SQLException(
                                                                            "Failed to retrieve job after update " +
                                                                                    job.getBookingCode()
                                                                    ));
                                                                }
                                                                SchedulerProvider.mainThread().a(() ->
                                                                        messageEvent.handleJobStatus(updated)
                                                                );

                                                                return Single.a(updated);
                                                            });
                                                });
                                    }
                                    return Single.a(job);

                                })
                                .a(new ArrayList<Job>(), List::add))
                        .b(jobs -> {
                            // A booking code with no local row makes the sizes differ. Example:
                            // codes A, B, C with local rows A, C leaves [B] to request, and
                            // nothing is shown.
                            if (jobs.size() != bookingCodes.size()) {
                                // jobs missing locally are requested again and the plan is dropped
                                return Observable.a(jobs)
                                        .e(Job::getBookingCode)
                                        .a(new ArrayList<>(bookingCodes), List::remove)
                                        .b(missing -> {
                                            // The request is started but not awaited; the plan is
                                            // dropped either way.
                                            sender.requestBookings(missing)
                                                    .a(Functions.b(), Functions.b());
                                        }).b(missing -> {
                                            return Maybe.a();
                                        });
                            } else {
                                // The first delivery job's code, or "" when there is none.
                                return Single.a(
                                        Observable.a(jobs)
                                                .b(Job::isDeliveryJob)
                                                .e(Job::getBookingCode)
                                                .c(""),
                                        completedSteps >= 2 ?
                                                Single.a(false) :
                                                Observable.a(jobs)
                                                        .b(Job::isCompleted)
                                                        .e()
                                                        .f(count -> count > 0 && completedSteps < 2),
                                        Pair::create)
                                        .b(resultPair -> {
                                            String deliveryJobBookingCode = resultPair.first;
                                            boolean showCompletedCard = resultPair.second;
                                            SchedulerProvider.mainThread().a(() -> {
                                                // An open delivery job takes priority over the plan;
                                                // the plan is also shown only while HIDE_DRIVER_PLAN
                                                // is false.
                                                if (!StringUtils.isEmpty(deliveryJobBookingCode)) {
                                                    messageEvent.openDeliveryJob(
                                                            deliveryJobBookingCode);
                                                } else if (!ApplicationConstants.HIDE_DRIVER_PLAN) {
                                                    messageEvent.showDriverPlan(cleaned,
                                                            showCompletedCard);
                                                }
                                            });
                                        })
                                        .f();
                            }
                        })
                        .e(r -> cleaned);
            });
        }).e(message::withPayload);
    }

}
