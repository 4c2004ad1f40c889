/*
 * Holds a job together with an enabled flag, both fixed at construction; no behaviour is defined
 * on them.
 */
package com.pridatro.driver.internal.service.job;

import com.pridatro.driver.internal.model.job.Job;

class DisplayJobStateBuilder {

    final Job job;
    final boolean enabled;

    DisplayJobStateBuilder(Job job, boolean enabled) {
        this.job = job;
        this.enabled = enabled;
    }
}
