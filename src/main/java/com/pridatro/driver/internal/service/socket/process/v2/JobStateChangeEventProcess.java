/*
 * Handles a socket message that carries a job state change and turns it into a database update
 * plus a forwarded message. processMaybe gets the job from processMessage, fires background calls
 * to send certain states back through the sender and, for flagged jobs, to refresh the
 * favourite-location quota. It then merges the incoming state with the stored one, writes the job
 * and re-reads it so the forwarded message carries the stored row. getPriority blocks on the same
 * processMessage call and keys priority on the booking code.
 */
package com.pridatro.driver.internal.service.socket.process.v2;

import android.support.annotation.VisibleForTesting;

import com.pridatro.chat.GrabChatService;
import com.pridatro.common.systemtime.SystemTime;
import com.pridatro.common.utils.StringUtils;
import com.pridatro.driver.internal.db.dao.Rx2JobsDAO;
import com.pridatro.driver.internal.message.typed.TypedMessage;
import com.pridatro.driver.internal.model.job.Job;
import com.pridatro.driver.internal.model.job.JobFlags;
import com.pridatro.driver.internal.service.data.ConfigSharedPrefs2;
import com.pridatro.driver.internal.service.data.FavLocSharedPrefs2;
import com.pridatro.driver.internal.service.rest.favloc.FavLocService2;
import com.pridatro.driver.internal.service.socket.SocketSenderService;
import com.pridatro.driver.internal.service.socket.event.SocketMessageEvent;
import com.pridatro.driver.internal.service.socket.process.SocketMessageProcessBase;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import io.reactivex.Maybe;
import io.reactivex.Single;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.observers.BlockingMultiObserver;

import java.sql.SQLException;
import java.util.Locale;

/**
 * Every collaborator arrives through the constructor; apart from the base class's sender, all work
 * in this class goes through these fields.
 */
public class JobStateChangeEventProcess extends SocketMessageProcessBase<Job> {
    private final Rx2JobsDAO jobsDao;
    private final SchedulerProvider schedulerProvider;

    final FavLocService2 favLocService;
    final GrabChatService grabChatService;

    final ConfigSharedPrefs2 configSharedPrefs;
    final FavLocSharedPrefs2 favLocSharedPrefs;
    final SocketMessageEvent socketMessageEvent;

    public JobStateChangeEventProcess(SocketSenderService socketSenderService, Rx2JobsDAO rx2JobsDAO,
                                      ConfigSharedPrefs2 configSharedPrefs2, FavLocSharedPrefs2 favLocSharedPrefs2,
                                      SocketMessageEvent socketMessageEvent2, FavLocService2 favLocService2,
                                      GrabChatService grabChatService2, SchedulerProvider schedulerProvider2) {
        super(socketSenderService);
        jobsDao = rx2JobsDAO;
        configSharedPrefs = configSharedPrefs2;
        favLocSharedPrefs = favLocSharedPrefs2;
        socketMessageEvent = socketMessageEvent2;
        favLocService = favLocService2;
        grabChatService = grabChatService2;
        schedulerProvider = schedulerProvider2;
    }

    @Override
    public final int process(TypedMessage o) {
        // Delegates to getPriority, so it blocks on processMessage in the same way.
        return getPriority((TypedMessage) o);
    }

