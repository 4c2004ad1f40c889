/*
 * Drives the on-job screen: it turns driver plan updates into an ordered job list, shows that list
 * through a weakly held view, and also runs the top-up indicator, a polling timer and the
 * driver-arrived request. onDriverPlanUpdated loads the jobs named by the plan steps from the jobs
 * DAO, rebuilds them in step order and pushes them into jobsSubject. subscribeJobList must already
 * be subscribed to receive them, because a PublishSubject does not replay earlier lists. The list
 * subscriber compares each list with sortedJobListSize and sortedJobs to flag added destinations
 * and reordered pickups. onDestroy completes the subject and releases the job, plan, arrival and
 * top-up subscriptions.
 */
package com.pridatro.driver.app.ui.v5.activities.onjob;

import android.support.annotation.DrawableRes;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.ezypzy.mytaxi2.R;
import com.pridatro.chat.GrabChatService;
import com.pridatro.common.utils.rx.BehaviorObservable;
import com.pridatro.common.utils.rx.RxUtils;
import com.pridatro.common.utils.rx.transformer.RxDelayedRetry;
import com.pridatro.core.functions.Functions;
import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.driver.app.ApplicationConstants;
import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.core.screen.v2.ScreenToast;
import com.pridatro.driver.internal.db.dao.RxJobsDAO;
import com.pridatro.driver.internal.message.typed.event.DriverArrivedEvent;
import com.pridatro.driver.internal.message.typed.event.DriverPlan;
import com.pridatro.driver.internal.message.typed.event.Waypoint;
import com.pridatro.driver.internal.model.job.Job;
import com.pridatro.driver.internal.model.job.Job$Builder;
import com.pridatro.driver.internal.model.job.JobFlags;
import com.pridatro.driver.internal.service.GrabServiceManager;
import com.pridatro.driver.internal.service.data.ConfigSharedPreferences;
import com.pridatro.driver.internal.service.data.TopUpPaxSharedPrefs;
import com.pridatro.driver.internal.service.socket.SocketSenderService;
import com.pridatro.driver.utils.AppAlertDialog;
import com.pridatro.driver.utils.DisplayableStringUtils;
import com.pridatro.driver.utils.rx.SchedulerProvider;
import com.pridatro.driver.utils.rx.operators.Loggable;
import com.pridatro.driver.utils.rx.subscriber.LazySafeSubscriber;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import icepick.State;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Scheduler;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.internal.operators.OperatorDelay;
import rx.subjects.PublishSubject;

/**
 * Most view callbacks re-read viewRef.get() and check it for null, because the weak reference is
 * cleared once the screen is collected.
 */
public class OnJobPresenter implements IOnJobContract.IPresenter {

    // This is the number of jobs in the last sorted job list
    @State int sortedJobListSize;

    // This is the last sorted job list that was shown
    @Nullable
    List<Job> sortedJobs;

    /**
     * Starts as an empty reference; the constructor replaces it with the real view.
     */
    @VisibleForTesting
    WeakReference<IOnJobContract.IView> viewRef = new WeakReference<>(null);
    /**
     * Only the plan subscription from onDriverPlanUpdated emits into it and only subscribeJobList
     * consumes it; after onDestroy completes it, later lists are dropped.
     */
    @VisibleForTesting
    final PublishSubject<List<Job>> jobsSubject;
    /**
     * Set by startPolling and released by stopPolling, which startPolling also calls first.
     */
    @VisibleForTesting
    @Nullable
    Subscription pollSubscription;
    /**
     * Set by subscribeChatState and released by unsubscribeChat.
     */
    @VisibleForTesting
    @Nullable
    Subscription chatSubscription;
    /**
     * Caches the loaded animation weakly, so getNotificationAnimation reloads it after it is
     * collected or after clearAnimation empties the reference.
     */
    @VisibleForTesting
    @Nullable
    WeakReference<Animation> animationRef;
    /**
     * Holds the first arrival request from requestArrival; a new call disposes it before starting
     * another.
     */
    @VisibleForTesting
    @Nullable
    Disposable arrivalDisposable;
    /**
     * Holds the second, salted arrival request started from the confirmation dialog in
     * requestArrival.
     */
    @VisibleForTesting
    @Nullable
    Disposable topUpDisposable;

