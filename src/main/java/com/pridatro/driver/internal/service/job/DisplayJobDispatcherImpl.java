/*
 * Watches driver-plan messages from the socket sender and turns each accepted plan into an ordered
 * list of DisplayJob for the UI. A plan passes only if it is unversioned or newer than
 * lastPlanVersion. Its step labels are looked up as booking codes in the jobs DAO, the matched
 * jobs are keyed by booking code, and each labeled step with a matching job becomes one DisplayJob
 * built from that job's addresses, fare, seats, payment, state, type and visibility parts. The
 * list is stored in displayJobList and pushed to jobsSubject, which the two observeDisplayJobs
 * methods expose. Nothing is built until observeUpdates is subscribed, and while the driver-plan
 * flag is off that stream is empty.
 */
package com.pridatro.driver.internal.service.job;

import android.app.Application;
import android.support.annotation.NonNull;
import android.support.annotation.VisibleForTesting;

import com.ezypzy.mytaxi2.R;
import com.google.android.gms.maps.model.LatLng;
import com.pridatro.common.utils.StringUtils;
import com.pridatro.common.currencyformatter.CurrencyFormatter;
import com.pridatro.common.utils.BitwiseUtils;
import com.pridatro.common.utils.rx.data.RxObservableList;
import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.driver.app.ApplicationConstants;
import com.pridatro.driver.app.ui.v5.activities.onjob.v2.OnJobScreen;
import com.pridatro.driver.internal.db.dao.Rx2JobsDAO;
import com.pridatro.driver.internal.message.typed.TypedMessage;
import com.pridatro.driver.internal.message.typed.event.DriverPlan;
import com.pridatro.driver.internal.message.typed.event.Waypoint;
import com.pridatro.driver.internal.model.job.Job;
import com.pridatro.driver.internal.model.job.JobFlags;
import com.pridatro.driver.internal.model.job.display.Address;
import com.pridatro.driver.internal.model.job.display.DisplayJob;
import com.pridatro.driver.internal.model.job.display.DisplayJobState;
import com.pridatro.driver.internal.model.job.display.DisplayJobType;
import com.pridatro.driver.internal.model.job.display.DisplayJobVisibility;
import com.pridatro.driver.internal.model.job.display.Fare;
import com.pridatro.driver.internal.model.job.display.Passenger;
import com.pridatro.driver.internal.model.job.display.PaymentMethod;
import com.pridatro.driver.internal.model.job.display.PromoAndRemarks;
import com.pridatro.driver.internal.model.job.display.Seats;
import com.pridatro.driver.internal.model.job.display.TaxiType;
import com.pridatro.driver.internal.service.data.ConfigSharedPrefs2;
import com.pridatro.driver.internal.service.socket.SocketSenderService;
import com.pridatro.driver.job.JobElementsVisibility;
import com.pridatro.driver.utils.DisplayableStringUtils;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.internal.operators.observable.ObservableInternalHelper;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Turns each DriverPlan into a list of DisplayJob in plan-step order. Each list is pushed to
 * jobsSubject, which gives the latest one to observers that join later; displayJobList keeps it too.
 */
public class DisplayJobDispatcherImpl implements DisplayJobDispatcher {

    /**
     * Highest non-zero lastUpdatedTime accepted so far, starting at 0; the filter in
     * observeUpdates compares each incoming plan against it.
     */
    @VisibleForTesting
    long lastPlanVersion = 0;

    final Application application;
    /**
     * Starts with an empty list, so a subscriber that arrives before any plan receives an empty
     * list rather than waiting.
     */
    final BehaviorSubject<List<DisplayJob>> jobsSubject = BehaviorSubject.createDefault(Collections.<DisplayJob>emptyList());
    /**
     * Holds the same lists as jobsSubject; it is set just before the subject is fed, so both hold
     * the newest list once a plan is processed.
     */
    @VisibleForTesting
    final RxObservableList<DisplayJob> displayJobList;

    @NonNull final Rx2JobsDAO jobsDao;
    @NonNull private final SchedulerProvider schedulerProvider;
    @NonNull final ResourcesProvider resourcesProvider;
    @NonNull final JobElementsVisibility jobElementsVisibility;
    @NonNull final CurrencyFormatter currencyFormatter;
    @NonNull final ConfigSharedPrefs2 configSharedPrefs;

