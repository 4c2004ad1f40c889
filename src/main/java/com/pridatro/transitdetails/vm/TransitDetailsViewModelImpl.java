/*
 * Turns the driver's current plan into the list of transit items shown on screen, and can also
 * mark the item that matches a given booking code. Each non-empty plan is reduced to its booking
 * codes, and those codes feed a live jobs query. The jobs from that query are checked for chat
 * availability, and the checked jobs are wrapped into list items that are pushed into
 * transitItems. A newer plan, job list or chat timeout replaces any work still running for the
 * older one. All subscriptions go through controlCenter and share one error handler that logs and
 * swallows errors.
 */
package com.pridatro.transitdetails.vm;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.annotation.NonNull;
import android.support.v4.util.Pair;
import android.support.annotation.VisibleForTesting;

import com.pridatro.chat.GrabChatService;
import com.pridatro.chat.GrabChatSession;
import com.pridatro.chat.plugins.session.SessionCallback;
import com.pridatro.common.utils.StringUtils;
import com.pridatro.common.utils.rx.data.RxObservableList;
import com.pridatro.core.commands.BackCommand;
import com.pridatro.core.control.ControlCenter;
import com.pridatro.driver.internal.db.dao.AbsRxJobsDAO;
import com.pridatro.driver.internal.message.typed.event.AbsDriverPlan;
import com.pridatro.driver.internal.model.job.AbsJob;
import com.pridatro.transitdetails.interractor.ChatUseCase;
import com.pridatro.transitdetails.repo.DriverPlanRepo;
import com.pridatro.transitdetails.wrapper.DropOffItemWrapper;
import com.pridatro.transitdetails.wrapper.PickUpItemWrapper;
import com.pridatro.transitdetails.wrapper.TransitItemWrapperFactory;
import com.pridatro.transitdetails.wrapper.TransitListItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.TimeUnit;

import rx.Emitter;
import rx.Observable;
import rx.Scheduler;
import rx.functions.Action1;

import timber.log.Timber;

public class TransitDetailsViewModelImpl implements TransitDetailsViewModel {
    private final ControlCenter controlCenter;
    final AbsRxJobsDAO jobsDao;
    private final DriverPlanRepo driverPlanRepo;
    /**
     * Also used as the clock for the 300 ms debounce on job updates.
     */
    final Scheduler scheduler;
    final TransitItemWrapperFactory itemWrapperFactory;
    private final BackCommand backCommand;
    final ChatUseCase chatUseCase;
    final GrabChatService chatService;
    private final String bookingCode;
    private final boolean isPickUp;

    /**
     * Holds the latest built list and starts empty, so the focal-index lookup can wait for the
     * first non-empty list.
     */
    @VisibleForTesting
    final RxObservableList<TransitListItem> transitItems;
    /**
     * Stays 0 until the focal lookup finishes, then holds the matched position, or -1 when nothing
     * matches.
     */
    private final ObservableInt selectedIndex;
    private final Action1<Throwable> errorHandler = e -> Timber.e(e, "Error while processing transit items");

    @Override
    public final ObservableField<List<TransitListItem>> getTransitItems() {
        return transitItems;
    }

    @Override
    public final ObservableInt getItemCount() {
        // Returns the focal item position kept in selectedIndex, not the size of the list.
        return selectedIndex;
    }

    TransitDetailsViewModelImpl(ControlCenter controlCenter, AbsRxJobsDAO jobsDao, DriverPlanRepo driverPlanRepo,
                                Scheduler scheduler, TransitItemWrapperFactory itemWrapperFactory,
                                BackCommand backCommand, ChatUseCase chatUseCase, GrabChatService chatService,
                                String bookingCode, boolean isPickUp) {
        this.controlCenter = controlCenter;
        this.jobsDao = jobsDao;
        this.driverPlanRepo = driverPlanRepo;
        this.scheduler = scheduler;
        this.itemWrapperFactory = itemWrapperFactory;
        this.backCommand = backCommand;
        this.chatUseCase = chatUseCase;
        this.chatService = chatService;
        this.bookingCode = bookingCode;
        this.isPickUp = isPickUp;

        transitItems = new RxObservableList<>(Collections.emptyList());
        selectedIndex = new ObservableInt();

        // EMPTY plans are skipped and the current list is kept. switchMap drops the job and chat
        // work of the previous plan when a new one arrives. transitItems itself is passed to
        // doOnNext to receive each built list.
        this.controlCenter.subscribe(driverPlanRepo.observePlan()
                .filter(plan -> plan != AbsDriverPlan.EMPTY)
                .switchMap(plan -> fetchChatAvailability(plan).map(jobs -> buildTransitItems(plan, jobs)))
                .doOnNext(transitItems), errorHandler);

        // The focal lookup runs only when a booking code was supplied.
        if (!StringUtils.isEmpty(this.bookingCode)) {
            // Index of the item matching the booking code, or -1 when there is none
            Observable<Integer> focalItemIndexObservable = this.transitItems.asObservable()
                    .takeFirst(transitListItems -> transitListItems.size() > 0)
                    .single()
                    .map(transitListItems -> {
                        // Worked example: with isPickUp true, items [DropOff X, PickUp X] and
                        // booking code X give 1. With isPickUp false the same list gives 0. The
                        // lookup is taken once, from the first non-empty list, so later list
                        // updates never move the selection.
                        int index = -1;
                        for (int i = 0; i < transitListItems.size(); i++) {
                            TransitListItem item = transitListItems.get(i);
                            if (isPickUp && item instanceof PickUpItemWrapper && this.bookingCode.equals(((PickUpItemWrapper)item).getJobId())) {
                                index = i;
                                break;
                            } else if (!isPickUp && item instanceof DropOffItemWrapper && this.bookingCode.equals(((DropOffItemWrapper)item).getJobId())) {
                                index = i;
                                break;
                            }
                        }
                        return index;
                    });

            // If the list stream completes before any non-empty list, single() raises
            // NoSuchElementException, which is logged by errorHandler.
            controlCenter.subscribe(focalItemIndexObservable.doOnNext(selectedIndex::set), errorHandler);
        }
    }