    final ResourcesProvider resources;
    final Scheduler scheduler;
    final RxJobsDAO jobsDao;
    final ScreenProgressDialog progressDialog;
    final AppAlertDialog alertDialog;
    final ScreenToast toast;
    final GrabChatService chatService;
    final TopUpPaxSharedPrefs topUpPrefs;

    private final SchedulerProvider schedulerProvider;
    private final OnJobTabAdapter tabAdapter;
    private final GrabServiceManager serviceManager;
    private final ConfigSharedPreferences configPrefs;
    private final SocketSenderService socketSender;

    /**
     * Set by subscribeJobList and released in onDestroy.
     */
    @Nullable
    private Subscription jobsSubscription;
    /**
     * Replaced on every non-empty plan so only the latest plan's query feeds jobsSubject.
     */
    @Nullable
    private Subscription planSubscription;

    /**
     * Cleared and refilled on every non-empty plan; unsafeSort reads this field when each job list
     * arrives instead of capturing the steps of its own plan.
     */
    List<DriverPlan.Step> driverSteps = new ArrayList<>();

    /**
     * Only stores dependencies and creates jobsSubject; no stream starts until subscribeJobList,
     * subscribeChatState or startPolling is called.
     */
    public OnJobPresenter(IOnJobContract.IView view,
                          RxJobsDAO jobsDao,
                          Scheduler scheduler,
                          OnJobTabAdapter tabAdapter,
                          GrabServiceManager serviceManager,
                          ConfigSharedPreferences configPrefs,
                          TopUpPaxSharedPrefs topUpPrefs,
                          GrabChatService chatService,
                          SocketSenderService socketSender,
                          SchedulerProvider schedulerProvider,
                          ResourcesProvider resources,
                          AppAlertDialog alertDialog,
                          ScreenProgressDialog progressDialog,
                          ScreenToast toast) {
        this.viewRef = new WeakReference<>(view);
        this.jobsDao = jobsDao;
        this.socketSender = socketSender;
        this.schedulerProvider = schedulerProvider;
        this.resources = resources;
        this.alertDialog = alertDialog;
        this.progressDialog = progressDialog;
        this.toast = toast;
        this.jobsSubject = PublishSubject.create();
        this.scheduler = scheduler;
        this.tabAdapter = tabAdapter;
        this.serviceManager = serviceManager;
        this.configPrefs = configPrefs;
        this.topUpPrefs = topUpPrefs;
        this.chatService = chatService;
    }