    /**
     * Its messageSender is the source of DriverPlan messages consumed by observeUpdates.
     */
    @NonNull private final SocketSenderService socketSenderService;

    /**
     * Only stores the collaborators; no subscription is made here, so work starts only when
     * observeUpdates is subscribed.
     */
    public DisplayJobDispatcherImpl(final Application application,
                                    @NonNull final  Rx2JobsDAO jobsDao,
                                    @NonNull SchedulerProvider schedulerProvider,
                                    @NonNull ResourcesProvider resourcesProvider,
                                    @NonNull JobElementsVisibility jobElementsVisibility,
                                    @NonNull CurrencyFormatter currencyFormatter,
                                    @NonNull ConfigSharedPrefs2 configSharedPrefs,
                                    @NonNull SocketSenderService socketSenderService) {
        this.application = application;
        this.jobsDao = jobsDao;
        this.schedulerProvider = schedulerProvider;
        this.resourcesProvider = resourcesProvider;
        this.jobElementsVisibility = jobElementsVisibility;
        this.currencyFormatter = currencyFormatter;
        this.configSharedPrefs = configSharedPrefs;
        this.socketSenderService = socketSenderService;
        // Starts empty, matching the default value of jobsSubject.
        this.displayJobList = new RxObservableList<>(Collections.emptyList());
    }

