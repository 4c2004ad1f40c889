/*
 * Drives the on-job screen. While the screen is resumed, it listens to the job stream and copies
 * the first job's details into observable fields the layout binds to. It also draws one map marker
 * per pickup origin or drop-off stop across all jobs. bindView starts loading the map into the
 * MapPresenter and registers this object for map clicks. performResume opens the job, marker and
 * resume-event subscriptions, and performPause closes all three, so each resume/pause pair leaves
 * none open. Map clicks and trackEvent report the current job's stage, PICKUP or DROPOFF, to
 * analytics.
 */
package com.pridatro.driver.app.ui.v5.activities.onjob.v2;

import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;

import com.ezypzy.mytaxi2.R;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.ui.IconGenerator;
import com.pridatro.common.systemtime.SystemTime;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleInterractor;
import com.pridatro.common.utils.StringUtils;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.common.utils.rx.RxUtils;
import com.pridatro.common.utils.rx.data.RxObservableBoolean;
import com.pridatro.common.utils.rx.data.RxObservableField;
import com.pridatro.common.utils.rx.data.RxObservableString;
import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.driver.app.core.map.MapPresenter;
import com.pridatro.driver.app.core.map.MarkerIconsFunction;
import com.pridatro.driver.app.core.screen.v2.ScreenActivity;
import com.pridatro.driver.app.ui.v5.activities.chat.v2.ChatPresetScreenAlertDialog;
import com.pridatro.driver.data.IntObjPair;
import com.pridatro.driver.internal.model.job.display.Address;
import com.pridatro.driver.internal.model.job.display.DisplayJob;
import com.pridatro.driver.internal.service.GrabServiceManager;
import com.pridatro.driver.internal.service.data.SettingsSharedPrefs;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsParamBuilder;
import com.pridatro.driver.utils.AppAlertDialog;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import io.reactivex.BackpressureStrategy;
import io.reactivex.internal.operators.observable.ObservableInternalHelper;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Actions;
import rx.internal.operators.OnSubscribeDoOnEach;
import rx.internal.util.ActionObserver;
import rx.schedulers.Schedulers;

/**
 * Implements OnMapClickListener so bindView can register it with the MapPresenter.
 */
public class OnJobViewModel extends LifecycleInterractor implements GoogleMap.OnMapClickListener {

    @VisibleForTesting
    Subscription tapSubscription;

    /**
     * Time in milliseconds, from SystemTime, of the latest resume event from the map presenter. It
     * stays 0 until one arrives.
     */
    long lastTapTime;

    /**
     * Created in performResume and released in performPause.
     */
    @VisibleForTesting
    Subscription jobsSubscription;
    /**
     * Replaced on every job list, and the previous one is unsubscribed first, so only one marker
     * pipeline runs at a time.
     */
    @VisibleForTesting
    Subscription markersSubscription;

    private final OnJobRepository repository;

    public final ResourcesProvider resourcesProvider;

    public final AppAlertDialog alertDialog;

    private final GrabServiceManager serviceManager;

    public final AppCompatActivity activity;

    public final SettingsSharedPrefs settingsSharedPrefs;

    public final AnalyticsManager analyticsManager;

    public final VibrateUtils vibrateUtils;

    final MapPresenter mapPresenter;

    private final AnalyticsParamBuilder paramBuilder;

    /**
     * Holds the first job of the latest non-empty list. Nothing sets it back to null, so an empty
     * list leaves the last job in place.
     */
    public final RxObservableField<DisplayJob> currentJob;

    /**
     * Copy of the latest list, rewritten on the main thread. The marker pipeline reads it when it
     * subscribes.
     */
    final List<DisplayJob> jobs;

    public final ChatPresetScreenAlertDialog chatPresetDialog;

    public final RxObservableField<Address> pickupAddress;
    public final RxObservableField<Address> firstStopAddress;
    public final RxObservableField<Address> secondStopAddress;
    /**
     * Whether a tap on the pickup text opens the address dialog: off while that text holds a stop
     * whose drop-off is hidden.
     */
    public final RxObservableBoolean showPickupAddressDialog = new RxObservableBoolean();

    public final RxObservableBoolean hasSecondStop;

    /**
     * Set true only when the job has two or more stops and is past pickup.
     */
    public final RxObservableBoolean isDropoffMode;

