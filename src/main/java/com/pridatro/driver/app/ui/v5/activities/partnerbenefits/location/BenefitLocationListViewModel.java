/*
 * Builds the location list state: bindView reads the visited text and the bookmarked locations
 * from the initial state, sorts the locations by distance from the current position, wraps each
 * with the shared collaborators, and hands the result to the adapter through its transformer. The
 * screen finishes instead when the state is missing or the list is missing or empty. The one
 * subscription is kept in a field so performDestroy can release it.
 */
package com.pridatro.driver.app.ui.v5.activities.partnerbenefits.location;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;
import android.view.View;

import com.pridatro.common.service.position.PositionManager;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleInterractor;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.common.utils.rx.RxUtils;
import com.pridatro.common.utils.rx.data.RxObservableString;
import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.driver.app.core.screen.v2.ScreenActivity;
import com.pridatro.driver.app.utils.CalendarUtils;
import com.pridatro.driver.internal.message.rest.benefits.BrandLocation;
import com.pridatro.driver.internal.service.data.SettingsSharedPrefs;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscription;
import rx.functions.Actions;
import rx.schedulers.Schedulers;

public class BenefitLocationListViewModel extends LifecycleInterractor {

    public final ScreenActivity activity;
    public final EligibleLocationAdapter adapter;
    /**
     * Bound text for the visited string; set once per bindView, and empty when the key is absent.
     */
    public final RxObservableString visitedText;
    final SettingsSharedPrefs prefs;
    final CalendarUtils calendarUtils;
    final PositionManager positionManager;
    public final VibrateUtils vibrateUtils;
    final ResourcesProvider resourcesProvider;
    /**
     * Null until bindView receives a non-empty list; holds the sort-and-load chain so it can be
     * released on destroy.
     */
    @VisibleForTesting
    Subscription locationSubscription;

    public BenefitLocationListViewModel(@NonNull ScreenActivity activity,
                                        @NonNull EligibleLocationAdapter adapter,
                                        @NonNull SettingsSharedPrefs prefs,
                                        @NonNull CalendarUtils calendarUtils,
                                        @NonNull PositionManager positionManager,
                                        @NonNull VibrateUtils vibrateUtils,
                                        @NonNull ResourcesProvider resourcesProvider) {
        super(activity);
        this.activity = activity;
        this.adapter = adapter;
        this.prefs = prefs;
        this.calendarUtils = calendarUtils;
        this.positionManager = positionManager;
        this.vibrateUtils = vibrateUtils;
        this.resourcesProvider = resourcesProvider;
        this.visitedText = new RxObservableString();
    }

    @Override
    public final void bindView(@NonNull View view, @Nullable Bundle initialState,
                               @Nullable Bundle persistState, @Nullable ViewDataBinding binding) {
        super.bindView(view, initialState, persistState, binding);
        // Nothing can be shown without initial state, so the screen closes and the return keeps
        // the rest from touching a null bundle.
        if (initialState == null) {
            activity.finish();
            return;
        }
        visitedText.set(initialState.getString("visited", ""));
        ArrayList<BrandLocation> bookMarks = initialState.getParcelableArrayList("bookmark");

        // A missing or empty list also closes the screen before any subscription is made, leaving
        // locationSubscription null.
        if (bookMarks == null || bookMarks.isEmpty()) {
            activity.finish();
            return;
        }

        // Sort the locations by distance, then wrap each one as a list item.
        locationSubscription = Observable.from(bookMarks)
                .toSortedList(this::compareByDistance)
                .flatMapIterable(sorted -> sorted)
                .collect(() -> (List<EligibleLocationItemWrapper>) new ArrayList<EligibleLocationItemWrapper>(), (cards, brandLocation) -> cards.add(
                        new EligibleLocationItemWrapper(activity,
                                brandLocation, calendarUtils, prefs, vibrateUtils, resourcesProvider)))
                .subscribeOn(Schedulers.computation())
                .compose(adapter.getObservableTransformer())
                .subscribe(Actions.empty(), Actions.empty());
    }

    /**
     * Orders ascending by the distance PositionManager reports from the current position to each
     * location; distances are recomputed on every comparison. Example: lhs at 120.5 and rhs at
     * 80.0 give a positive result, so rhs sorts first.
     */
    private int compareByDistance(@NonNull BrandLocation lhs, @NonNull BrandLocation rhs) {
        return Float.compare(
                positionManager.distanceBetween(lhs.latitude(), lhs.longitude()),
                positionManager.distanceBetween(rhs.latitude(), rhs.longitude())
        );
    }

    /**
     * Releases the list subscription after the base teardown so a pending sort cannot still feed
     * the adapter.
     */
    @Override
    public final void performDestroy() {
        super.performDestroy();
        RxUtils.unsubscribeAll(locationSubscription);
    }

}
