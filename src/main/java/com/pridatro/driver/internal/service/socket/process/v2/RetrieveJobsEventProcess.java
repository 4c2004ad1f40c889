/*
 * Saves the jobs from a jobs event through Rx2JobsDAO when the job state passes the flag-8 check,
 * then passes the original message on. If the job list is null or empty, or the flag check fails,
 * the database is skipped.
 */
package com.pridatro.driver.internal.service.socket.process.v2;

import com.pridatro.common.utils.BitwiseUtils;
import com.pridatro.driver.internal.db.dao.Rx2JobsDAO;
import com.pridatro.driver.internal.message.typed.TypedMessage;
import com.pridatro.driver.internal.message.typed.event.RetrieveJobsEvent;
import com.pridatro.driver.internal.service.socket.SocketSenderService;
import com.pridatro.driver.internal.service.socket.process.SocketMessageProcessBase;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.sql.SQLWarning;

public class RetrieveJobsEventProcess extends SocketMessageProcessBase<RetrieveJobsEvent> {

    final Rx2JobsDAO jobsDao;

    public RetrieveJobsEventProcess(SocketSenderService sender, Rx2JobsDAO jobsDao) {
        super(sender);
        this.jobsDao = jobsDao;
    }

    @Override
    public final Maybe processMaybe(TypedMessage message) {
        return processMessage(message)
                .flatMapSingleElement(value -> {
                    RetrieveJobsEvent event = (RetrieveJobsEvent) value;
                    // jobs are only stored when the job state has flag 8 set
                    if (event.getJobs() == null
                            || event.getJobs().isEmpty()
                            || !BitwiseUtils.isFlagSet(8, event.getJobState())) {
                        // Skipped events still emit the message, so the chain does not end empty.
                        return Single.just(message);
                    }

                    return jobsDao.saveJobs(event.getJobs())
                            .flatMap(count -> {
                                // saveJobs yields a count; any value other than the list size,
                                // such as a partial save, fails the chain with an SQLWarning
                                // instead of passing the message on.
                                if (count != event.getJobs().size()) {
                                    return Single.error(new SQLWarning("Advanced Job insertion failed"));
                                }
                                return Single.just(message);
                            });
                });
    }
}