    public final RxObservableString passengerInfo;
    /**
     * performResume fills etaText and hasEta from the fare, and distanceText and hasDistance from
     * the payment method.
     */
    public final RxObservableString etaText;
    public final RxObservableBoolean hasEta;

    public final RxObservableString distanceText;
    public final RxObservableBoolean hasDistance;

    //Remarks
    public final RxObservableBoolean hasRemarks;

    //Pax
    public final RxObservableField<Drawable> paxDrawable;
    /**
     * Filled from the seats text.
     */
    public final RxObservableString paymentText;
    public final RxObservableBoolean isPaxVisible;

    //Note
    public final RxObservableString noteText;
    public final RxObservableBoolean hasNote;
    /**
     * True only when both the seats and the remarks or promo are shown.
     */
    public final RxObservableBoolean showPaxNote;

    private ViewDataBinding dataBinding;

    public OnJobViewModel(@NonNull ScreenActivity activity,
                          @NonNull AnalyticsManager analyticsManager,
                          @NonNull AppAlertDialog alertDialog,
                          @NonNull GrabServiceManager serviceManager,
                          @NonNull OnJobRepository repository,
                          @NonNull MapPresenter mapPresenter,
                          @NonNull ResourcesProvider resourcesProvider,
                          @NonNull SettingsSharedPrefs settingsSharedPrefs,
                          @NonNull VibrateUtils vibrateUtils,
                          @NonNull AnalyticsParamBuilder paramBuilder,
                          @NonNull ChatPresetScreenAlertDialog chatPresetDialog
    ) {
        super(activity);

        this.activity = activity;
        this.analyticsManager = analyticsManager;
        this.alertDialog = alertDialog;
        this.serviceManager = serviceManager;
        this.repository = repository;
        this.mapPresenter = mapPresenter;
        this.resourcesProvider = resourcesProvider;
        this.settingsSharedPrefs = settingsSharedPrefs;
        this.vibrateUtils = vibrateUtils;
        this.paramBuilder = paramBuilder;
        this.chatPresetDialog = chatPresetDialog;

        currentJob = new RxObservableField<>();

        pickupAddress = new RxObservableField<>();
        firstStopAddress = new RxObservableField<>();
        secondStopAddress = new RxObservableField<>();

        hasSecondStop = new RxObservableBoolean();

        isDropoffMode = new RxObservableBoolean();

        passengerInfo = new RxObservableString();
        // Until a job arrives, etaText reads "0", both hasEta and hasDistance are true, and the
        // pax icon is ic_pax_1.
        etaText = new RxObservableString("0");
        hasEta = new RxObservableBoolean(true);

        distanceText = new RxObservableString();
        hasDistance = new RxObservableBoolean(true);

        // Remarks
        hasRemarks = new RxObservableBoolean();

        //Pax
        paxDrawable = new RxObservableField<>(activity.getResources().getDrawable(R.drawable.ic_pax_1));
        paymentText = new RxObservableString();
        isPaxVisible = new RxObservableBoolean();

        //Note
        noteText = new RxObservableString();
        hasNote = new RxObservableBoolean();
        showPaxNote = new RxObservableBoolean();

        jobs = new ArrayList<>();
    }


