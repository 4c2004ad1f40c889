/*
 * Holds a job, its element visibility rules and a resources provider, all required non-null and
 * set once at construction; the class has no methods.
 */
package com.pridatro.driver.internal.service.job;

import android.support.annotation.NonNull;

import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.driver.internal.model.job.Job;
import com.pridatro.driver.job.JobElementsVisibility;

class PaymentMethodBuilder {

    final Job job;
    final JobElementsVisibility jobElementsVisibility;
    final ResourcesProvider resourcesProvider;

    PaymentMethodBuilder(@NonNull Job job, @NonNull JobElementsVisibility jobElementsVisibility,
                         @NonNull ResourcesProvider resourcesProvider) {
        this.job = job;
        this.jobElementsVisibility = jobElementsVisibility;
        this.resourcesProvider = resourcesProvider;
    }
}