    /**
     * Takes the first label of each step as its booking code, which assumes every step has at
     * least one label. The LinkedHashSet removes duplicates and keeps the first-seen order: labels
     * A, B, A give [A, B]. Null or empty steps give an empty stream, so nothing is emitted for
     * that plan.
     */
    private Observable<List<AbsJob>> fetchJobs(AbsDriverPlan plan) {
        List<? extends AbsDriverPlan.AbsStep> steps = plan.getSteps();
        Observable<List<AbsJob>> observable = Observable.empty();
        if (steps != null && !steps.isEmpty()) {
            observable = Observable.from(steps)
                    .collect(LinkedHashSet::new,
                            (LinkedHashSet<String> bookingCodes, AbsDriverPlan.AbsStep step) ->
                                    bookingCodes.add(step.getLabels().get(0)))
                    .switchMap(bookingCodes -> {
                        if (bookingCodes.isEmpty()) {
                            return Observable.error(new NoSuchElementException("No bookingCodes"));
                        }
                        // Repeated identical job lists are dropped. A burst of database changes
                        // less than 300 ms apart yields only the last list.
                        return jobsDao.getJobsByBookingCodes(new ArrayList<>(bookingCodes).toArray(new String[bookingCodes.size()]))
                                .distinctUntilChanged()
                                .debounce(300L, TimeUnit.MILLISECONDS, scheduler);
                    });

        }
        return observable.distinctUntilChanged();
    }

    /**
     * For each job list, emits the list once at once and again on every chat session timeout. Each
     * emission is then mapped to one (job, available) pair per job. The availability checks run at
     * the same time through flatMapSingle, so the pairs arrive in completion order, not job order.
     * A new emission cancels checks still pending. LATEST backpressure keeps only the newest list
     * if downstream falls behind.
     */
    private Observable<List<Pair<AbsJob, Boolean>>> fetchChatAvailability(AbsDriverPlan plan) {
        return fetchJobs(plan)
                .switchMap(jobs ->
                        Observable.create((Emitter<List<AbsJob>> emitter) -> {
                            // One callback instance is shared by all sessions, so the cancellation
                            // step can remove exactly the object it added.
                            SessionCallback callback = new SessionCallback() {
                                @Override
                                public final void onSessionData(@NonNull String bookingCode,
                                                          @NonNull String changedKey) {}

                                @Override
                                public final void onSessionStatus(int status) {
                                }

                                @Override
                                public final void onSessionReset() {
                                }

                                // Emit the jobs again so their chat availability is re-checked
                                @Override
                                public final void onSessionTimeout(int operationType) {
                                    emitter.onNext(jobs);
                                }

                                @Override
                                public final void onSessionFinish() {}
                            };
                            // Jobs without an existing chat session get no callback and are
                            // re-checked only when a new job list arrives.
                            for (AbsJob item : jobs) {
                                GrabChatSession session = chatService.findSession(item.getBookingCode());
                                if (session != null) {
                                    session.addCallback(callback);
                                }
                            }
                            // The first emission comes after the callbacks are registered, so a
                            // timeout can't arrive before the listener exists.
                            emitter.onNext(jobs);
                            // Runs when switchMap moves on to a newer job list or the subscription
                            // ends. It looks each session up again before removing the callback.
                            emitter.setCancellation(() -> {
                                for (AbsJob item : jobs) {
                                    GrabChatSession session = chatService.findSession(item.getBookingCode());
                                    if (session != null) {
                                        session.removeCallback(callback);
                                    }
                                }
                            });
                        }, Emitter.BackpressureMode.LATEST))
                .switchMap(jobs ->
                        Observable.from(jobs)
                                .flatMapSingle(job -> chatUseCase.checkChatAvailability(job))
                                .toList()
                );
    }

    /**
     * A null step list yields an empty list. Otherwise the factory's items are copied into a new
     * mutable ArrayList.
     */
    private List<TransitListItem> buildTransitItems(AbsDriverPlan plan, List<Pair<AbsJob, Boolean>> jobs) {
        List<? extends AbsDriverPlan.AbsStep> steps = plan.getSteps();
        if (steps == null) {
            return Collections.emptyList();
        }
        List<TransitListItem> wrappers = new ArrayList<>();
        wrappers.addAll(itemWrapperFactory.createItems(steps, jobs));
        return wrappers;
    }

    @Override
    public final void reload() {
        // Subscribes the back command through controlCenter, and its errors go to the shared
        // logging handler.
        controlCenter.subscribe(backCommand.goBack(), errorHandler);
    }
}
