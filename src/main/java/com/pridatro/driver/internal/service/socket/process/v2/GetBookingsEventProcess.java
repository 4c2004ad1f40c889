/*
 * Saves the bookings carried in a GetBookingsEvent through the jobs DAO and checks that every job
 * was written. Each saved job is passed to socketMessageEvent on the main thread. Once the last
 * job has gone through, a driver plan retrieval starts on its own subscription and the original
 * message is emitted. A null or empty booking list fails with an error.
 */
package com.pridatro.driver.internal.service.socket.process.v2;

import android.support.annotation.NonNull;

import com.pridatro.driver.internal.db.dao.Rx2JobsDAO;
import com.pridatro.driver.internal.message.typed.TypedMessage;
import com.pridatro.driver.internal.message.typed.event.GetBookingsEvent;
import com.pridatro.driver.internal.model.job.Job;
import com.pridatro.driver.internal.service.socket.SocketSenderService;
import com.pridatro.driver.internal.service.socket.event.SocketMessageEvent;
import com.pridatro.driver.internal.service.socket.process.SocketMessageProcessBase;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;

import java.sql.SQLException;
import java.util.List;

/**
 * Process GetBookingsEvent messages in V2 packets
 */
public class GetBookingsEventProcess extends SocketMessageProcessBase<GetBookingsEvent> {

    /**
     * Package-private DAO whose saveJobs call reports how many jobs were written.
     */
    final Rx2JobsDAO jobsDao;
    /**
     * Receives each saved job through handleJobStatus, always on the main thread.
     */
    final SocketMessageEvent socketMessageEvent;
    /**
     * Set by the constructor; the chain below uses the static SchedulerProvider.mainThread()
     * instead.
     */
    private final SchedulerProvider schedulerProvider;

    public GetBookingsEventProcess(SocketSenderService sender,
                                   Rx2JobsDAO jobsDao,
                                   SocketMessageEvent socketMessageEvent, SchedulerProvider schedulerProvider) {
        super(sender);
        this.jobsDao = jobsDao;
        this.socketMessageEvent = socketMessageEvent;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public final Maybe<TypedMessage> processMaybe (@NonNull TypedMessage message) {
        return processMessage(message)
                .flatMap(payload -> {
                    GetBookingsEvent event = (GetBookingsEvent) payload;
                    if (event.bookings() != null && !event.bookings().isEmpty()) {
                        List<Job> jobs = event.bookings();
                        // If saveJobs reports 2 for a list of 3, the chain fails with an
                        // SQLException and no job reaches handleJobStatus. Each handleJobStatus
                        // call is only queued by scheduleDirect, so the chain does not wait for
                        // it. lastElement reduces the jobs to one emission, so retrieveDriverPlan
                        // fires once per batch, with its results and errors ignored.
                        return jobsDao.saveJobs(jobs)
                                .flatMapObservable(count -> (count != jobs.size()) ?
                                        Observable.error(new SQLException("Failed to insert jobs")) :
                                        Observable.fromIterable(jobs))
                                .doOnNext(job -> SchedulerProvider.mainThread().scheduleDirect(() -> socketMessageEvent.handleJobStatus(job)))
                                .lastElement()
                                .doOnSuccess(result -> sender.retrieveDriverPlan()
                                        .subscribe(Functions.emptyConsumer(), Functions.emptyConsumer()))
                                .map(result -> message);
                    } else {
                        // Reached for both a null and an empty booking list.
                        return Maybe.error(new IllegalStateException("Empty bookings"));
                    }
                });
    }
}
