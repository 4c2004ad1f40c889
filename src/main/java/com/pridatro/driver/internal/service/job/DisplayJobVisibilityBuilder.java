/*
 * Pairs a job with its element visibility rules, both required non-null and fixed at construction;
 * the class defines no methods of its own.
 */
package com.pridatro.driver.internal.service.job;

import android.support.annotation.NonNull;

import com.pridatro.driver.internal.model.job.Job;
import com.pridatro.driver.job.JobElementsVisibility;

class DisplayJobVisibilityBuilder {

    final Job job;
    final JobElementsVisibility jobElementsVisibility;

    DisplayJobVisibilityBuilder(@NonNull Job job, @NonNull JobElementsVisibility jobElementsVisibility) {
        this.job = job;
        this.jobElementsVisibility = jobElementsVisibility;
    }
}