    @Override
    public final Maybe<TypedMessage> processMaybe(TypedMessage message) {
        // If processMessage completes empty, the lambda never runs and the result is an empty
        // Maybe.
        return processMessage(message).flatMap((Job job) -> {
            // A job without a booking code fails the whole chain before any state is sent, written
            // or tracked.
            if (StringUtils.isEmpty(job.getBookingCode())) {
                return Maybe.error(new IllegalStateException(String.format(Locale.ENGLISH, "Invalid bookingCode with state [%s]",
                        job.getState())));
            }

            int msgType = message.type();
            // Starts as empty so that the subscribe below does nothing when no case matches.
            Maybe maybe = Maybe.empty();
            if (job.getState() != null) {
                switch (job.getState()) {
                    // State 11 is sent back only for message type 227, while state 69 is sent back
                    // for any message type.
                    case 11:
                        if (msgType == 227) {
                            maybe = sender.changeJobState(job.getBookingCode(), 11, -1).toMaybe();
                        }
                        break;
                    case 69:
                        maybe = sender.changeJobState(job.getBookingCode(), 69, -1).toMaybe();
                        break;
                    default:
                        break;
                }
            }
            // Fire-and-forget: errors are swallowed and the chain below does not wait for the send
            // to finish.
            maybe.subscribe(Functions.emptyConsumer(), Functions.emptyConsumer());

            // Runs only for jobs with flag 19 in a terminal or cancellable state, and only while
            // feature 131072 reports true. It then zips a quota fetch, whose errors become false,
            // with storing the current time, and emits true only when both give true.
            Maybe<Boolean> trackServicedConfig = job.isJobFlag19() &&
                    (JobFlags.Utils.isTerminalStatus(job.getState()) || JobFlags.Utils.isCancellableStatus(job.getState()))
                    ? configSharedPrefs.hasFeature(131072)
                    .firstElement().filter((Boolean boo) -> (boolean) boo)
                    .flatMapSingleElement(ok -> Single.zip(favLocService.getQuota().map(q -> true).onErrorReturnItem(false),
                            favLocSharedPrefs.rxPrefs.setLong("asd81y666",
                                    SystemTime.currentTimeMillis()),
                                    (boo1, boo2) -> boo1 && boo2))
                    : Maybe.<Boolean>empty();
            // Also fire-and-forget; its result and errors are discarded.
            trackServicedConfig.subscribe(Functions.emptyConsumer(), Functions.emptyConsumer());

            Maybe<TypedMessage> nextMaybe;

            if (job.getState() == null) {
                // With no incoming state nothing is merged: the job is written as it came,
                // reloaded, and set as the message payload.
                nextMaybe = updateJob(job).map(message::withPayload);
            } else if (JobFlags.Utils.isPassThroughState(job.getState())) {
                // Pass-through states skip the database entirely and forward the original message.
                nextMaybe = Maybe.just(message);
            } else {
                if (JobFlags.Utils.isTerminalStatus(job.getState())) {
                    // A terminal state closes the chat session for the booking before the stored
                    // job is touched.
                    grabChatService.completeSession(job.getBookingCode());
                }
                // In this branch the state is not pass-through, so loadJob errors with
                // SQLException when no stored row exists.
                nextMaybe = loadJob(job).flatMap((Job currentJob) -> {
                    int jobStateFromCurrentJob = currentJob.getState();
                    int jobStateFromIncomingJob = job.getState();
                    boolean code230 = message.type() == 230;

                    // The stored state is kept when both states are equal.
                    if (JobFlags.Utils.isPassThroughState(jobStateFromIncomingJob)
                            || jobStateFromCurrentJob == jobStateFromIncomingJob) {
                        // don't change
                    } else if (code230) {
                        // Message type 230 makes the incoming state win regardless of the stored
                        // one.
                        jobStateFromCurrentJob = jobStateFromIncomingJob;
                    } else {
                        // the stored state decides whether the incoming state is taken over
                        boolean changeState = false;
                        // The stored state decides which moves are accepted: stored 1 and incoming
                        // 8 keeps 1; stored 13 and incoming 20 becomes 20; stored 20 and incoming
                        // 13 keeps 20; stored 69 and incoming 5 keeps 69. A stored state not
                        // listed here never changes.
                        switch (jobStateFromCurrentJob) {
                            case 0:
                            case 14:
                            case 8:
                            case 15:
                            case 3:
                            case 2:
                            case 4:
                            case 5:
                                changeState = true;
                                break;
                            case 1:
                                if (jobStateFromIncomingJob != 8) {
                                    changeState = true;
                                }
                                break;
                            case 20:
                            case 30:
                            case 13:
                                if ((jobStateFromCurrentJob == 13
                                        && (jobStateFromIncomingJob == 20
                                        || jobStateFromIncomingJob == 30))
                                        || (jobStateFromCurrentJob == 20
                                        && jobStateFromIncomingJob == 30)
                                        || (jobStateFromIncomingJob == 11)
                                        || (jobStateFromIncomingJob == 42)
                                        || (jobStateFromIncomingJob == 41)
                                        || (jobStateFromIncomingJob == 100)) {
                                    changeState = true;
                                }
                                break;
                            case 69:
                                if (jobStateFromIncomingJob != 8
                                        && jobStateFromIncomingJob != 1
                                        && jobStateFromIncomingJob != 5) {
                                    changeState = true;
                                }
                                break;
                        }
                        if (changeState) {
                            jobStateFromCurrentJob = jobStateFromIncomingJob;
                        }
                    }

                    // Copies the merged state into a final local so the lambda below can read it.
                    final int cancelType = jobStateFromCurrentJob;
                    // The merged state is written as the job's state before the update.
                    return updateJob(job.copyWithState(jobStateFromCurrentJob))
                            .doOnSuccess(updatedJob -> {
                                SchedulerProvider.mainThread()
                                        .scheduleDirect(() -> {
                                            // Listeners are told about the status only when the
                                            // merge actually moved the state off the stored value,
                                            // so a repeated or rejected state writes the row
                                            // without notifying.
                                            if (cancelType != currentJob.getState()) {
                                                socketMessageEvent.handleJobStatus(updatedJob);
                                            }
                                        });
                            })
                            .map(message::withPayload);
                });
            }

            return nextMaybe;
        });
    }

