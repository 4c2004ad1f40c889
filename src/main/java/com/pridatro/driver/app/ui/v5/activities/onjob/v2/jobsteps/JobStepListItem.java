/*
 * Pairs a display job with its index in the step list and the list's total length, which the step
 * adapter uses to pick tab background and width.
 */
package com.pridatro.driver.app.ui.v5.activities.onjob.v2.jobsteps;

import android.support.annotation.NonNull;

import com.pridatro.driver.internal.model.job.display.DisplayJob;

public class JobStepListItem {
    public final DisplayJob job;
    final int totalSteps;
    final int index;

    public JobStepListItem(@NonNull DisplayJob job, int totalSteps, int index) {
        this.job = job;
        this.totalSteps = totalSteps;
        this.index = index;
    }

}
