/*
 * Concrete jobs event whose job list and booking code may be null, as the JSON reader leaves them
 * when they are absent; all four values go to the parent class.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.support.annotation.Nullable;

import com.pridatro.driver.internal.model.job.Job;

import java.util.List;

final class AutoValue_RetrieveJobsEvent extends $AutoValue_RetrieveJobsEvent {
    AutoValue_RetrieveJobsEvent(
            @Nullable final List<Job> jobs,
            @Nullable final String bookingCode,
            final int jobType,
            final int jobState) {
        super(jobs, bookingCode, jobType, jobState);
    }
}
