/*
 * Drives a Google map from reactive state. onMapReady configures the map and publishes it into the
 * map field, and bindView subscribes one merged stream whose branches are all built from that
 * field. The branches place and then follow a driver marker from position and compass updates,
 * recenter the camera after gestures, apply padding, draw or drop a heatmap overlay, draw polygons
 * from polygonPaths, and show or hide pins. showMarkers adds pins through a second subscription,
 * and performDestroy disposes both subscriptions. Camera idle events flip toggleState, which makes
 * observeVisible re-check the zoom and the heatmap list and so decides whether pins are visible.
 */
package com.pridatro.driver.app.core.map;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.util.Pair;
import android.view.View;

import com.ezypzy.mytaxi2.R;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.gms.maps.model.TileOverlay;
import com.google.android.gms.maps.model.TileOverlayOptions;
import com.google.maps.android.heatmaps.Gradient;
import com.google.maps.android.heatmaps.HeatmapTileProvider;
import com.google.maps.android.heatmaps.WeightedLatLng;
import com.pridatro.common.service.compass.CompassManager;
import com.pridatro.common.service.position.Position;
import com.pridatro.common.service.position.PositionManager;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleInterractor;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleSource;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.common.utils.rx.RxUtils;
import com.pridatro.common.utils.rx.data.RxObservableBoolean;
import com.pridatro.common.utils.rx.data.RxObservableField;
import com.pridatro.common.utils.rx.data.RxObservableList;
import com.pridatro.driver.app.ApplicationConstants;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.subjects.PublishSubject;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@Deprecated
public class MapPresenter extends LifecycleInterractor
        implements GoogleMap.OnCameraIdleListener, GoogleMap.OnCameraMoveStartedListener, GoogleMap.OnMapClickListener,
                   GoogleMap.OnMarkerClickListener, OnMapReadyCallback {

    /**
     * Together with the longitude below, this is the camera target set in onMapReady at zoom 3,
     * used before any driver fix is known.
     */
    private static final double INDONESIA_LATITUDE = 0.130491;

    private static final double INDONESIA_LONGITUDE = 115.725611;

    /**
     * Supplies driver fixes for placing the marker and recentering, and the distance passed to the
     * marker-click listener.
     */
    final PositionManager positionManager;

    /**
     * Supplies the rotation applied to the driver marker.
     */
    final CompassManager compassManager;

    public final VibrateUtils vibrateUtils;

    /**
     * Supplies the gesture flags, zoom limits, heatmap gradient and pin anchor values read below.
     */
    final MapConfig mapConfig;

    private final SchedulerProvider schedulerProvider;

    /**
     * Holds the driver-location marker. onMarkerClick skips it, and each new value restarts the
     * tracking branch in bindView.
     */
    final RxObservableField<Marker> selectedMarker;

    /**
     * Set true by a user gesture that moves the camera, and false once the camera has been
     * positioned from a fix.
     */
    public final RxObservableBoolean loading;

    /**
     * Set in onMapReady. Every stream in bindView, showMarkers and observeVisible starts from this
     * field.
     */
    public final RxObservableField<GoogleMap> map;

    /**
     * The merged stream subscribed in bindView.
     */
    @Nullable
    private Disposable subscription;

    /**
     * The pin-adding stream from showMarkers. It is replaced on each call.
     */
    @Nullable
    private Disposable markerSubscription;

    /**
     * Pins added by showMarkers. The visibility branch in bindView toggles them, and clearMarkers
     * removes them.
     */
    final List<Marker> markers = new ArrayList<>();

    /**
     * Polygons drawn by the polygon stream; removed before each new path list is drawn.
     */
    final List<Polygon> polygons = new ArrayList<>();

    /**
     * Created and cleared together with heatmapProvider, so both are set while heatmap points are
     * shown.
     */
    @Nullable
    TileOverlay heatmapOverlay;

    /**
     * Replaced on each showMarkers call. A null value silences marker taps.
     */
    @Nullable
    private MapPresenter$OnMarkerClickListener markerClickListener;

    /**
     * Held weakly so the presenter does not keep the listener alive.
     */
    @Nullable
    private WeakReference<GoogleMap.OnMapClickListener> mapClickListener;

    /**
     * Its value carries no meaning. onCameraIdle flips it only so that observeVisible re-reads the
     * camera zoom after each move.
     */
    final RxObservableBoolean toggleState = new RxObservableBoolean();

    /**
     * A non-empty list draws the heatmap and hides pins. An empty list removes the heatmap, allows
     * pins when zoomed in, and sets the max zoom to mapConfig.markerSize.
     */
    private final RxObservableList<WeightedLatLng> heatmapPoints;

    /**
     * Set by the first gesture while pins exist. Once it is true, showMarkers no longer fits the
     * camera to new pins.
     */
    public boolean markersShown = false;

    @Nullable
    HeatmapTileProvider heatmapProvider;

    /**
     * Each element is one polygon outline.
     */
    public final RxObservableList<List<LatLng>> polygonPaths;

    /**
     * Emits true on each user gesture that moves the camera.
     */
    public final PublishSubject<Boolean> resumeEvents = PublishSubject.create();

    /**
     * Starts at MapPadding(0, 0) and is changed through setPadding.
     */
    private final RxObservableField<MapPadding> padding;

    /**
     * Each gesture pushes a value here, which restarts the recenter debounce in bindView.
     */
    private final PublishSubject<Boolean> loadedSubject = PublishSubject.create();

    /**
     * Only stores collaborators and creates the observable fields; nothing is subscribed until
     * bindView.
     */
    public MapPresenter(LifecycleSource source, PositionManager positionManager, CompassManager compassManager,
            VibrateUtils vibrateUtils, MapConfig mapConfig, SchedulerProvider schedulerProvider) {
        super(source);
        this.positionManager = positionManager;
        this.compassManager = compassManager;
        this.vibrateUtils = vibrateUtils;
        this.mapConfig = mapConfig;
        this.schedulerProvider = schedulerProvider;
        this.loading = new RxObservableBoolean();
        this.map = new RxObservableField<>();
        this.polygonPaths = new RxObservableList<>();
        this.selectedMarker = new RxObservableField<>();
        this.heatmapPoints = new RxObservableList<>();
        this.padding = new RxObservableField<>(new MapPadding(0, 0));
    }

    /**
     * Merges seven branches into one subscription. The last branch watches observeVisible and, for
     * each change, flips only the pins whose visibility differs from the new value (the XOR
     * filter). Because merge passes on the first error, an error in any branch ends the whole
     * stream, and the empty handler then ends it quietly.
     */
    @Override
    public final void bindView(View view, @Nullable Bundle arguments, @Nullable Bundle savedInstanceState,
            @Nullable ViewDataBinding dataBinding) {
        super.bindView(view, arguments, savedInstanceState, dataBinding);
        // First branch: for each new map, it waits for the first valid fix and then adds the
        // driver marker. switchMapSingle drops a pending wait if the map is replaced before a fix
        // arrives.
        this.subscription = Observable.mergeArray((ObservableSource<?>[]) new ObservableSource[] {
            this.map.asRxObservable().unwrapValues().subscribeOn(SchedulerProvider.io()).switchMapSingle((googleMap) -> positionManager
                    .getPositionFlowable()
                    .filterValid()
                    .firstOrError()
                    .observeOn(SchedulerProvider.mainThread())
                    .doOnSuccess((position) -> {
                        // This runs on the main thread because of observeOn above. Storing the
                        // marker in selectedMarker starts the compass and position tracking
                        // branch.
                        BitmapDescriptor icon = BitmapDescriptorFactory.fromResource(R.drawable.ic_driver_location);
                        LatLng driverPosition = new LatLng(position.getLatitude(), position.getLongitude());
                        selectedMarker.set(googleMap.addMarker(new MarkerOptions().flat(true)
                                .position(driverPosition)
                                .anchor(0.5f, 0.5f)
                                .icon(icon)));
                        loading.set(false);
                        // Jumps the camera to the driver at zoom mapConfig.strokeWidth rather than
                        // animating to it.
                        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(
                                new LatLng(position.getLatitude(), position.getLongitude()), mapConfig.strokeWidth));
                    })),
            Observable.combineLatest(this.map.asRxObservable().unwrapValues(),
                                                    this.loadedSubject.startWith(true),
                                                    (googleMap, loadEvent) -> googleMap)
                    .debounce(ApplicationConstants.thirtySecondsMillis, TimeUnit.MILLISECONDS, SchedulerProvider.io())
                    .switchMapSingle(
                        (googleMap) -> positionManager.getPositionFlowable()
                            .filterValid()
                            .observeOn(SchedulerProvider.mainThread())
                            .filter((updatePosition) -> googleMap.getCameraPosition() != null)
                            .firstOrError()
                            .doOnSuccess((position) -> {
                                    // Second branch: startWith(true) gives one emission at bind
                                    // time, and every gesture adds another through loadedSubject.
                                    // debounce fires only after
                                    // ApplicationConstants.thirtySecondsMillis pass without a
                                    // gesture. The filter then waits until the map has a camera
                                    // position, and the camera animates to the next valid fix at
                                    // the current zoom.
                                    loading.set(false);
                                    float zoomLevel = googleMap.getCameraPosition().zoom;
                                    googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(position.getLatitude(), position.getLongitude()),
                                        zoomLevel));
                            })),
            Observable.combineLatest(this.map.asRxObservable().unwrapValues().observeOn(SchedulerProvider.mainThread()),
                    this.padding.asRxObservable().unwrapValues().observeOn(SchedulerProvider.mainThread()),
                    (googleMap, mapPadding) -> {
                        // Re-applies the padding whenever either the map or the padding value
                        // changes.
                        googleMap.setPadding(mapPadding.left, mapPadding.top, mapPadding.right, mapPadding.bottom);
                        return true;
                    }),
            Observable.combineLatest(this.map.asRxObservable().unwrapValues().observeOn(SchedulerProvider.mainThread()),
                             this.heatmapPoints.asRxObservable().observeOn(SchedulerProvider.mainThread()),
                             (googleMap, points) -> {
                                 // Heatmap branch. With points, an existing provider is reused:
                                 // its tile cache is cleared first so the old tiles get redrawn,
                                 // then the new data is set. Without a provider, one is built with
                                 // its overlay. An empty list removes the overlay if there is one;
                                 // otherwise it only resets the zoom limits.
                                 boolean hasMapPoint = !points.isEmpty();
                                 if (hasMapPoint) {
                                     if (heatmapProvider != null && heatmapOverlay != null) {
                                         heatmapOverlay.clearTileCache();
                                         heatmapProvider.setWeightedData(points);
                                     } else {
                                         // Gradient needs mapConfig.colors and mapConfig.stops to
                                         // have the same length. The blur radius comes from
                                         // mapConfig.alpha.
                                         Gradient gradient =
                                             new Gradient(mapConfig.colors, mapConfig.stops);

                                         heatmapProvider = new HeatmapTileProvider.Builder()
                                             .weightedData(points)
                                             .gradient(gradient)
                                             .radius(mapConfig.alpha)
                                             .opacity(mapConfig.opacity)
                                             .build();

                                         heatmapOverlay = googleMap.addTileOverlay(
                                             new TileOverlayOptions().tileProvider(heatmapProvider));
                                     }
                                     // Recenters on the last known fix each time a non-empty list
                                     // arrives.
                                     this.recenterMap();
                                 }
                                 else if (heatmapOverlay != null) {
                                     // The overlay is removed before the fields are nulled;
                                     // otherwise it would stay on the map with no reference left
                                     // to remove it.
                                     heatmapOverlay.remove();
                                     heatmapOverlay = null;
                                     heatmapProvider = null;
                                 }

                                 // The minimum zoom is always mapConfig.strokeWidth. The maximum
                                 // is mapConfig.maxZoom while points exist and
                                 // mapConfig.markerSize otherwise.
                                 googleMap.setMinZoomPreference(mapConfig.strokeWidth);
                                 googleMap.setMaxZoomPreference(hasMapPoint
                                                         ? mapConfig.maxZoom : mapConfig.markerSize);

                                 return true;
                             }),
                    /* Keep the driver marker in step with compass and position updates */
                    Observable.combineLatest(this.map.asRxObservable().unwrapValues(),
                            this.selectedMarker.asRxObservable().unwrapValues(),
                            (googleMap, optionalMarker) -> optionalMarker).switchMapSingle(
                            (optionalMarker) -> {
                                // combineLatest waits for one compass reading and one fix before
                                // the first update. After that, compass changes rotate the marker
                                // and fixes, sampled at most once per 3000 ms, move it.
                                // lastOrError emits only when both sources complete, so
                                // switchMapSingle keeps this running until a new marker replaces
                                // it.
                                final Marker marker = optionalMarker;
                                return Flowable.combineLatest(compassManager.asFlowable()
                                                .observeOn(SchedulerProvider.mainThread()),
                                        positionManager.getPositionFlowable().filterValid()
                                                .sample(3000L,
                                                        TimeUnit.MILLISECONDS, SchedulerProvider.io())
                                                .observeOn(SchedulerProvider.mainThread())
                                                .map((position) ->
                                                        new LatLng(position.getLatitude(),
                                                                position.getLongitude()))
                                                .observeOn(SchedulerProvider.mainThread()),
                                        (rotation, latLng) -> {
                                            // Both inputs are observed on the main thread, so
                                            // marker changes happen there.
                                            marker.setRotation(rotation.floatValue());
                                            marker.setPosition(latLng);
                                            return true;
                                        }).lastOrError();
                            }),
                    Observable.combineLatest(this.map.asRxObservable().unwrapValues(), this.polygonPaths.asRxObservable(),
                                                             Pair::create)
                        .observeOn(SchedulerProvider.mainThread())
                        .doOnNext((pair) -> {
                            // Polygon branch. Old polygons are removed on every emission, before
                            // the empty-list filter, so setting an empty list erases the drawing.
                            // A non-empty list draws each path, then feeds every point into one
                            // LatLngBounds, and the camera fits those bounds with 20 px padding.
                            for (Polygon polygon : polygons) {
                                polygon.remove();
                            }
                            // Clearing keeps the list in step with the polygons actually on the
                            // map.
                            polygons.clear();
                        })
                        .filter((pair) -> !pair.second.isEmpty())
                        .switchMapSingle(
                        (pair) -> Observable.fromIterable(pair.second)
                                .observeOn(SchedulerProvider.mainThread())
                                .doOnNext((path) -> polygons.add(((GoogleMap) pair.first).addPolygon(new PolygonOptions()
                                        .addAll((List<LatLng>) path)
                                        .fillColor(-65536 - mapConfig.polygonColorOffset))))
                                .flatMap((path) -> Observable.fromIterable((Iterable<LatLng>) path))
                                .collect(LatLngBounds.Builder::new, (builder, latLng) -> builder.include(latLng))
                                .map(LatLngBounds.Builder::build)
                                .doOnSuccess((latLngBounds) -> ((GoogleMap) pair.first).moveCamera(CameraUpdateFactory
                                        .newLatLngBounds(latLngBounds, 20)))),
                    observeVisible()
                            .switchMap((visible) -> Observable.fromIterable(this.markers)
                                    .observeOn(SchedulerProvider.mainThread())
                                    .filter((marker) -> marker.isVisible() ^ visible)
                                    .doOnNext((marker) -> marker.setVisible(visible.booleanValue()))
            )
        // errors are ignored
        }).subscribe(Functions.emptyConsumer(), (error) -> { });
    }

    @Override
    public final void performDestroy() {
        // Disposing both subscriptions before the parent teardown stops any branch from touching
        // the map after destroy.
        RxUtils.disposeAll(this.markerSubscription, this.subscription);
        super.performDestroy();
    }

    @Override
    public final void onMapReady(GoogleMap googleMap) {
        // Removes a driver marker left over from an earlier map, so the first bindView branch can
        // add a fresh one on this map.
        this.selectedMarker.doOnValue((marker) -> {
            marker.remove();
            this.selectedMarker.set(null);
        });
        googleMap.setTrafficEnabled(this.mapConfig.showTraffic);
        googleMap.setBuildingsEnabled(this.mapConfig.showCompass);
        // Registers this presenter for camera, click and marker events, which feed resumeEvents,
        // loadedSubject, toggleState and the listeners.
        googleMap.setOnCameraMoveStartedListener(this);
        googleMap.setOnMapClickListener(this);
        googleMap.setOnCameraIdleListener(this);
        googleMap.setOnMarkerClickListener(this);
        UiSettings uiSettings = googleMap.getUiSettings();
        uiSettings.setZoomGesturesEnabled(this.mapConfig.zoomEnabled);
        uiSettings.setScrollGesturesEnabled(this.mapConfig.scrollEnabled);
        uiSettings.setRotateGesturesEnabled(this.mapConfig.rotateEnabled);
        uiSettings.setTiltGesturesEnabled(this.mapConfig.tiltEnabled);
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(
                new LatLng(INDONESIA_LATITUDE, INDONESIA_LONGITUDE), 3.0f));

        // The map is published last, so every branch receives a map that is already fully
        // configured.
        this.map.set(googleMap);
    }

    @Override
    public final void onMapClick(LatLng latLng) {
        // Does nothing if no listener was set or the listener has already been collected.
        if (mapClickListener != null && mapClickListener.get() != null) {
            mapClickListener.get().onMapClick(latLng);
        }
    }

    @Override
    public final void onCameraMoveStarted(int reason) {
        // Only user gestures count. Camera moves made here through moveCamera or animateCamera
        // report other reasons, so recentering never retriggers itself.
        if (reason == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE) {
            resumeEvents.onNext(true);
            loading.set(true);
            this.loadedSubject.onNext(true);
            // After the first gesture made while pins are on the map, later showMarkers calls stop
            // fitting the camera to their pins.
            if (!this.markersShown && this.markers.size() > 0 ) {
                this.markersShown = true;
            }
        }
    }

    public final void setMapClickListener(@Nullable GoogleMap.OnMapClickListener listener) {
        // A null listener is wrapped in an empty reference, which onMapClick treats as no
        // listener.
        mapClickListener = new WeakReference<>(listener);
    }

    public final void setPadding(int top, int left) {
        this.padding.set(new MapPadding(top, left));
    }

    public final void recenterMap() {
        // Does nothing until a map exists and a last fix is known. It keeps the current zoom, or
        // uses mapConfig.strokeWidth when the map has no camera position yet.
        this.map.doOnValue(googleMap -> {
            Position position = this.positionManager.getLastPosition();
            if (position != null) {
                loading.set(false);
                float zoomLevel = googleMap.getCameraPosition() != null ? googleMap.getCameraPosition().zoom : mapConfig.strokeWidth;
                googleMap.animateCamera(CameraUpdateFactory
                        .newLatLngZoom(new LatLng(position.getLatitude(), position.getLongitude()), zoomLevel));
            }
        });
    }

    public final void setHeatmapPoints(@Nullable List<WeightedLatLng> points) {
        // Feeds both the heatmap branch in bindView and observeVisible.
        this.heatmapPoints.set(points);
    }

    @Override
    public final boolean onMarkerClick(Marker marker) {
        // Always returns true, which consumes the tap so the map skips its default behaviour of
        // centering on the marker and opening its info window.
        boolean consumed = true;
        // Taps on the driver marker are not reported. For any other marker, the listener receives
        // the marker position and positionManager's distance to it.
        if (markerClickListener != null && !marker.equals(this.selectedMarker.get())) {
            LatLng originMarker = marker.getPosition();
            markerClickListener.onMarkerTapped(marker.getPosition(),
                    positionManager.distanceBetween(originMarker.latitude, originMarker.longitude));
        }
        return consumed;
    }

    @Override
    public final void onCameraIdle() {
        this.toggleState.set(!this.toggleState.get());
    }

    public final void showMarkers(final List<LatLng> paths, @Nullable MapPresenter$OnMarkerClickListener listener) {
        // Old pins are removed and the listener replaced before any new pins are added.
        clearMarkers();
        markerClickListener = listener;
        // Disposing first stops an earlier call that may still be adding pins into markers.
        RxUtils.disposeAll(markerSubscription);
        // Waits for the first pair of map and visibility, adds one pin per LatLng, and fits the
        // camera to all pins with 80 px padding unless markersShown is set. With an empty list,
        // building bounds from no points throws, the empty error handler swallows it, and the
        // camera stays where it is.
        this.markerSubscription =
                Observable.combineLatest(this.map.asRxObservable().unwrapValues(),
                        observeVisible(),
                        Pair::create)
                .firstElement()
                .flatMap((pair) -> Observable.fromIterable(paths)
                        .observeOn(SchedulerProvider.mainThread())
                        .doOnNext((latLng) -> {
                            // Each pin's visibility is fixed at creation from the first
                            // observeVisible value. Later changes reach these pins through the
                            // visibility branch in bindView.
                            BitmapDescriptor icon =
                                    BitmapDescriptorFactory.fromResource(R.drawable.ic_pin_spot);
                            MarkerOptions markerOptions = new MarkerOptions()
                                    .flat(true)
                                    .position(new LatLng(latLng.latitude, latLng.longitude))
                                    .icon(icon)
                                    .anchor(mapConfig.anchorX, mapConfig.threshold)
                                    .visible(pair.second.booleanValue());
                            // Recording each pin lets clearMarkers and the visibility branch reach
                            // it.
                            markers.add(pair.first.addMarker(markerOptions));
                        })
                        .collect(LatLngBounds.Builder::new, (builder, latLng) -> builder.include(latLng))
                        .filter((builder) -> !markersShown)
                        .map(LatLngBounds.Builder::build)
                        .map((latLngBounds) -> CameraUpdateFactory
                                .newLatLngBounds(latLngBounds, 80))
                        .doOnSuccess(pair.first::moveCamera))
                .subscribe(Functions.emptyConsumer(), Functions.emptyConsumer());

    }

    public final void clearMarkers() {
        // Only pins are removed; the driver marker and polygons stay on the map.
        for (Marker marker :  this.markers) {
            marker.remove();
        }
        this.markers.clear();
    }

    /* Markers are visible when zoomed in to the configured level and there are no heatmap points */
    private Observable<Boolean> observeVisible() {
        // Zoom is re-read on each toggleState change and falls back to mapConfig.strokeWidth
        // before the camera has a position. Example: with mapConfig.textSize 14 and a camera at
        // zoom 15, an empty heatmap list gives true, while any heatmap points give false.
        return Observable.combineLatest(
                this.map.asRxObservable().unwrapValues()
                        .switchMap((googleMap) -> this.toggleState.asRxObservable()
                                        .map((toggle) -> (googleMap.getCameraPosition() != null
                                                            ? googleMap.getCameraPosition().zoom : mapConfig.strokeWidth)
                                                        >=
                                                            mapConfig.textSize)),
                this.heatmapPoints.asRxObservable().map(List::isEmpty),
                (aBoolean, isEmpty) -> aBoolean && isEmpty);
    }

}
