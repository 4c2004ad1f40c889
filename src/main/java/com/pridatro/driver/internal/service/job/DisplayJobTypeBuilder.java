/*
 * Keeps one job reference from construction and defines no operations.
 */
package com.pridatro.driver.internal.service.job;

import com.pridatro.driver.internal.model.job.Job;

class DisplayJobTypeBuilder {

    final Job job;

    DisplayJobTypeBuilder(Job job) {
        this.job = job;
    }
}
