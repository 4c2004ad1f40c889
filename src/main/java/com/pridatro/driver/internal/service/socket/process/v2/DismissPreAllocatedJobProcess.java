/*
 * Handles the dismissal of a pre-allocated job by its booking code. With a valid code it calls the
 * job queue manager to block the job and then remove it, and passes the message on. An empty code
 * fails with an error and the queue is left alone.
 */
package com.pridatro.driver.internal.service.socket.process.v2;

import android.support.annotation.NonNull;

import com.pridatro.common.utils.StringUtils;
import com.pridatro.driver.internal.message.typed.TypedMessage;
import com.pridatro.driver.internal.message.typed.event.DismissPreAllocatedJob;
import com.pridatro.driver.internal.service.component.jobqueuemanager.JobQueueManager;
import com.pridatro.driver.internal.service.socket.SocketSenderService;
import com.pridatro.driver.internal.service.socket.process.SocketMessageProcessBase;

import io.reactivex.Maybe;
import io.reactivex.Single;

/**
 * Process DismissPreAllocatedJob messages in V2 packets
 */
public class DismissPreAllocatedJobProcess extends SocketMessageProcessBase<DismissPreAllocatedJob> {

    /**
     * Package-private, so code in the same package can reach the manager these calls go through.
     */
    final JobQueueManager jobQueueManager;

    public DismissPreAllocatedJobProcess(SocketSenderService sender,
                                         JobQueueManager jobQueueManager) {
        super(sender);
        this.jobQueueManager = jobQueueManager;
    }

    @Override
    public final Maybe<TypedMessage> processMaybe(@NonNull TypedMessage message) {
        return processMessage(message)
                .flatMapSingleElement(payload -> {
                    DismissPreAllocatedJob dismissPreAllocatedJob = (DismissPreAllocatedJob)payload;
                    // When StringUtils.isEmpty reports the booking code as empty, neither queue
                    // call runs.
                    if (StringUtils.isEmpty(dismissPreAllocatedJob.bookingCode())) {
                        return Single.error(new IllegalStateException("Invalid bookingCode"));
                    } else {
                        // Both calls run synchronously inside the flatMap, blocking first and
                        // removing second, before the message is emitted.
                        jobQueueManager.blockJob(dismissPreAllocatedJob.bookingCode());
                        jobQueueManager.removeJob(dismissPreAllocatedJob.bookingCode());
                        return Single.just(message);
                    }
                });
    }
}
