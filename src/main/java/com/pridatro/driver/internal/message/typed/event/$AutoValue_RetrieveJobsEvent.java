/*
 * Abstract subclass whose constructor forwards the job list, booking code, jobType and jobState to
 * its superclass in that order.
 */
package com.pridatro.driver.internal.message.typed.event;

import com.pridatro.driver.internal.model.job.Job;

import java.util.List;

abstract class $AutoValue_RetrieveJobsEvent extends $$AutoValue_RetrieveJobsEvent {

    $AutoValue_RetrieveJobsEvent(
        List<Job> jobs,
        String bookingCode,
        int jobType,
        int jobState) {
        super(jobs, bookingCode, jobType, jobState);
    }

}