    /**
     * Returns the pipeline that drives jobsSubject; callers must subscribe to it for any display
     * list to be produced, and disposing it stops the updates.
     */
    @Override
    public final Observable<?> observeUpdates() {
        // When driverPlanEnabled is false the empty branch completes at once and jobsSubject keeps
        // its empty default.
        return ApplicationConstants.driverPlanEnabled
            ? socketSenderService.messageSender.observeSubsequent(TypedMessage.of(248, null, null), DriverPlan.class, null)
            .toObservable()
            .distinctUntilChanged()
            .filter(driverPlan -> driverPlan.lastUpdatedTime() == 0 || driverPlan.lastUpdatedTime() > lastPlanVersion)
            .doOnNext(driverPlan -> {
                // An unversioned plan (time 0) passes the filter but leaves lastPlanVersion
                // unchanged. Example: with version 100, a plan at 100 is dropped, one at 0 passes
                // and keeps 100, and one at 150 passes and sets 150.
                if (driverPlan.lastUpdatedTime() > 0) {
                    lastPlanVersion = driverPlan.lastUpdatedTime();
                }
            })
            .switchMap(driverPlan -> {
                // Inside switchMap, a newer plan disposes the work for the previous one, including
                // its DAO subscription, so only the latest plan's jobs are emitted.
                final List<DriverPlan.Step> steps = driverPlan.getSteps();
                // step labels -> stored jobs -> jobs keyed by booking code -> display jobs in step order
                return (
                    steps != null && !steps.isEmpty() ? Observable
                        .fromIterable(steps)
                        .filter(driverPlanStep -> driverPlanStep.getLabels() != null && !driverPlanStep.getLabels().isEmpty())
                        .map(driverPlanStep -> driverPlanStep.getLabels().get(0))
                        .collect(() -> new HashSet<String>(), (set, meetingName) -> set.add(meetingName))
                        .map(set -> {
                            // Only the first label of each step is used, and the HashSet drops
                            // repeats, so each booking code is queried once; the set's order does
                            // not matter because step order is restored later.
                            final String[] tmpArray = new String[set.size()];
                            set.toArray(tmpArray);
                            return tmpArray;
                        }) : Single.just(new String[0])
                )
                    .flatMapObservable(jidLabels -> jidLabels.length <= 0
                        ? Observable.just(Collections.<Job>emptyList())
                        : jobsDao.getJobsByBookingCodes(jidLabels)
                            .distinctUntilChanged()
                            .debounce(300, TimeUnit.MILLISECONDS, SchedulerProvider.io()))
                    .switchMapSingle(jobs -> {
                        // A null or empty job list becomes an empty map, so every step is skipped
                        // and an empty display list is emitted.
                        int jobSize = jobs == null ? 0 : jobs.size();
                        // The DAO branch is debounced: emissions arriving within 300 ms of a newer
                        // one are dropped, while the empty-labels branch emits at once.
                        return jobSize <= 0
                            ? Single.just(new HashMap<String, Job>())
                            : Observable
                            .fromIterable(jobs)
                            .collect(() -> new HashMap<String, Job>(jobSize), (map, job) -> {
                                // When two jobs share a booking code, the first one from the DAO
                                // is kept and later ones are ignored.
                                if (!map.containsKey(job.getBookingCode())) {
                                    map.put(job.getBookingCode(), job);
                                }
                            });
                    })
                    .switchMap(jobsMap -> {
                        // The steps are read again from the captured plan so the output follows
                        // plan-step order, not the order of the label set or the DAO result.
                        final List<DriverPlan.Step> planSteps = driverPlan.getSteps();
                        int size = planSteps == null ? 0 : planSteps.size();
                        // The list can be shorter than the step count, because unlabeled steps and
                        // steps with no stored job add nothing; two steps with the same first
                        // label each add a DisplayJob.
                        return (size <= 0
                            ? Single.just(new ArrayList<DisplayJob>())
                            : Observable
                            .fromIterable(planSteps)
                            .collect(() -> new ArrayList<DisplayJob>(size), (list, step) -> {
                                if (step.getLabels() == null || step.getLabels().isEmpty()) {
                                    return;
                                }
                                // The lookup key is the step's first label, the same value
                                // collected into the booking-code query above.
                                Job job = jobsMap.get(step.getLabels().get(0));
                                if (job != null) {
                                    // The step's completion flag goes into the builder and later
                                    // reaches DisplayJobStateBuilder as its completed argument.
                                    DisplayJobBuilder builder = new DisplayJobBuilder(
                                        job,
                                        resourcesProvider,
                                        jobElementsVisibility,
                                        currencyFormatter,
                                        configSharedPrefs,
                                        step.isCompleted()
                                    );
                                    String bookingCode = builder.job.getBookingCode();

                                    AddressBuilder pickupBuilder = new AddressBuilder(builder.job);
                                    // Only the pickup carries the estimated distance range, as a
                                    // two-item list of min then max; the drop-offs get empty
                                    // lists.
                                    Address pickup = Address.create(
                                        Arrays.asList(pickupBuilder.job.getEstDistanceMin(), pickupBuilder.job.getEstDistanceMax()),
                                        new LatLng(pickupBuilder.job.getPickLat(), pickupBuilder.job.getPickLng()),
                                        pickupBuilder.job.getPickUpKeywords(),
                                        pickupBuilder.job.getPickUpAddress(),
                                        pickupBuilder.job.getPickUpDisplayText());

                                    AddressBuilder dropBuilder = new AddressBuilder(builder.job);
                                    Address drop = Address.create(
                                        Collections.emptyList(),
                                        new LatLng(dropBuilder.job.getDropLat(), dropBuilder.job.getDropLng()),
                                        dropBuilder.job.getDropOffKeywords(),
                                        dropBuilder.job.getDropOffAddress(),
                                        dropBuilder.job.getDropOffDisplayText());
                                    // Waypoints become addresses whose display text is built by
                                    // DisplayableStringUtils.joinDistinct from their keywords and
                                    // label, since a waypoint has no separate display text.
                                    List<Address> drops = new ArrayList<>();
                                    if (dropBuilder.job.getAdditionalDropoffs() != null && !dropBuilder.job.getAdditionalDropoffs().isEmpty()) {
                                        for (Waypoint waypoint : dropBuilder.job.getAdditionalDropoffs()) {
                                            drops.add(Address.create(
                                                Collections.emptyList(),
                                                new LatLng(waypoint.getLatitude(), waypoint.getLongitude()),
                                                waypoint.getKeywords(),
                                                waypoint.getLabel(),
                                                DisplayableStringUtils.joinDistinct(waypoint.getKeywords(), waypoint.getLabel())));
                                        }
                                    }
                                    // the main drop-off comes first, followed by the waypoints
                                    drops.add(0, drop);

                                    PromoAndRemarksBuilder promoBuilder = new PromoAndRemarksBuilder(
                                        builder.job, builder.resourcesProvider, builder.jobElementsVisibility);
                                    // The promo block is shown only when the job is ongoing or has
                                    // promo text, and only if the promo-or-remarks text is
                                    // non-empty.
                                    PromoAndRemarks promoAndRemarks = PromoAndRemarks.create(
                                        (JobFlags.Utils.isOngoingStatus(promoBuilder.job.getState()) || promoBuilder.hasPromoText())
                                            && !StringUtils.isEmpty(promoBuilder.getPromoOrRemarks()),
                                        promoBuilder.getPromoOrRemarks(),
                                        promoBuilder.job.getRemarks(),
                                        promoBuilder.job.getPromoText(),
                                        promoBuilder.job.hasPromo(),
                                        promoBuilder.shouldShowRemarks());

                                    SeatsBuilder seatsBuilder = new SeatsBuilder(builder.job);
                                    int seatCount = seatsBuilder.getSeatCount();
                                    int seatCountForLabel = seatsBuilder.getSeatCount();
                                    // With a seat count of 0 the label falls back to "1-2"; any
                                    // other count is shown as its number. The third flag is true
                                    // only for a shared job whose state is not arrived.
                                    Seats seats = Seats.create(
                                        seatCount,
                                        seatCountForLabel == 0 ? "1-2" : String.valueOf(seatCountForLabel),
                                        !JobFlags.Utils.isArrivedStatus(seatsBuilder.job.getState()) && seatsBuilder.job.isShared());

                                    TaxiTypeBuilder taxiTypeBuilder = new TaxiTypeBuilder(builder.job);
                                    // A null taxi type id gives false for the first flag and 0 for
                                    // the id; the third flag is true when the type name is empty.
                                    TaxiType taxiType = TaxiType.create(
                                        taxiTypeBuilder.job.getTaxiTypeId() != null,
                                        taxiTypeBuilder.job.getTaxiTypeId() == null ? 0 : taxiTypeBuilder.job.getTaxiTypeId().intValue(),
                                        StringUtils.isEmpty(taxiTypeBuilder.job.getTaxiTypeName()),
                                        taxiTypeBuilder.job.getTaxiTypeName());

                                    // The fare builder reuses the visibility rules, currency
                                    // formatter and config prefs passed to DisplayJobBuilder.
                                    FareBuilder fareBuilder = new FareBuilder(
                                        builder.job, builder.jobElementsVisibility, builder.currencyFormatter, builder.configSharedPrefs);
                                    // The first flag needs all three conditions: a fixed fare,
                                    // fare not hidden, and non-empty fare text. A missing fare (-1) gives
                                    // an empty formatted string instead of going to the formatter.
                                    Fare fare = Fare.create(
                                        fareBuilder.job.getFixedFare() != null
                                            && !fareBuilder.jobElementsVisibility.isFareHidden(fareBuilder.job)
                                            && !StringUtils.isEmpty(fareBuilder.formatFare()),
                                        fareBuilder.job.getFixedFare() != null,
                                        fareBuilder.job.getFare() < 0
                                            ? ""
                                            : fareBuilder.currencyFormatter.formatString(String.valueOf(fareBuilder.job.getFare()), true),
                                        fareBuilder.formatFare(),
                                        fareBuilder.getDisplayParts(),
                                        fareBuilder.isFareEligible());

                                    PassengerBuilder passengerBuilder = new PassengerBuilder(builder.job);
                                    Passenger passenger = Passenger.create(
                                        passengerBuilder.job.getPassengerName(),
                                        passengerBuilder.job.getPassengerPhone());

                                    PaymentMethodBuilder paymentMethodBuilder = new PaymentMethodBuilder(
                                        builder.job, builder.jobElementsVisibility, builder.resourcesProvider);
                                    // The payment block is shown unless the visibility rules hide
                                    // payment for this job; the label comes from the cashless or
                                    // cash string resource, matching isCashless.
                                    PaymentMethod paymentMethod = PaymentMethod.create(
                                        !paymentMethodBuilder.jobElementsVisibility.isPaymentHidden(paymentMethodBuilder.job),
                                        paymentMethodBuilder.job.isCashless(),
                                        paymentMethodBuilder.job.isCashless()
                                            ? paymentMethodBuilder.resourcesProvider.getString(R.string.cashless_tag)
                                            : paymentMethodBuilder.resourcesProvider.getString(R.string.cash_tag));

                                    DisplayJobStateBuilder stateBuilder = new DisplayJobStateBuilder(builder.job, builder.completed);
                                    // The three status flags all come from the job's state, while
                                    // the enabled flag is derived by DisplayJobStateBuilder from
                                    // the step's completion flag.
                                    DisplayJobState state = DisplayJobState.create(
                                        JobFlags.Utils.isOngoingStatus(stateBuilder.job.getState()),
                                        JobFlags.Utils.isArrivedStatus(stateBuilder.job.getState()),
                                        JobFlags.Utils.isCompletedStatus(stateBuilder.job.getState()),
                                        stateBuilder.enabled);

                                    DisplayJobTypeBuilder typeBuilder = new DisplayJobTypeBuilder(builder.job);
                                    // The second flag tests whether bit value 128 is set in the
                                    // job type through BitwiseUtils.
                                    DisplayJobType type = DisplayJobType.create(
                                        typeBuilder.job.isPrepaid(),
                                        BitwiseUtils.isFlagSet(128, typeBuilder.job.getJobType()),
                                        typeBuilder.job.isCashless(),
                                        typeBuilder.job.isCashless(),
                                        typeBuilder.job.getFixedFare() != null,
                                        typeBuilder.job.hasPromo(),
                                        typeBuilder.job.isAssigned(),
                                        typeBuilder.job.isShared(),
                                        typeBuilder.job.isDeliveryJob(),
                                        typeBuilder.job.isPriority());

                                    // Every visibility flag below is computed for this job by the
                                    // shared JobElementsVisibility rules.
                                    DisplayJobVisibilityBuilder visibilityBuilder = new DisplayJobVisibilityBuilder(
                                        builder.job, builder.jobElementsVisibility);
                                    // The raw job type is passed last; it is what getJobType()
                                    // returns for the auto-open check further down.
                                    list.add(DisplayJob.create(
                                        bookingCode,
                                        pickup,
                                        drops,
                                        promoAndRemarks,
                                        seats,
                                        taxiType,
                                        fare,
                                        passenger,
                                        paymentMethod,
                                        state,
                                        type,
                                        DisplayJobVisibility.create(
                                            visibilityBuilder.jobElementsVisibility.isFareHidden(visibilityBuilder.job),
                                            visibilityBuilder.jobElementsVisibility.isDropoffHidden(visibilityBuilder.job),
                                            visibilityBuilder.jobElementsVisibility.isPromoHidden(visibilityBuilder.job),
                                            visibilityBuilder.jobElementsVisibility.isPaymentHidden(visibilityBuilder.job),
                                            visibilityBuilder.jobElementsVisibility.isDistanceHidden(visibilityBuilder.job),
                                            visibilityBuilder.jobElementsVisibility.isPassengerPhoneHidden(visibilityBuilder.job),
                                            visibilityBuilder.jobElementsVisibility.isPromoHidden(visibilityBuilder.job)),
                                        builder.job.getJobType()));
                                }
                            }))
                            .toObservable();
                    });
            })
            .doOnNext(displayJobList::set)
            .doOnNext(jobsSubject::onNext)
            .filter(displayJobDatas -> !displayJobDatas.isEmpty() && !jobsSubject.hasObservers())
            .doOnNext(displayJobDatas -> {
                // Lists reach this step only when they are non-empty and jobsSubject has no
                // observers at that moment; the screen then opens only if auto-open is on and the
                // first job in plan order is advanced.
                if (ApplicationConstants.autoOpenOnJobScreen && displayJobDatas.get(0).getJobType().isAdvanced()) {
                    // The activity is started from the Application context, as no Activity is
                    // available inside this pipeline.
                    application.startActivity(OnJobScreen.createIntent(application));
                }
            })
            : Observable.empty();
    }

    /**
     * hide() hands out a plain Observable, so callers cannot cast it back to the subject and push
     * lists into it.
     */
    @Override
    public final Observable<List<DisplayJob>> observeDisplayJobs() {
        // The list current when an observer subscribes (an empty one before any plan), then each
        // new one: a list pushed between this call and a later subscription is not lost.
        return jobsSubject.hide();
    }

    /**
     * LATEST backpressure means a slow RxJava 1 subscriber skips intermediate lists and receives
     * only the newest one when it requests more.
     */
    @NonNull
    @Override
    public final rx.Observable<List<DisplayJob>> observeDisplayJobsLegacy() {
        // As in observeDisplayJobs, the list current at subscription comes first.
        return RxJavaInterop.toV1Observable(jobsSubject, BackpressureStrategy.LATEST);
    }
}
