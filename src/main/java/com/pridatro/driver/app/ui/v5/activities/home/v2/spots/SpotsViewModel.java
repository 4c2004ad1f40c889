/*
 * Drives the spots layer of the home map while the owning lifecycle is resumed. On resume it
 * builds one Rx pipeline with two branches. When ApplicationConstants.CROSSBORDER is set, one
 * branch derives the ids of the taxi types that have spots enabled and writes them to spots prefs.
 * The other branch turns each stored spots list into a map keyed by coordinate, may hold that map
 * back behind a one-time tutorial dialog, and then shows or clears map markers. The single
 * subscription is kept in a field and disposed on pause, which also dismisses any open dialog.
 */
package com.pridatro.driver.app.ui.v5.activities.home.v2.spots;

import android.app.Activity;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;
import android.support.v7.app.AlertDialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import com.ezypzy.mytaxi2.R;
import com.google.android.gms.maps.model.LatLng;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleInterractor;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleSource;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.common.utils.rx.RxUtils;
import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.driver.app.ApplicationConstants;
import com.pridatro.driver.app.core.map.MapPresenter;
import com.pridatro.driver.app.core.screen.v2.ScreenAlertDialog;
import com.pridatro.driver.app.ui.v5.activities.home.v2.HomeRepository2;
import com.pridatro.driver.app.ui.v5.activities.home.v2.HomeViewPagerListener;
import com.pridatro.driver.app.ui.v5.views.ToolTipPopupWindowV2;
import com.pridatro.driver.app.ui.v5.views.ToolTipPopupWindowV2$AlignMode;
import com.pridatro.driver.app.ui.v5.views.ToolTipPopupWindowV2$Builder;
import com.pridatro.driver.internal.message.rest.spots.Spot;
import com.pridatro.driver.internal.message.rest.spots.Spot$LatLng;
import com.pridatro.driver.internal.message.typed.event.RetrieveTaxiTypeEvent;
import com.pridatro.driver.internal.service.data.SettingsSharedPrefs2;
import com.pridatro.driver.internal.service.data.SpotsSharedPrefs2;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.observable.ObservableInternalHelper;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Does no work until performResume. Each resume builds a fresh pipeline and each pause disposes
 * it, so the two calls are expected to alternate.
 */
public class SpotsViewModel extends LifecycleInterractor {
    private final SchedulerProvider schedulerProvider;
    private final SpotsSharedPrefs2 spotsSharedPrefs;
    private final Observable<Boolean> featureEnabledObservable;
    private final Observable<Boolean> visibilityObservable;

    /**
     * Passes the dialog's dismiss callback to the waiting pipeline. A PublishSubject keeps no
     * value, so only a dismissal that happens after firstOrError has subscribed releases the
     * spots.
     */
    @VisibleForTesting
    final PublishSubject<Boolean> tutorialDismissSubject;

    final Activity activity;
    final ResourcesProvider resourcesProvider;
    final VibrateUtils vibrateUtils;
    final HomeRepository2 homeRepository;
    final SettingsSharedPrefs2 settingsSharedPrefs;
    final ScreenAlertDialog screenAlertDialog;
    final AnalyticsManager analyticsManager;
    final HomeViewPagerListener homeViewPagerListener;
    final MapPresenter mapPresenter;
    final SpotOnMarkerClickListener markerClickListener;

    /**
     * Null until the first resume, then holds the pipeline from the latest resume so that pause
     * can dispose it.
     */
    @VisibleForTesting
    @Nullable
    Disposable subscription;

    public SpotsViewModel(LifecycleSource lifecycleSource,
                          Activity activity,
                          ResourcesProvider resourcesProvider,
                          SchedulerProvider schedulerProvider,
                          VibrateUtils vibrateUtils,
                          HomeRepository2 homeRepository,
                          SpotsSharedPrefs2 spotsSharedPrefs,
                          SettingsSharedPrefs2 settingsSharedPrefs,
                          Observable<Boolean> featureEnabledObservable,
                          Observable<Boolean> visibilityObservable,
                          ScreenAlertDialog screenAlertDialog,
                          AnalyticsManager analyticsManager,
                          HomeViewPagerListener homeViewPagerListener,
                          MapPresenter mapPresenter,
                          SpotOnMarkerClickListener markerClickListener) {
        super(lifecycleSource);
        this.activity = activity;
        this.resourcesProvider = resourcesProvider;
        this.schedulerProvider = schedulerProvider;
        this.vibrateUtils = vibrateUtils;
        this.homeRepository = homeRepository;
        this.spotsSharedPrefs = spotsSharedPrefs;
        this.settingsSharedPrefs = settingsSharedPrefs;
        this.featureEnabledObservable = featureEnabledObservable;
        this.visibilityObservable = visibilityObservable;
        this.screenAlertDialog = screenAlertDialog;
        this.analyticsManager = analyticsManager;
        this.homeViewPagerListener = homeViewPagerListener;
        this.mapPresenter = mapPresenter;
        // Created once here, so the same subject serves every resume cycle.
        this.tutorialDismissSubject = PublishSubject.create();
        this.markerClickListener = markerClickListener;
    }