    @Override
    public final void subscribeJobList() {
        // Lists arriving within 250 ms of each other collapse to the last one: lists pushed at 0
        // ms and 100 ms yield only the second, 250 ms after it arrives. bindToLifecycle is taken
        // from viewRef.get() at subscription time, so the view must still be present when this is
        // called.
        jobsSubscription =
                jobsSubject
                    .debounce(250L, TimeUnit.MILLISECONDS, scheduler)
                    .compose(tabAdapter.sortJobs())
                    .lift(new Loggable<>())
                    .compose(viewRef.get().<List<Job>>bindToLifecycle())
                    .subscribe(jobs -> {
                        if (viewRef.get() != null) {
                            // A null or empty list closes the screen and leaves sortedJobListSize
                            // and sortedJobs as they were.
                            if (jobs == null || jobs.isEmpty()) {
                                viewRef.get().close();
                            } else {
                                // A stored size of 2 and a new list of 3 shows the
                                // added-destination notice; a drop to 1 shows nothing but stores
                                // 1, so a later list of 2 shows the notice again.
                                if (jobs.size() > sortedJobListSize) {
                                    viewRef.get().showNewDestinationAdded();
                                }
                                sortedJobListSize = jobs.size();
                                final int len = jobs == null ? -1 : jobs.size();

                                if (jobs != null) {
                                    // The first job of the sorted list is the one the screen
                                    // focuses on.
                                    Job j = jobs.get(0);
                                    // Only change the selected job if it is a different job
                                    Job selected = viewRef.get().getCurrentJob();
                                    if (selected == null || !selected.equals(j)) {
                                        viewRef.get().showJob(j);
                                    }
                                    // Markers are redrawn for every non-empty list, even when the
                                    // selected job is unchanged.
                                    viewRef.get().showMarkers(jobs);
                                }

                                if (ApplicationConstants.jobReorderAlertEnabled) {
                                    // The previous first job is still listed but is no longer first
                                    List<Job> previousJobs = sortedJobs;
                                    // True only when the previous first job has an ongoing status,
                                    // is still in the new list and is no longer first. Previous
                                    // [A, B] with A ongoing and new [B, A] gives true; a new list
                                    // of one job, or a previous empty list, gives false.
                                    final boolean toFar;
                                    if (previousJobs != null && jobs != null) {
                                        if (previousJobs.size() <= 0) {
                                            toFar = false;
                                        } else if (jobs.size() < 2) {
                                            toFar = false;
                                        } else {
                                            Job previousFirst = previousJobs.get(0);
                                            toFar = JobFlags.Utils.isOngoingStatus(previousFirst.getState())
                                                    && jobs.contains(previousFirst)
                                                    && !jobs.get(0).equals(previousFirst);
                                        }
                                    } else {
                                        toFar = false;
                                    }
                                    if (toFar) {
                                        // The dialog is keyed by the pickup address of the job
                                        // that is now first.
                                        String titleTextKey = jobs.get(0).getPickUpAddress();
                                        IOnJobContract.IView view = viewRef.get();
                                        if (view != null) {
                                            view.scrollTabsToStart();
                                            view.showPickupReorderDialog(titleTextKey);
                                        }
                                    }
                                    // Fires on every list of one or two jobs that shows no reorder
                                    // alert, and only while the reorder alert flag is enabled.
                                    if (!toFar && jobs.size() <= 2) {
                                        viewRef.get().dismissReorderDialog();
                                    }
                                }
                                // Stored only for non-empty lists, so the next reorder check
                                // always compares against the last non-empty list shown.
                                sortedJobs = jobs;
                            }
                        }
                    });
    }

    @Override
    public final void subscribeChatState() {
        // Does nothing when the view is already gone, since every stage below needs its scheduler
        // and lifecycle.
        if (viewRef.get() != null) {
            // The two sources are ANDed, so top-up shows only when the service is enabled and the
            // config feature is on; repeats are dropped. A false value maps straight to state 0; a
            // true value switches to the top-up prefs and derives the state with topUpState. Any
            // state other than 2 hides the notification; state 2 watches the waiting count, passes
            // through at 50 or more, and otherwise compares the last notified pax with the current
            // top-up reference, notifying again only when they differ. Each switchMap drops the
            // inner stream of the previous value.
            chatSubscription =
                    Observable.combineLatest(serviceManager.observeServiceEnabled(),
                                 BehaviorObservable.replay(RxJavaInterop.toV1Observable(
                                         configPrefs.preferences.hasFeature(32768).toFlowable(BackpressureStrategy.BUFFER))).takeUntilStop(),
                                 Functions.AND)
                            .distinctUntilChanged()
                            .onBackpressureLatest()
                            .observeOn(viewRef.get().getMainScheduler())
                            .compose(viewRef.get().bindToLifecycle())
                            .doOnNext(isServiceEnabled -> {
                                // Visibility follows the combined flag itself, before any top-up
                                // state is derived, so a disabled service hides the control even
                                // while state 0 is still being emitted.
                                if (viewRef.get() != null) {
                                    viewRef.get().setTopUpVisible(isServiceEnabled);
                                }
                            })
                            .switchMap(isServiceEnabled -> (!isServiceEnabled) ? Observable.just(topUpState(false, false)) :
                                    Observable.combineLatest(topUpPrefs.observeTopUpEnabled().takeUntilStop(),
                                                 topUpPrefs.observeTopUpConfirmed().takeUntilStop(),
                                                 (shouldEnable, clicked) -> topUpState(shouldEnable, clicked))
                                              .switchMap(state -> (state != 2)
                                                      ? Observable.just(state)
                                                                  .compose(viewRef.get().bindToLifecycle())
                                                                  .doOnNext(ignore -> viewRef.get().hideTopUpNotification())
                                                      : topUpPrefs.observeTopUpCount()
                                                              .switchMap(waitingCount -> (waitingCount >= 50) ? Observable.just(state) :
                                                                      Observable.combineLatest(topUpPrefs.observeLastNotifiedPax(),
                                                                                   BehaviorObservable.replay(RxJavaInterop.toV1Observable(
                                                                                           topUpPrefs.prefs.getTopUpReference(),
                                                                                           BackpressureStrategy.BUFFER)),
                                                                                   (lastPax, newPax) -> !lastPax.equals(newPax))
                                                                              .switchMap(hasPaxChanged -> hasPaxChanged
                                                                                      ? Observable.just(state)
                                                                                                  .lift(new OperatorDelay<Integer>(1000L, TimeUnit.MILLISECONDS,
                                                                                                                         viewRef.get().getMainScheduler()))
                                                                                                  .compose(viewRef.get().bindToLifecycle())
                                                                                                  .doOnNext(ignore -> {
                                                                                                      // Runs 1000 ms after a pax change is seen, on the
                                                                                                      // main scheduler; if a newer value reaches the
                                                                                                      // switchMap first, the delayed stream is
                                                                                                      // unsubscribed and this notification is skipped.
                                                                                                      if (viewRef.get() != null) {
                                                                                                          viewRef.get().showTopUpNewNotification();
                                                                                                      }
                                                                                                  })
                                                                                      : Observable.just(state))))
                                              .distinctUntilChanged()
                                              .onBackpressureLatest())
                            .lift(new Loggable<Integer>())
                            .compose(viewRef.get().bindToLifecycle())
                            .subscribe(state -> {
                                IOnJobContract.IView view = viewRef.get();
                                // Each state picks its own icon; only state 2 shows the tooltip,
                                // while 0 and 1 dismiss it. topUpState produces no other value.
                                switch (state) {
                                    case 0:
                                        setTopUpIcon(R.drawable.ic_topup_disabled_on_job);
                                        if (view != null) {
                                            view.dismissTopUpTooltip();
                                        }
                                        break;
                                    case 1:
                                        setTopUpIcon(R.drawable.ic_topup_issue_on_job);
                                        if (view != null) {
                                            view.dismissTopUpTooltip();
                                        }
                                        break;
                                    case 2:
                                        setTopUpIcon(R.drawable.ic_topup_enabled_on_job);
                                        if (view != null) {
                                            view.showTopUpTooltip();
                                        }
                                        break;
                                }
                            });
        }
    }

