/*
 * Keeps the job steps adapter in step with the repository's display jobs while the screen is
 * resumed. performResume drops any earlier subscription, then turns each distinct list of jobs
 * into step items carrying their index and the list size and passes them through the adapter's
 * transformer. performPause ends the subscription. loading starts true and is not changed here.
 */
package com.pridatro.driver.app.ui.v5.activities.onjob.v2.jobsteps;

import android.support.annotation.NonNull;
import android.support.annotation.VisibleForTesting;

import com.pridatro.common.ui.widgets.databinding.DataBindingRecyclerViewAdapter;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleInterractor;
import com.pridatro.common.utils.rx.RxUtils;
import com.pridatro.common.utils.rx.data.RxObservableBoolean;
import com.pridatro.common.utils.rx.data.RxObservableInt;
import com.pridatro.driver.app.ui.v5.activities.onjob.v2.OnJobRepository;
import com.pridatro.driver.app.ui.v5.activities.onjob.v2.OnJobScreen;
import com.pridatro.driver.internal.model.job.display.DisplayJob;
import com.pridatro.driver.utils.rx.operators.Loggable;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

public class JobStepsViewModel extends LifecycleInterractor {
    private final OnJobScreen screen;
    private final OnJobRepository repository;
    public final DataBindingRecyclerViewAdapter<JobStepListItem> adapter;
    public final RxObservableBoolean loading;

    @VisibleForTesting
    Subscription subscription;

    public JobStepsViewModel(@NonNull OnJobScreen screen, @NonNull DataBindingRecyclerViewAdapter<JobStepListItem> adapter,
                             @NonNull OnJobRepository repository) {
        super(screen);
        this.screen = screen;
        this.adapter = adapter;
        this.repository = repository;

        loading = new RxObservableBoolean(true);
    }

    @Override
    public final void performResume() {
        super.performResume();
        // Unsubscribing first stops a repeated resume from leaving two live subscriptions.
        RxUtils.unsubscribeAll(subscription);
        // Shared between the two operators below; doOnNext runs before map for each emission, so
        // map reads the current list size.
        RxObservableInt totalCount = new RxObservableInt();
        subscription = repository.getDisplayJobsLegacy()
                .distinctUntilChanged()
                .doOnNext(l -> totalCount.set(l.size()))
                .map(l -> {
                    List<JobStepListItem> stepList = new ArrayList<>();
                    for (int i = 0; i < l.size(); i++) {
                        DisplayJob displayJob = l.get(i);
                        stepList.add(new JobStepListItem(displayJob, totalCount.get(), i));
                    }
                    return stepList;
                })
                .compose(adapter.getObservableTransformer())
                .lift(new Loggable())
                .subscribe();
    }

    @Override
    public final void performPause() {
        super.performPause();
        // Ending the subscription on pause stops updates while the screen is not resumed.
        RxUtils.unsubscribeAll(subscription);
    }
}