    @Override
    public final void performResume() {
        super.performResume();

        Observable<?> taxiTypeIdsObservable;
        // Without the flag, the id branch is Observable.empty(). It completes at once and adds
        // nothing to the merge.
        if (ApplicationConstants.CROSSBORDER) {
            // Emits only after both sources have emitted at least once, and is true only when both
            // latest values are true.
            Observable<Boolean> both = Observable.combineLatest(
                    featureEnabledObservable,
                    visibilityObservable,
                    (featureFlagEnabled, visible) -> featureFlagEnabled && visible);

            // distinctUntilChanged keeps repeated equal values from restarting the inner stream.
            // switchMap drops the previous taxi type and page subscription whenever the combined
            // value flips.
            Observable<int[]> enabledTaxiTypeIdsObservable = both.distinctUntilChanged().switchMap(shouldHide -> {
                // A true value, meaning both sources are true, publishes the empty id array. A
                // false value switches to tracking the selected taxi type.
                if (shouldHide) {
                    return Observable.just(SpotsSharedPrefs2.EMPTY_INT_ARRAY);
                }
                Observable<List<RetrieveTaxiTypeEvent.TaxiType>> taxiTypesObservable = homeRepository.taxiTypes();
                Observable<Integer> tabSelectedIndexObservable = homeViewPagerListener.pageIndex.asRxObservable();
                return Observable.combineLatest(
                        taxiTypesObservable,
                        tabSelectedIndexObservable,
                        (taxiTypesList, position) -> {
                            // The page index is checked against the current list, so a negative or
                            // too-large index gives the empty array instead of throwing. Example:
                            // with three taxi types on page 1, the result is a one-element array
                            // holding the second type's id, but only if both of its flags are
                            // true.
                            if (position >= 0 && position < taxiTypesList.size()) {
                                RetrieveTaxiTypeEvent.TaxiType type = taxiTypesList.get(position);
                                boolean enabled = type.getGrabNowEnabled();
                                boolean spotEnabled = type.getGrabSpotsEnabled();
                                if (enabled && spotEnabled) {
                                    return new int[] {type.getTaxiTypeId()};
                                }
                            }
                            return SpotsSharedPrefs2.EMPTY_INT_ARRAY;
                        });
            });
            // Stores the taxi type ids for which spots are enabled
            taxiTypeIdsObservable = enabledTaxiTypeIdsObservable.switchMapSingle(taxiTypeIds -> {
                // Guards the JSON write against a null array by storing the empty array instead.
                int[] ids = taxiTypeIds == null ? SpotsSharedPrefs2.EMPTY_INT_ARRAY : taxiTypeIds;
                // switchMapSingle drops a pending write when a newer id array arrives. The write's
                // result flows into the merge, and the final subscriber ignores it.
                return spotsSharedPrefs.sharedPrefs.setString("asd007b233", spotsSharedPrefs.jsonParser.toJson(ids));
            });
        } else {
            taxiTypeIdsObservable = Observable.empty();
        }

        // Merge runs both branches under one subscription. An error in either branch ends the
        // whole pipeline.
        Observable<Object> locationSpotsMap = Observable.merge(
                taxiTypeIdsObservable,
                spotsSharedPrefs.getSpots().switchMapSingle(list -> Observable.fromIterable(list).collect(HashMap<LatLng, Spot>::new, (map, spot) -> {
                    // Spots without a server coordinate are skipped. Spots that share a coordinate
                    // collapse to the last one in list order, because the map is keyed by LatLng.
                    final Spot$LatLng serverLatLng = spot.latLng();
                    if (serverLatLng != null) {
                        map.put(
                                new LatLng(serverLatLng.latitude(), serverLatLng.longitude()),
                                spot);
                    }
                })).observeOn(SchedulerProvider.mainThread()).switchMap(locationSpotMap -> {
                    // The tutorial is considered only when at least one spot has a coordinate. An
                    // empty map goes straight through and clears the markers.
                    boolean shouldShowTutorial = locationSpotMap.size() > 0;

                    // 4194304: flag set once the spots tutorial has been dismissed
                    Observable<Boolean> tutorialPendingObservable = Observable.combineLatest(
                            Observable.just(shouldShowTutorial),
                            settingsSharedPrefs.isFeatureFlagEnabled(4194304),
                            (showTutorial, dismissed) -> showTutorial && !dismissed);

                    // Re-evaluated each time the flag stream emits. A new emission cancels any
                    // Single that is still waiting on the dialog.
                    return tutorialPendingObservable.switchMapSingle(tutorialPending -> {
                        if (!tutorialPending) {
                            return Single.just(locationSpotMap);
                        } else {
                            // Shows the tutorial and emits the spots once it has been dismissed
                            return tutorialDismissSubject.firstOrError().map(dismissed -> locationSpotMap).doOnSubscribe(ignored -> {
                                // The dialog is built when the Single is subscribed. If the
                                // builder or the inflater is null, nothing is shown and the Single
                                // keeps waiting for a dismissal.
                                AlertDialog.Builder screenBuilder = screenAlertDialog.getDialogBuilder();
                                LayoutInflater layoutInflater = screenAlertDialog.getLayoutInflater();
                                if (screenBuilder != null && layoutInflater != null) {
                                    View dialogView = layoutInflater.inflate(R.layout.view_spots_tutorial, null);
                                    View pinView = dialogView.findViewById(R.id.pin);

                                    // A tap anywhere on the tutorial view vibrates and closes the
                                    // dialog, which reaches the dismiss callback below.
                                    dialogView.setOnClickListener(v -> {
                                        vibrateUtils.vibrate();
                                        screenAlertDialog.dismiss();
                                    });

                                    screenBuilder.setView(dialogView);

                                    AlertDialog dialog = screenBuilder.create();
                                    // The tooltip is built in the show listener so that the pin
                                    // view is on screen when the tooltip is anchored to it.
                                    dialog.setOnShowListener(d -> {
                                        int screenWidth = resourcesProvider.getDisplayMetrics().widthPixels;
                                        int padding = (int) resourcesProvider.getDimension(R.dimen.padding_default);

                                        // The tooltip is as wide as the screen minus twice the
                                        // default padding, since padding << 1 doubles it. Example:
                                        // 1080 px with 32 px padding gives 1016 px.
                                        ToolTipPopupWindowV2$Builder builder = new ToolTipPopupWindowV2$Builder(activity)
                                                .setWidth(screenWidth - (padding << 1));
                                        // The layout is set directly on the builder params rather
                                        // than through a setter.
                                        builder.params.layoutRes = R.layout.view_spots_tooltip;

                                        builder.setTitleRes(R.string.spots_tooltip_title)
                                                .setMessageRes(R.string.spots_tooltip_message)
                                                .setAlignMode(ToolTipPopupWindowV2$AlignMode.AUTO_OFFSET)
                                                .setMessageGravity(Gravity.CENTER)
                                                .setOnDismissListener(() -> {
                                                    // Closing the tooltip also closes the dialog, so
                                                    // both paths end in the dismiss callback.
                                                    screenAlertDialog.dismiss();
                                                })
                                                .build()
                                                .showAt(pinView);
                                    });

                                    // The dismiss callback persists the flag fire-and-forget,
                                    // releases the waiting Single through the subject, and logs a
                                    // state event. Whichever arrives first, the subject value or a
                                    // true flag, the spots still go out: the subject completes the
                                    // Single, and a true flag switches to Single.just.
                                    screenAlertDialog.show(dialog, d -> {
                                        settingsSharedPrefs.enableFeatureFlag(4194304).subscribe();
                                        tutorialDismissSubject.onNext(true);
                                        analyticsManager.trackStateEvent("GRABNOW_SPOT_TUTORIAL", "DISMISS");
                                    });

                                }
                            });
                        }
                    });

                }).doOnNext(locationSpotMap -> {
                    // An empty map resets markersShown and clears the markers. The click
                    // listener's lookup table is left as it was.
                    if (locationSpotMap.size() == 0) {
                        mapPresenter.markersShown = false;
                        mapPresenter.clearMarkers();
                    } else {
                        // The listener's table is replaced before the markers are shown, so marker
                        // clicks resolve against the current spots.
                        List<LatLng> markerList = new ArrayList<>(locationSpotMap.keySet());
                        markerClickListener.spotsByLocation.clear();
                        markerClickListener.spotsByLocation.putAll(locationSpotMap);
                        mapPresenter.showMarkers(markerList, markerClickListener);
                    }
                })).observeOn(SchedulerProvider.mainThread());

        // The dispose action runs when pause disposes the subscription and closes a tutorial
        // dialog that is still on screen. Errors reach the empty error consumer and end the
        // pipeline without a crash.
        this.subscription = locationSpotsMap.doOnLifecycle(Functions.emptyConsumer(), () -> {
            screenAlertDialog.dismiss();
        }).subscribe(Functions.emptyConsumer(), error -> {});
    }

    @Override
    public final void performPause() {
        // Disposes the pipeline from the last resume. subscription is still null if no resume has
        // happened.
        RxUtils.disposeAll(subscription);
        super.performPause();
    }
}