    /**
     * @inheritDoc
     */
    @Override
    public final void bindView(@NonNull final View receiver,
                               @Nullable final Bundle extras,
                               @Nullable final Bundle savedInstanceState,
                               @Nullable final ViewDataBinding dataBinding) {
        super.bindView(receiver, extras, savedInstanceState, dataBinding);
        // The layout must hold a SupportMapFragment with id map. Otherwise findFragmentById
        // returns null and the next line throws a NullPointerException. mapPresenter receives the
        // map asynchronously.
        SupportMapFragment map = (SupportMapFragment) activity.getSupportFragmentManager().findFragmentById(R.id.map);
        map.getMapAsync(mapPresenter);

        this.dataBinding = dataBinding;
        // The service is enabled only when it is not already connected.
        if (!serviceManager.connected) {
            serviceManager.enable();
        }
        // From here on, map taps reach onMapClick.
        mapPresenter.setMapClickListener(this);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void performResume() {
        super.performResume();

        // Each distinct list is handled on the main thread. It is first copied into jobs so the
        // marker pipeline sees the same data.
        jobsSubscription = repository.getDisplayJobsLegacy()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(displayJobs -> {
                    jobs.clear();
                    jobs.addAll(displayJobs);

                    // An empty list changes no field and leaves currentJob as it was. The marker
                    // pipeline and padding below still run, with no addresses.
                    if (displayJobs.size() > 0) {
                        currentJob.set(displayJobs.get(0));

                        DisplayJob displayJob = currentJob.get();
                        // firstStop is null when stops are null or empty. Example: a pickup job
                        // with origin O and stops [A, B] shows O as pickup, A as first stop and B
                        // as second, with isDropoffMode false. After pickup, the pickup text shows
                        // A and isDropoffMode becomes true.
                        Address firstStop = null == displayJob.getStops() || displayJob.getStops().isEmpty() ? null : displayJob.getStops().get(0);
                        pickupAddress.set(displayJob.getJobState().isPickingUp() ? displayJob.getOrigin() : firstStop);
                        // Enabled while picking up; after pickup, enabled only if the drop-off is
                        // not hidden.
                        showPickupAddressDialog.set(displayJob.getJobState().isPickingUp() || !displayJob.getJobVisibility().isJobDropOffHidden());
                        // With no stops, the stop fields, hasSecondStop and isDropoffMode keep
                        // their previous values.
                        if (null != firstStop) {
                            firstStopAddress.set(displayJob.getStops().get(0));
                            if (displayJob.getStops().size() > 1) {
                                hasSecondStop.set(true);
                                secondStopAddress.set(displayJob.getStops().get(1));
                                isDropoffMode.set(!displayJob.getJobState().isPickingUp());
                            } else {
                                hasSecondStop.set(false);
                                secondStopAddress.set(null);
                                isDropoffMode.set(false);
                            }
                        }

                        passengerInfo.set(displayJob.getTaxiType().getTaxiTypeName());

                        etaText.set(displayJob.getFare().getFareText());
                        hasEta.set(displayJob.getFare().showFare());

                        distanceText.set(displayJob.getPaymentMethod().getPaymentMethodName());
                        hasDistance.set(displayJob.getPaymentMethod().showPaymentType());

                        hasRemarks.set(displayJob.getPromoAndRemarks().showRemarksOrPromo());

                        //Pax
                        paxDrawable.set(activity.getResources().getDrawable((displayJob.getSeats().getSeats() == 1 ? R.drawable.ic_pax_1 : R.drawable.ic_pax_2)));
                        // The icon set just above is ic_pax_1 only for exactly one seat; 0, 2 or
                        // more seats all give ic_pax_2.
                        isPaxVisible.set(displayJob.getSeats().showSeats());
                        showPaxNote.set(displayJob.getSeats().showSeats() && displayJob.getPromoAndRemarks().showRemarksOrPromo());

                        //Note
                        noteText.set(displayJob.getPromoAndRemarks().getRemarksOrPromo());

                        // hasNote follows the same flag as hasRemarks.
                        hasNote.set(displayJob.getPromoAndRemarks().showRemarksOrPromo());
                        paymentText.set(displayJob.getSeats().getSeatsText());
                    }

                    // A new transparent-background IconGenerator and an inflater are built for
                    // every list and passed to MarkerIconsFunction, which renders the marker
                    // views.
                    IconGenerator iconGenerator = new IconGenerator(activity);
                    iconGenerator.setBackground(new ColorDrawable(Color.TRANSPARENT));

                    LayoutInflater inflater = LayoutInflater.from(activity);

                    // Stops the marker pipeline from the previous list before building this one.
                    RxUtils.unsubscribeAll(markersSubscription);

                    // The position pairs are gathered into one list on the computation scheduler
                    // by toList().first(). On the main thread, each value of mapPresenter.map then
                    // re-renders the markers through switchMapSingle, which drops an older render
                    // when a newer map value arrives. The RxJava 2 stream is bridged to RxJava 1,
                    // keeping only the latest item under backpressure.
                    Observable markerObservable = Observable.from(jobs)
                            .flatMap(displayJob -> {
                                // A pickup job gives one pickup marker at its origin, and any
                                // other job gives one drop-off marker per stop. Example: one
                                // pickup job plus one job with stops [A, B] gives three pairs.
                                if (displayJob.getJobState().isPickingUp()) {
                                    return Observable.just(new IntObjPair<>(R.layout.view_onjob_marker_pickup, displayJob.getOrigin().getLatLong()));
                                } else {
                                    return Observable.from(displayJob.getStops()).map(address -> (new IntObjPair<>(R.layout.view_onjob_marker_dropoff, address.getLatLong())));
                                }
                            })
                            .toList()
                            .first()
                            .subscribeOn(Schedulers.computation())
                            .observeOn(AndroidSchedulers.mainThread())
                            .flatMap(addresses -> RxJavaInterop.toV1Observable(mapPresenter.map
                                                    .asRxObservable()
                                                    .unwrapValues().switchMapSingle(
                                            MarkerIconsFunction.create(mapPresenter, addresses, iconGenerator, inflater)),
                                    BackpressureStrategy.LATEST)
                            );

                    // Once all markers are placed, re-centre the map on the driver
                    Action0 onCompletedAction = mapPresenter::recenterMap;
                    // Emitted items and errors are dropped. Because an error ends the stream
                    // without completing it, recenterMap is not called in that case.
                    Action1<Object> onNextAction = Actions.empty();
                    Action1<Throwable> onErrorAction = Actions.empty();
                    ActionObserver observer = new ActionObserver<>(onNextAction, onErrorAction, onCompletedAction);
                    // OnSubscribeDoOnEach runs the observer's callbacks for each event of
                    // markerObservable. The subscription is kept so the next list or performPause
                    // can stop it.
                    markersSubscription = Observable.unsafeCreate(new OnSubscribeDoOnEach(markerObservable, observer)).subscribe(onNextAction, onErrorAction);


                    // Reserves the seat remark container height when a pickup job type has seat
                    // remarks, or whenever a note is present, and 0 otherwise (also before any job). Since && binds
                    // tighter than ||, a note on its own is enough.
                    int curveHeight = currentJob.get() != null && (currentJob.get().getJobState().isPickingUp() && currentJob.get().getSeats().showSeats() || !StringUtils.isEmpty(currentJob.get().getPromoAndRemarks().getRemarksOrPromo())) ? (int)resourcesProvider.getDimension(R.dimen.seat_remark_container_height) : 0;

                    mapPresenter.setPadding(curveHeight, 0);

                })
                .subscribe();


        // Records the time of every resume event from the map presenter, bridged to RxJava 1 so
        // that only the latest event is kept under backpressure.
        tapSubscription = RxJavaInterop.toV1Observable(mapPresenter.resumeEvents.hide(), BackpressureStrategy.LATEST)
                .subscribe(aVoid -> {
                    lastTapTime = SystemTime.currentTimeMillis();
                });
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public final void performPause() {
        super.performPause();
        // Releases all three subscriptions opened in performResume. Without this, each resume
        // would stack another job listener, marker pipeline and resume listener.
        RxUtils.unsubscribeAll(jobsSubscription, markersSubscription, tapSubscription);
    }

    public static String getAddressText(RxObservableField<Address> addressRxObservableField) {
        // Returns "" for a null field or a field holding no address, and otherwise the address's
        // display text.
        return addressRxObservableField == null || addressRxObservableField.get() == null ? "" : addressRxObservableField.get().getDisplayAddress();
    }

    /**
     * Called when the map is clicked.
     *
     * @param point point where the tap occurred
     */
    @Override
    public final void onMapClick(LatLng point) {
        // With no current job, nothing is logged. Otherwise the stage is PICKUP while picking up
        // and DROPOFF after, with MY_LOCATION as the event.
        if (currentJob.get() != null) {
            analyticsManager.logStateEvent(
                    currentJob.get().getJobState().isPickingUp() ? "PICKUP" : "DROPOFF",
                    "MY_LOCATION"
            );
        }
    }

    @VisibleForTesting
    public final void trackEvent(DisplayJob displayJob, String eventType) {
        // Logs the job's stage with the given event type and the job id as booking code.
        // displayJob must not be null.
        analyticsManager.logStateEventWithParams(
                displayJob.getJobState().isPickingUp() ? "PICKUP" : "DROPOFF",
                eventType,
                paramBuilder.withBookingCode(displayJob.getJobId()).params);
    }
}
