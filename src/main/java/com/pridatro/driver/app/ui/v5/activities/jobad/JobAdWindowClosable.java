/*
 * Callback for JobAdViewModel to close the window, with a job or null.
 */
package com.pridatro.driver.app.ui.v5.activities.jobad;

import android.support.annotation.Nullable;

import com.pridatro.driver.internal.model.job.Job;

public interface JobAdWindowClosable {

    void close(@Nullable Job job);
}
