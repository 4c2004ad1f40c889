/*
 * Handles an incoming driver plan message. It keeps only the steps that carry booking codes and
 * are active or driver-accepted, finds the matching jobs in the local jobs table, and updates each
 * job whose state is 1 before deciding what to show. If every booking code is found locally,
 * main-thread callbacks on the message event either open the first delivery job or show the
 * trimmed plan. If any code is missing, those codes are requested through the sender and no
 * message is returned. A returned message carries the trimmed plan in place of the received one.
 */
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
 * The base class supplies the sender used to request missing bookings and the processMessage step
 * that yields the parsed plan.
 */
public class DriverPlanEventProcess extends SocketMessageProcessBase<DriverPlan> {

    /**
     * Used both for the raw IN query through its briteDao and for re-reading a single job after
     * its status is updated.
     */
    final Rx2JobsDAO jobsDao;

    /**
     * Receives every UI-facing callback from this class, and each of those calls is posted to the
     * main thread.
     */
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

    /**
     * Emits the input message carrying either the trimmed plan or, when there are no steps, the
     * unchanged plan; completes empty when local jobs are missing. An error while updating or
     * re-reading a job fails the whole Maybe.
     */
    @Override
    public final Maybe<TypedMessage> processMaybe(TypedMessage message) {
        return processMessage(message).flatMap(plan -> {
            final List<DriverPlan.Step> steps = plan.getSteps();
            // A plan without steps is passed through unchanged, with no database access.
            if (steps == null || steps.isEmpty()) {
                return Maybe.just(plan);
            }
            // Read before the zip so that the rebuilt plan keeps the received update time.
            final long lastUpdated = plan.lastUpdatedTime();
            // Two passes over the same steps are zipped: the first builds the trimmed plan and its
            // booking codes, the second counts completed steps for the completed-card decision.
            return Single.zip(
                    Observable.fromIterable(steps)
                            .filter(step -> step.hasBookingCodes() && (step.isActive()
                                    || step.isDriverAccepted()))
                            // active steps first, then driver-accepted ones
                            .sorted((s1, s2) -> {
                                if (s1.isActive() && s2.isActive()) {
                                    return 0;
                                } else if (s1.isActive()) {
                                    // An active s1 sorts first; a driver-accepted s1 against an
                                    // active s2 returns 1, so s2 goes first; every other pair
                                    // compares equal.
                                    return -1;
                                } else if (s1.isDriverAccepted() && s2.isActive()) {
                                    return 1;
                                }
                                return 0;
                            })
                            .collectInto(Pair.create(new HashSet<String>(), new ArrayList<DriverPlan.Step>()), (state, step) -> {
                                // The first label of each kept step serves as its booking code, so
                                // each kept step needs at least one label or get(0) throws. The
                                // set drops duplicates: two steps labelled A give one code A,
                                // while both steps stay in the plan.
                                state.first.add(step.getLabels().get(0));
                                state.second.add(step);
                            }).map(state -> Pair.create(DriverPlan.create(lastUpdated, state.second),
                                    new ArrayList<>(state.first))),
                    Observable.fromIterable(steps).filter(step -> step.hasBookingCodes()
                            && step.isCompleted() && "COMPLETED".equals(step.planState())
                    ).count(),
                    Pair::create
            ).flatMapMaybe(state -> {
                DriverPlan cleaned = state.first.first;
                List<DriverPlan.Step> cleanedSteps = cleaned.getSteps();
                List<String> bookingCodes = state.first.second;
                long completedSteps = state.second;
                // The trimmed plan is returned as is when no step survived the filter, and no
                // lookup is made.
                if (cleanedSteps.isEmpty() || bookingCodes.isEmpty()) {
                    return Maybe.just(cleaned);
                }
                // One placeholder is built per distinct code, and the codes go in as bind
                // arguments rather than being joined into the SQL text.
                String[] codes = bookingCodes.toArray(new String[bookingCodes.size()]);
                String sql = "SELECT * FROM " + jobsDao.briteDao.getTableName()
                        + " WHERE " + "bookingCode " + BriteDAO.inClausePlaceholders(codes.length);
                // Only the first emitted result list is used.
                return jobsDao.briteDao.queryList(Job.CURSOR_TO_JOB_FUNCTION, sql, codes)
                        .firstOrError()
                        .flatMap(localJobs -> Observable.fromIterable(localJobs)
                                .concatMapSingle(job -> {
                                    // Jobs read with state 1 get their status column set to 13.
                                    // All other jobs pass through as read. concatMapSingle handles
                                    // the jobs one after another, in list order.
                                    if (job.getState() != null && job.getState() == 1) {
                                        ContentValues values = new ContentValues(1);
                                        values.put("status", 13);
                                        return jobsDao.briteDao.updateWithValues(values, "bookingCode = ?", job.getBookingCode())
                                                .flatMap(r -> {
                                                    // Exactly one row must change for the booking code;
                                                    // zero or several rows become an SQLException that
                                                    // fails the plan.
                                                    if (r != 1) {
                                                        return Single.<Job>error(new SQLException(
                                                                "Failed to update job state to awarded for " +
                                                                        job.getBookingCode()
                                                        ));
                                                    }
                                                    // Re-read so that the callback and the collected
                                                    // list both see the row after the update.
                                                    return jobsDao.getJobByBookingCode(job.getBookingCode())
                                                            .firstOrError()
                                                            .flatMap(updated -> {
                                                                // A Job.EMPTY result is treated as the updated row
                                                                // no longer being readable.
                                                                if (Job.EMPTY.equals(updated)) {
                                                                    return Single.<Job>error(new SQLException(
                                                                            "Failed to retrieve job after update " +
                                                                                    job.getBookingCode()
                                                                    ));
                                                                }
                                                                // Posted to the main thread and not awaited, so the
                                                                // chain goes on with the updated job straight away.
                                                                SchedulerProvider.mainThread().scheduleDirect(() ->
                                                                        messageEvent.handleJobStatus(updated)
                                                                );

                                                                return Single.just(updated);
                                                            });
                                                });
                                    }
                                    return Single.just(job);

                                })
                                .collectInto(new ArrayList<Job>(), List::add))
                        .flatMapMaybe(jobs -> {
                            // Found rows are compared with distinct codes. For example, codes [A,
                            // B, C] with rows for A and C leave [B] once each found code is
                            // removed from a copy of the list.
                            if (jobs.size() != bookingCodes.size()) {
                                // jobs missing locally are requested again and the plan is dropped
                                return Observable.fromIterable(jobs)
                                        .map(Job::getBookingCode)
                                        .collectInto(new ArrayList<>(bookingCodes), List::remove)
                                        .doOnSuccess(missing -> {
                                            // The request is fire-and-forget, and both its result
                                            // and its error are discarded.
                                            sender.requestBookings(missing)
                                                    .subscribe(Functions.emptyConsumer(), Functions.emptyConsumer());
                                        }).flatMapMaybe(missing -> {
                                            // Completing empty skips the later mapping to the plan
                                            // and the payload, so no message is produced.
                                            return Maybe.<DriverPlan>empty();
                                        });
                            } else {
                                // Pairs the booking code of the first delivery job, or "" when
                                // there is none, with the flag that decides whether to show the
                                // completed card.
                                return Single.zip(
                                        Observable.fromIterable(jobs)
                                                .filter(Job::isDeliveryJob)
                                                .map(Job::getBookingCode)
                                                .first(""),
                                        completedSteps >= 2 ?
                                                Single.just(false) :
                                                Observable.fromIterable(jobs)
                                                        .filter(Job::isCompleted)
                                                        .count()
                                                        .map(count -> count > 0 && completedSteps < 2),
                                        Pair::create)
                                        .doOnSuccess(resultPair -> {
                                            String deliveryJobBookingCode = resultPair.first;
                                            boolean showCompletedCard = resultPair.second;
                                            // A delivery job takes precedence, so the plan is not
                                            // shown when a delivery code exists; HIDE_DRIVER_PLAN
                                            // suppresses only the plan view.
                                            SchedulerProvider.mainThread().scheduleDirect(() -> {
                                                if (!StringUtils.isEmpty(deliveryJobBookingCode)) {
                                                    messageEvent.openGrabFoodJob(
                                                            deliveryJobBookingCode);
                                                } else if (!ApplicationConstants.HIDE_DRIVER_PLAN) {
                                                    messageEvent.showDriverPlan(cleaned,
                                                            showCompletedCard);
                                                }
                                            });
                                        })
                                        .toMaybe();
                            }
                        })
                        .map(r -> cleaned);
            });
        }).map(message::withPayload);
    }

}
