/*
 * Contract for job-ad view models: a lifecycle delegate that can be handed a job from any thread.
 */
package com.pridatro.driver.app.ui.v5.activities.jobad.v2;

import android.support.annotation.AnyThread;

import com.pridatro.common.ui.widgets.lifecycle.LifecycleDelegate;
import com.pridatro.driver.internal.model.job.Job;

public interface JobAdBaseViewModel extends LifecycleDelegate {
    @AnyThread
    void setJob(Job job);
}
