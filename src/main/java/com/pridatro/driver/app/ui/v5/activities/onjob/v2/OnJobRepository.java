/*
 * Exposes the dispatcher's display-job stream in two forms, one on RxJava 1 and one on RxJava 2.
 * Both drop any list equal to the one emitted just before it.
 */
package com.pridatro.driver.app.ui.v5.activities.onjob.v2;

import android.support.annotation.NonNull;

import com.pridatro.driver.internal.model.job.display.DisplayJob;
import com.pridatro.driver.internal.service.job.DisplayJobDispatcher;

import java.util.List;

import rx.Observable;

public class OnJobRepository {
    private final DisplayJobDispatcher dispatcher;

    public OnJobRepository(@NonNull DisplayJobDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Deprecated
    public final Observable<List<DisplayJob>> getDisplayJobsLegacy() {
        // OnJobViewModel subscribes to this RxJava 1 variant. Equality comes from List.equals, so
        // it depends on DisplayJob.equals.
        return this.dispatcher.observeDisplayJobsLegacy().distinctUntilChanged();
    }

    public final io.reactivex.Observable<List<DisplayJob>> getDisplayJobs() {
        return this.dispatcher.observeDisplayJobs().distinctUntilChanged();
    }
}
