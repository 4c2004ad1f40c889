/*
 * Turns an incoming socket message into a Job, rejects it if its booking code is empty or the
 * queue manager will not take it, and then acknowledges it. Jobs flagged 21 or 23 are saved before
 * the acknowledgement. The original message is passed on only once the save reports true, so a
 * failed save means no ack is sent. The preference reset for flag 19 and the ack itself are
 * subscribed separately with their errors swallowed, so neither can fail the returned Maybe.
 */
package com.pridatro.driver.internal.service.socket.process.v2;

import android.support.annotation.NonNull;

import com.pridatro.common.utils.StringUtils;
import com.pridatro.driver.internal.db.dao.Rx2JobsDAO;
import com.pridatro.driver.internal.message.typed.TypedMessage;
import com.pridatro.driver.internal.message.typed.event.NewJobAckEvent;
import com.pridatro.driver.internal.model.job.Job;
import com.pridatro.driver.internal.service.component.jobqueuemanager.JobQueueManager;
import com.pridatro.driver.internal.service.data.FavLocSharedPrefs2;
import com.pridatro.driver.internal.service.socket.SocketSenderService;
import com.pridatro.driver.internal.service.socket.process.SocketMessageProcessBase;

import io.reactivex.Maybe;
import io.reactivex.Single;
import io.reactivex.internal.functions.Functions;

/**
 * Processes new job messages: queues and saves the job, then sends a NewJobAck back
 */
public class NewJobEventProcess extends SocketMessageProcessBase<Job> {

    //data service
    final JobQueueManager jobQueueManager;
    final FavLocSharedPrefs2 favLocSharedPrefs;
    final Rx2JobsDAO jobsDao;

    /**
     * The sender goes to the base class and is used later, through the inherited sender, to send
     * the acknowledgement.
     */
    public NewJobEventProcess(SocketSenderService sender, JobQueueManager jobQueueManager, FavLocSharedPrefs2 favLocSharedPrefs, Rx2JobsDAO jobsDao) {
        super(sender);
        this.jobQueueManager = jobQueueManager;
        this.favLocSharedPrefs = favLocSharedPrefs;
        this.jobsDao = jobsDao;
    }

    @NonNull
    @Override
    public final Maybe<TypedMessage> processMaybe(TypedMessage message) {
        // processMessage decodes the payload into a Job. Each rejection below ends the chain with
        // an IllegalStateException instead of emitting the message.
        return processMessage(message)
                .flatMapSingleElement(job -> {
                    if (StringUtils.isEmpty(job.getBookingCode())) {
                        // This check comes before submitJob, so a job with an empty booking code
                        // is never offered to the queue.
                        return Single.error(new IllegalStateException("Invalid bookingCode"));
                    }
                    // check if can't be queued
                    if (!jobQueueManager.submitJob(job)) {
                        // submitJob runs before any save, so a later save failure does not undo
                        // whatever submitJob did.
                        return Single.error(new IllegalStateException("Failed to queue booking " + job.getBookingCode()));
                    }

                    // else if okay to be queued then we ACK the job
                    //we must save the job to db first before sending new job acknowledgement
                    return (job.isJobFlag21() || job.isJobFlag23()
                            ? jobsDao.saveJob(job)
                            : Single.just(true))
                            .map(isJobSaved -> {
                                // Jobs without flag 21 or 23 get Single.just(true) and pass
                                // straight through. A false from saveJob is thrown inside map,
                                // which becomes an error, so doOnSuccess and the ack are skipped.
                                if (!isJobSaved) {
                                    throw new IllegalStateException("Failed to save booking " + job.getBookingCode());
                                }
                                // The original TypedMessage is emitted, not the Job, so the caller
                                // gets back what it passed in.
                                return message;
                            })
                            .doOnSuccess(success -> {
                                (job.isJobFlag19()
                                        ? favLocSharedPrefs.rxPrefs.setLong("asd81y666", 0L)
                                        : Single.just(false))
                                        .subscribe(Functions.emptyConsumer(), Functions.emptyConsumer());

                                //send an ack message back
                                sender
                                        .sendMessage(204, NewJobAckEvent.create(job.getBookingCode()), message.msgId())
                                        .subscribe(Functions.emptyConsumer(), Functions.emptyConsumer());

                            });
                });
    }

    /**
     * Nothing is sent here, because processMaybe sends the acknowledgement directly through
     * sender, tagged with the incoming message's msgId.
     */
    @Override
    public final void sendMessage(@NonNull TypedMessage typedMessage) {
        //uh, no-op
    }

}
