/*
 * Immutable bundle of a job, its completed flag and the formatting and config helpers, handed
 * whole to the code that builds a displayed job; the fields are package-private and final, so
 * builders in this package read them directly.
 */
package com.pridatro.driver.internal.service.job;

import android.support.annotation.NonNull;

import com.pridatro.common.currencyformatter.CurrencyFormatter;
import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.driver.internal.model.job.Job;
import com.pridatro.driver.internal.service.data.ConfigSharedPrefs2;
import com.pridatro.driver.job.JobElementsVisibility;

/**
 * What one driver-plan step is built from: the stored job, whether the plan marks the step
 * completed, and the helpers the part builders take.
 */
class DisplayJobBuilder {

    final Job job;
    final ResourcesProvider resourcesProvider;
    final JobElementsVisibility jobElementsVisibility;
    final CurrencyFormatter currencyFormatter;
    final ConfigSharedPrefs2 configSharedPrefs;
    final boolean completed;

    DisplayJobBuilder(@NonNull Job job, @NonNull ResourcesProvider resourcesProvider,
                      @NonNull JobElementsVisibility jobElementsVisibility,
                      @NonNull CurrencyFormatter currencyFormatter,
                      @NonNull ConfigSharedPrefs2 configSharedPrefs, boolean completed) {
        this.job = job;
        this.resourcesProvider = resourcesProvider;
        this.jobElementsVisibility = jobElementsVisibility;
        this.currencyFormatter = currencyFormatter;
        this.configSharedPrefs = configSharedPrefs;
        this.completed = completed;
    }
}