    @Override
    public final void unsubscribeChat() {
        RxUtils.unsubscribeAll(chatSubscription);
    }

    @VisibleForTesting
    private void setTopUpIcon(@DrawableRes int icon) {
        // Silently skips the icon change once the view is gone.
        if (viewRef.get() != null) {
            viewRef.get().setTopUpIcon(icon);
        }
    }

    @VisibleForTesting
    static int topUpState(Boolean serviceEnabled, Boolean paxClicked) {
        return (!serviceEnabled) ? 0 : paxClicked ? 1 : 2;
    }

    @Override
    public final void onDestroy() {
        // Completing the subject first ends the list stream from its source; afterwards the
        // subject is terminal and ignores further lists, so a destroyed presenter cannot be
        // reused.
        jobsSubject.onCompleted();
        RxUtils.unsubscribeAll(jobsSubscription, planSubscription);
        RxUtils.disposeAll(arrivalDisposable, topUpDisposable);
    }

    @Override
    public final void startPolling() {
        // Stopping first keeps a single timer even when startPolling is called repeatedly.
        stopPolling();
        if (viewRef.get() != null) {
            // Ticks first after 7 s and then every 7 s (7, 14, 21 s …) on the view's main
            // scheduler, until stopPolling or the view's lifecycle ends it.
            pollSubscription = (viewRef.get() == null ? Observable.<Long>empty()
                                                          : Observable.interval(7L, 7L, TimeUnit.SECONDS,
                                                                         viewRef.get().getMainScheduler())
                                                                    .lift(new Loggable<Long>())
                                                          ).compose(viewRef.get().<Long>bindToLifecycle())
                                                          .subscribe(ignore -> {
                                                                  if (viewRef.get() != null) {
                                                                      viewRef.get().onPollTick();
                                                                  }
                                                          }
                                                          );
        }
    }

    @Override
    public final void stopPolling() {
        RxUtils.unsubscribeAll(pollSubscription);
    }