    @Override
    public final int getPriority(TypedMessage message) {
        // Subscribes and waits on the calling thread until processMessage finishes.
        Maybe<Job> maybe = processMessage(message);
        Job defaultJob = Job.EMPTY;
        ObjectHelper.requireNonNull(defaultJob, "defaultValue is null");
        BlockingMultiObserver<Job> observer = new BlockingMultiObserver<>();
        maybe.subscribe(observer);
        // An empty completion yields Job.EMPTY, while an error is rethrown by blockingGet.
        Job job = observer.blockingGet(defaultJob);
        // Messages for the same booking code get the same hash-based priority; jobs without one
        // fall back to the base priority.
        return !Job.EMPTY.equals(job) && !StringUtils.isEmpty(job.getBookingCode()) ?
                job.getBookingCode().hashCode() : super.getPriority(message);
    }

    @VisibleForTesting
    private Maybe<Job> loadJob(final Job incJob) {
        // first(Job.EMPTY) turns a stream that completes without a row into Job.EMPTY. For a
        // missing row, a pass-through state completes empty and any other state errors.
        return jobsDao.getJobByBookingCode(incJob.getBookingCode())
                .first(Job.EMPTY)
                .flatMapMaybe(job -> Job.EMPTY.equals(job)
                        ? JobFlags.Utils.isPassThroughState(incJob.getState())
                        ? Maybe.<Job>empty()
                          : Maybe.<Job>error(new SQLException(String.format(Locale.ENGLISH, "Job %s not found in db", incJob.getBookingCode())))
                        : Maybe.just(job));
    }

    @VisibleForTesting
    private Maybe<Job> updateJob(Job job) {
        // The update must touch exactly one row matching the booking code; zero or several rows
        // fail with SQLException. Otherwise the row is re-read so callers get the stored version.
        return jobsDao.briteDao.update(job, "bookingCode = ?", job.getBookingCode())
                .flatMapMaybe(rowUpdated -> rowUpdated != 1
                        ? Maybe.<Job>error(new SQLException(String.format(Locale.ENGLISH,
                        "Fail to update %s in DB", job.getBookingCode())))
                        : loadJob(job));
    }

}
