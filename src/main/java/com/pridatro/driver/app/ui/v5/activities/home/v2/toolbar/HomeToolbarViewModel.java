/*
 * Backs the home toolbar with three bindable values: the online state, the unread badge count, and
 * the pickup address of the next scheduled job. Between resume and pause it holds one merged
 * subscription over the repository's online, unread and active-jobs streams. The side effects of
 * those streams write the three values and currentJob; the subscriber itself ignores values and
 * only logs errors. Pause and destroy end the subscription, and destroy also ends stopDisposable.
 */
package com.pridatro.driver.app.ui.v5.activities.home.v2.toolbar;

import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;

import com.pridatro.common.ui.widgets.lifecycle.LifecycleInterractor;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleSource;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.common.utils.rx.RxUtils;
import com.pridatro.common.utils.rx.data.RxObservableBoolean;
import com.pridatro.common.utils.rx.data.RxObservableInt;
import com.pridatro.common.utils.rx.data.RxObservableString;
import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.driver.app.ui.v5.activities.home.v2.HomeRepository2;
import com.pridatro.driver.internal.model.job.Job;
import com.pridatro.driver.internal.service.GrabServiceManager;
import com.pridatro.driver.internal.service.data.MainSharedPrefs2;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.internal.service.rest.favloc.FavLocService2;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

/**
 * The home toolbar: the drawer button with the unread badge, the online/offline button, and the
 * banner of the next scheduled job. Its clicks are in ActivityHomeBinding.
 */
public class HomeToolbarViewModel extends LifecycleInterractor {

    final ResourcesProvider resourcesProvider;
    public final FragmentManager fragmentManager;
    final HomeRepository2 repository;
    public final VibrateUtils vibrateUtils;
    public final MainSharedPrefs2 sharedPrefs;
    public final FavLocService2 favLocService;
    public final AnalyticsManager analyticsManager;
    public final GrabServiceManager serviceManager;

    public final RxObservableBoolean onlineState = new RxObservableBoolean();
    public final RxObservableInt badgeCount = new RxObservableInt();
    public final RxObservableString titleText = new RxObservableString();

    /**
     * The next scheduled job, or Job.EMPTY when there is none.
     */
    public Job currentJob = Job.EMPTY;

    /**
     * Never assigned in this class; disposed only in performDestroy.
     */
    @Nullable
    public Disposable stopDisposable;
    /**
     * The merged toolbar subscription; replaced on every resume.
     */
    @Nullable
    Disposable subscription;

    public HomeToolbarViewModel(LifecycleSource lifecycleSource, ResourcesProvider resourcesProvider,
                                FragmentManager fragmentManager, HomeRepository2 repository,
                                VibrateUtils vibrateUtils, MainSharedPrefs2 sharedPrefs,
                                FavLocService2 favLocService, AnalyticsManager analyticsManager,
                                GrabServiceManager serviceManager) {
        super(lifecycleSource);
        this.resourcesProvider = resourcesProvider;
        this.fragmentManager = fragmentManager;
        this.repository = repository;
        this.vibrateUtils = vibrateUtils;
        this.sharedPrefs = sharedPrefs;
        this.favLocService = favLocService;
        this.analyticsManager = analyticsManager;
        this.serviceManager = serviceManager;
    }

    @Override
    public void performResume() {
        // Ends any previous subscription so that repeated resumes never stack.
        RxUtils.disposeAll(subscription);
        // The jobs query takes its "since" time from this resume, so that bound stays fixed until
        // the next resume. Values are handled in the doOnNext steps. An error from any source is
        // logged and ends the whole merged subscription until the next resume.
        subscription = Observable.merge(
                repository.isOnline().doOnNext(onlineState::set),
                repository.unreadCount().doOnNext(badgeCount::set),
                repository.jobsDAO.getActiveJobsSince(System.currentTimeMillis(), TimeUnit.MILLISECONDS)
                        .doOnNext(jobs -> {
                            // The first job in the list is taken as the next one. An empty list
                            // resets currentJob to Job.EMPTY and clears the title.
                            currentJob = jobs.isEmpty() ? Job.EMPTY : jobs.get(0);
                            titleText.set(jobs.isEmpty() ? "" : currentJob.getPickUpAddress());
                        }))
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(value -> { }, HomeToolbarViewModel$$Lambda$2.get$Lambda());
    }

    @Override
    public void performPause() {
        RxUtils.disposeAll(subscription);
    }

    @Override
    public void performDestroy() {
        RxUtils.disposeAll(subscription, stopDisposable);
    }
}