    @Override
    public final void clearAnimation() {
        // Clearing only the referent makes the next getNotificationAnimation load a fresh
        // animation.
        if (animationRef != null) {
            animationRef.clear();
        }
    }

    @Nullable
    @Override
    public final Animation getNotificationAnimation() {
        // Loads when nothing was loaded yet or the cached animation was collected; without a view
        // or context it returns null and caches nothing.
        if (animationRef == null || animationRef.get() == null) {
            if (viewRef.get() == null || viewRef.get().getContext() == null) {
                return null;
            }
            animationRef = new WeakReference<>(AnimationUtils.loadAnimation(viewRef.get().getContext(),
                                                                            R.anim.new_topup_notification_scale));
        }
        return animationRef.get();
    }

    @Override
    public final void onDriverPlanUpdated(DriverPlan driverPlan) {
        // A plan with null or empty steps closes the screen and keeps the previous steps and plan
        // subscription.
        if (driverPlan.getSteps() == null) {
            if (viewRef.get() != null) {
                viewRef.get().close();
            }
        } else if (driverPlan.getSteps().isEmpty()) {
            if (viewRef.get() != null) {
                viewRef.get().close();
            }
        } else {
            // The steps are copied before the new query starts because unsafeSort reads
            // driverSteps when results arrive.
            driverSteps.clear();
            driverSteps.addAll(driverPlan.getSteps());
            RxUtils.unsubscribeAll(planSubscription);
            // The first label of each step is collected into a set, so steps labelled A, B, A
            // query the DAO for {A, B} once. An empty set becomes a NoSuchElementException, which
            // doError turns into closing the screen. Otherwise the DAO stream is followed with
            // repeats dropped and a 300 ms debounce, and results are delivered on the Android main
            // thread.
            Observable<List<Job>> bookings =
                    Observable.from(driverPlan.getSteps())
                              .collect(HashSet<String>::new,
                                 (set, step) -> set.add(step.getLabels().get(0)))
                              .switchMap(bookingCodes -> bookingCodes.isEmpty()
                                                 ? Observable.error(new NoSuchElementException("No bookingCodes"))
                                                 :
                                                 jobsDao.getJobsByBookingCodes(new ArrayList<>(bookingCodes).toArray(new String[bookingCodes.size()]))
                                                        .distinctUntilChanged()
                                                        .debounce(300L,
                                                           TimeUnit.MILLISECONDS,
                                                           scheduler))
                              .observeOn(AndroidSchedulers.mainThread());

            planSubscription = bookings.subscribe(new LazySafeSubscriber<List<Job>>() {
                @Override
                public void doNext(List<Job> jobs) throws Exception {
                    // A null or empty DAO result closes the screen instead of pushing an empty
                    // list.
                    if ((jobs == null ? -1 : jobs.size()) <= 0) {
                        viewRef.get().close();
                    } else {
                        jobsSubject.onNext(unsafeSort(jobs));
                    }
                }

                @Override
                public void doCompleted() throws Exception {
                    // Ignore
                }

                @Override
                public void doError(Throwable t) throws Exception {
                    // Only the no-booking-codes error closes the screen; any other error is
                    // ignored here.
                    if (NoSuchElementException.class.isInstance(t)) {
                        viewRef.get().close();
                    }
                }

                // Builds a map from booking code to job (a later job with the same code replaces
                // an earlier one), opens a chat session per code, then walks the steps in order
                // and emits the job named by each step's first label, rebuilt with state 20 for a
                // completed step and 30 otherwise. Steps [B, A] with jobs [A, B] give [B, A]; a
                // step with no matching job is skipped, and a job named by two steps appears
                // twice.
                private List<Job> unsafeSort(List<Job> jobs) {
                    List<Job> sortedJobs;
                    List<DriverPlan.Step> steps = driverSteps;
                    if (steps == null || steps.isEmpty() ||
                        jobs == null || jobs.isEmpty()) {
                        sortedJobs = new ArrayList<>();
                    } else {
                        sortedJobs = new ArrayList<>(steps.size());
                        Map<String, Job> map = new HashMap<>();
                        for (Job j : jobs) {
                            // Skip null jobs and jobs without a booking code
                            if (j != null && j.getBookingCode() != null) {
                                map.put(j.getBookingCode(), j);
                            }
                        }
                        for (Job job : map.values()) {
                            chatService.getSession(job.getBookingCode());
                        }
                        for (DriverPlan.Step step : steps) {
                            Job job = map.get(step.getLabels().get(0));
                            if (job != null) {
                                job = Job$Builder.fromJob(job).setState(step.isCompleted() ? 20 : 30).build();
                                sortedJobs.add(job);
                            }
                        }
                    }
                    return sortedJobs;
                }
            });
        }
    }

