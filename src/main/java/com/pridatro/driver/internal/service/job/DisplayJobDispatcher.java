/*
 * Exposes the display job list as a stream, as an RxJava 2 Observable and as a deprecated RxJava 1
 * Observable, plus a separate update stream.
 */
package com.pridatro.driver.internal.service.job;

import android.support.annotation.NonNull;

import com.pridatro.driver.internal.model.job.display.DisplayJob;

import io.reactivex.Observable;

import java.util.List;

public interface DisplayJobDispatcher {

    @NonNull
    Observable<List<DisplayJob>> observeDisplayJobs();

    @Deprecated
    @NonNull
    rx.Observable<List<DisplayJob>> observeDisplayJobsLegacy();

    Observable<?> observeUpdates();
}
