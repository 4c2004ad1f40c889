/*
 * Contract for a job queue: callers submit, block, remove or pause jobs, observe released ones and
 * request a refresh.
 */
package com.pridatro.driver.internal.service.component.jobqueuemanager;

import com.pridatro.driver.internal.model.job.Job;

import io.reactivex.Observable;

public interface JobQueueManager {

    Observable<Job> observeJobs();

    boolean submitJob(Job job);

    void removeJob(String bookingCode);

    void blockJob(String bookingCode);

    void requestRefresh();

    void setPaused(boolean paused);
}
