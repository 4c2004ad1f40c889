/*
 * Reports a job's requested seat count, giving 0 when none is set.
 */
package com.pridatro.driver.internal.service.job;

import com.pridatro.driver.internal.model.job.Job;

class SeatsBuilder {

    final Job job;

    SeatsBuilder(Job job) {
        this.job = job;
    }

    final int getSeatCount() {
        return job.getSeatsRequested() == null ? 0 : job.getSeatsRequested();
    }
}