    @Override
    public final String getJobAddress(Job job) {
        // Returns an empty string when the job has no first additional drop-off; otherwise the
        // waypoint's keywords and label are joined by joinDistinct.
        Waypoint waypoint = job.getFirstAdditionalDropoff();
        return waypoint == null ? "" : DisplayableStringUtils.joinDistinct(waypoint.getKeywords(),
                                                                           waypoint.getLabel());
    }

    @Override
    public final void onTopUpNotificationShown() {
        // The pax just shown is remembered, so subscribeChatState notifies again only for another
        // pax.
        String pax = topUpPrefs.observeTopUpReference().blockingFirst();
        // A null reference is stored as an empty string; subscribe() starts the write, and its
        // handle is not kept.
        topUpPrefs.prefs.setTopUpToken(pax == null ? "" : pax).subscribe();
    }

    @Override
    public final void resetTopUpPax() {
        // Stores an empty token, again starting the write by subscribing.
        topUpPrefs.prefs.setTopUpToken("").subscribe();
    }

    @Override
    public final void requestArrival(String bookingCode) {
        // Disposing the previous request first keeps only one first-stage arrival request in
        // flight.
        RxUtils.disposeAll(arrivalDisposable);
        arrivalDisposable =
                requestDriverArrived(bookingCode, null)
                    .compose(progressDialog.<DriverArrivedEvent>getLoadingRxTransformer().asSingleTransformer())
                    .observeOn(SchedulerProvider.mainThread())
                    .subscribe(driverArrivedEvent -> {
                        setActionsEnabled(driverArrivedEvent.driverArrived());
                        if (!driverArrivedEvent.driverArrived()) {
                            String code = driverArrivedEvent.bookingCode();
                            String salt = driverArrivedEvent.forceSalt();
                            alertDialog.showChoiceDialog(resources.getString(R.string.driver_arrived_confirm_title),
                                          resources.getString(R.string.driver_arrived_confirm_msg),
                                          R.string.not_yet,
                                          R.string.yes,
                                          (d, w) -> {
                                              RxUtils.disposeAll(topUpDisposable);
                                              topUpDisposable =
                                                      requestDriverArrived(code, salt)
                                                              .compose(progressDialog.<DriverArrivedEvent>getLoadingRxTransformer().asSingleTransformer())
                                                              .observeOn(SchedulerProvider.mainThread())
                                                              .subscribe(arrived -> setActionsEnabled(true),
                                                                 err -> {
                                                                     setActionsEnabled(true);
                                                                     toast.show(resources.getString(R.string.diagnostics_error_detected),
                                                                     0);
                                                                 }
                                                              );
                                          });
                        }
                    }, err -> {
                        // A failed or timed-out first request shows a toast and re-shows the
                        // action.
                        toast.show(resources.getString(R.string.diagnostics_error_detected),
                        0);
                        setActionsEnabled(true);
                    });
    }

    @VisibleForTesting
    final Single<DriverArrivedEvent> requestDriverArrived(String bookingCode, @Nullable String salt) {
        // The 15 s timeout is applied after the delayed retry, so it covers all retries together:
        // a request still failing or unanswered 15 s after subscription ends with a
        // TimeoutException.
        return socketSender.notifyDriverArrived(bookingCode, salt)
                .compose(RxDelayedRetry.<DriverArrivedEvent>create(5000L, SchedulerProvider.io()).asSingleTransformer())
                .timeout(15000L, TimeUnit.MILLISECONDS, SchedulerProvider.io());
    }

    @VisibleForTesting
    private void setActionsEnabled(boolean enabled) {
        if (viewRef.get() != null) {
            viewRef.get().setImHereVisible(enabled);
        }
    }
}
