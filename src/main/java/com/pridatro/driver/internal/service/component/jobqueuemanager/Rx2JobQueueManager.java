/*
 * Releases submitted jobs one at a time. Each job first waits until its surface time, then waits
 * for a single pending slot, and is emitted only if it still passes the booking-code, block, pause
 * and close-time checks. A job that fails a check or cannot get the slot in time is dropped and
 * reported through the socket sender. The slot is freed by a timer set to the emitted job's close
 * time plus two seconds, or at once by removeJob.
 */
package com.pridatro.driver.internal.service.component.jobqueuemanager;

import android.support.annotation.VisibleForTesting;

import com.pridatro.common.systemtime.SystemTime;
import com.pridatro.common.utils.StringUtils;
import com.pridatro.driver.internal.model.job.Job;
import com.pridatro.driver.internal.service.socket.SocketSenderService;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.observable.ObservableInternalHelper;
import io.reactivex.internal.operators.single.SingleDelay;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

import java.util.HashSet;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public class Rx2JobQueueManager implements JobQueueManager {

    private final SocketSenderService socketSender;
    @VisibleForTesting
    final PublishSubject<Job> jobSubject;
    @VisibleForTesting
    final BehaviorSubject<Long> retrySubject;
    private final PublishSubject<Boolean> triggerSubject;
    private final SchedulerProvider schedulerProvider;


    @VisibleForTesting
    final LinkedBlockingQueue<String> pendingQueue;
    @VisibleForTesting
    final AtomicBoolean paused;
    @VisibleForTesting
    final HashSet<String> blockedIds;

    private final long threshold;

    public Rx2JobQueueManager(SocketSenderService socketSender, SchedulerProvider schedulerProvider, long threshold) {
        this.socketSender = socketSender;
        this.schedulerProvider = schedulerProvider;
        this.threshold = threshold;
        jobSubject = PublishSubject.create();
        retrySubject = BehaviorSubject.create();
        triggerSubject = PublishSubject.create();
        pendingQueue = new LinkedBlockingQueue<>(1);
        paused = new AtomicBoolean(false);
        blockedIds = new HashSet<>();
    }

    @Override
    public final Observable<Job> observeJobs() {
        // switchMap drops the running pipeline, with its timers and waits, on each refresh;
        // startWith runs it before any refresh. share gives all observers one upstream, so the
        // queue and timers are not duplicated.
        return triggerSubject.startWith(true)
                .switchMap(ignored -> Observable.merge(
                        jobSubject.flatMapSingle(job -> {
                            // A missing surface time means a delay of about zero. flatMapSingle
                            // emits jobs as their delays end, so a later-surfacing job can be
                            // overtaken by an earlier-surfacing one.
                            Long surfaceTime = job.getSurfaceTime() == null ? SystemTime.currentTimeMillis() : job.getSurfaceTime();
                            long timeUntilSurfaceTime = SystemTime.timeUntil(surfaceTime);
                            Single<Job> single = Single.just(job);
                            TimeUnit unit = TimeUnit.MILLISECONDS;
                            Scheduler scheduler = SchedulerProvider.io();
                            ObjectHelper.requireNonNull(unit, "unit is null");
                            ObjectHelper.requireNonNull(scheduler, "scheduler is null");
                            return RxJavaPlugins.onAssembly(new SingleDelay<>(single, timeUntilSurfaceTime, unit, scheduler, false));
                        })
                                .concatMap(job -> Observable.<Job>create(e -> {
                                    try {
                                        if (!shouldEmit(job)) {
                                            dropJob(job.getBookingCode());
                                            e.onComplete();
                                        } else if(!pendingQueue.offer(job.getBookingCode(), job.getCloseTimeMillis(), TimeUnit.MILLISECONDS)) {
                                                dropJob(job.getBookingCode());
                                                e.onComplete();
                                        } else if (!shouldEmit(job)) {
                                            pendingQueue.clear();
                                            dropJob(job.getBookingCode());
                                            e.onComplete();
                                        } else {
                                            e.onNext(job);
                                            // Close time 10000 gives a 12000 ms timer that then
                                            // clears the queue.
                                            retrySubject.onNext(job.getCloseTimeMillis() + 2000);
                                            e.onComplete();
                                        }
                                    } catch (InterruptedException ill) { }
                                }).subscribeOn(SchedulerProvider.io())),
                        // frees the queue slot after the wait; emits no jobs itself
                        retrySubject.switchMapSingle((io.reactivex.functions.Function<Long, SingleSource<Long>>) millis -> {
                            // Zero, sent by removeJob, replaces the running timer without clearing
                            // anything.
                            if (millis == 0) {
                                return Single.just(millis);
                            }
                            // As a BehaviorSubject, retrySubject replays its latest delay to a
                            // rebuilt pipeline, restarting that timer at full length.
                            return Single.timer(millis, TimeUnit.MILLISECONDS, SchedulerProvider.io())
                                    .doOnSuccess(fired -> {
                                        pendingQueue.clear();
                                    });
                        }).ofType(Job.class))
                ).map(job -> job.copyWithState(8)).share();
    }

    @VisibleForTesting
    final boolean shouldEmit(Job job) {
        // The blockedIds removal runs only for a non-empty booking code, because &&
        // short-circuits.
        if (!StringUtils.isEmpty(job.getBookingCode()) &&
                !blockedIds.remove(job.getBookingCode()) &&
                !paused.get() &&
                job.getCloseTimeMillis() > threshold) {
            return true;
        }
        return false;
    }

    final void dropJob(String bookingUuid){
        // Fire-and-forget: success and errors are both ignored.
        socketSender.changeJobState(bookingUuid, 3, -1)
                .subscribe(Functions.emptyConsumer(), Functions.emptyConsumer());
    }

    @Override
    public final boolean submitJob(Job job) {
        // Also checked at submit, so a block is consumed here and a paused manager rejects the job
        // outright.
        if (shouldEmit(job)) {
            jobSubject.onNext(job);
            return true;
        }
        return false;
    }

    @Override
    public final void blockJob(String bookingUuid) {
        blockedIds.add(bookingUuid);
    }

    @Override
    public final void removeJob(String bookingUuid){
        if (!StringUtils.isEmpty(bookingUuid)) {
            retrySubject.onNext(0L);//cancel the pending wait
            pendingQueue.remove(bookingUuid);//free the slot for the next job
        }
    }

    @Override
    public final void requestRefresh() {
        triggerSubject.onNext(true);
    }

    @Override
    public final void setPaused(boolean paused) {
        this.paused.set(paused);
    }
}
