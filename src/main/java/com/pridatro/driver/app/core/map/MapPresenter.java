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
import io.reactivex.internal.operators.observable.ObservableInternalHelper;
import io.reactivex.subjects.PublishSubject;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Deprecated. Drives one GoogleMap: the driver marker, a heatmap overlay, polygons and pin
 * markers. All of it flows from the streams built in bindView, which wait for map, and map is set
 * only in onMapReady.
 */
@Deprecated
public class MapPresenter extends LifecycleInterractor
        implements GoogleMap.OnCameraIdleListener, GoogleMap.OnCameraMoveStartedListener, GoogleMap.OnMapClickListener,
                   GoogleMap.OnMarkerClickListener, OnMapReadyCallback {

    private static final double INDONESIA_LATITUDE = 0.130491;

    private static final double INDONESIA_LONGITUDE = 115.725611;

    final PositionManager positionManager;

    final CompassManager compassManager;

    public final VibrateUtils vibrateUtils;

    final MapConfig mapConfig;

    private final SchedulerProvider schedulerProvider;

    final RxObservableField<Marker> selectedMarker;

    public final RxObservableBoolean loading;

    public final RxObservableField<GoogleMap> map;

    @Nullable
    private Disposable subscription;

    @Nullable
    private Disposable markerSubscription;

    /**
     * Pin markers added by showMarkers. Only showMarkers adds to this list and only clearMarkers
     * empties it; the visibility stream in bindView walks it.
     */
    final List<Marker> markers = new ArrayList<>();

    /**
     * heatmapOverlay and heatmapProvider are always assigned together and cleared together in the
     * heatmap stream.
     */
    @Nullable
    TileOverlay heatmapOverlay;

    @Nullable
    private MapPresenter$OnMarkerClickListener markerClickListener;

    /**
     * Held weakly, so this presenter never keeps the listener alive; a listener with no other
     * reference stops receiving clicks.
     */
    @Nullable
    private WeakReference<GoogleMap.OnMapClickListener> mapClickListener;

    /**
     * Flipped on every camera idle. observeVisible uses each change as its signal to read the zoom
     * again.
     */
    final RxObservableBoolean toggleState = new RxObservableBoolean();

    private final RxObservableList<WeightedLatLng> heatmapPoints;

    public boolean markersShown = false;

    @Nullable
    HeatmapTileProvider heatmapProvider;

    public final RxObservableList<List<LatLng>> polygonPaths;

    public final PublishSubject<Boolean> resumeEvents = PublishSubject.a();

    private final RxObservableField<MapPadding> padding;

    private final PublishSubject<Boolean> loadedSubject = PublishSubject.a();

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

    @Override
    public final void bindView(View view, @Nullable Bundle savedInstanceState, @Nullable Bundle arguments,
            @Nullable ViewDataBinding dataBinding) {
        super.bindView(view, savedInstanceState, arguments, dataBinding);
        // All streams live in one disposable, so performDestroy stops them together. Each waits
        // for map, so nothing runs before onMapReady.
        this.subscription = Observable.a((ObservableSource<?>[]) new ObservableSource[] {
            ObservableInternalHelper.a(this.map.asRxObservable().a().b(SchedulerProvider.io()), (googleMap) -> positionManager
                    .getPositionFlowable()
                    .a()
                    .e()
                    .a(SchedulerProvider.mainThread())
                    .b((position) -> {
                        BitmapDescriptor icon = BitmapDescriptorFactory.a(R.drawable.ic_driver_location);
                        LatLng driverPosition = new LatLng(position.getLatitude(), position.getLongitude());
                        // Each position reaching here adds a new driver marker and replaces
                        // selectedMarker. The compass stream below then rotates and moves
                        // whichever marker is current.
                        selectedMarker.set(googleMap.a(new MarkerOptions().b()
                                .a(driverPosition)
                                .a(0.5f, 0.5f)
                                .a()
                                .a(icon)));
                        loading.set(false);
                        googleMap.a(CameraUpdateFactory.a(
                                new LatLng(position.getLatitude(), position.getLongitude()), mapConfig.strokeWidth));
                    })),
            ObservableInternalHelper.a(Observable.a(this.map.asRxObservable().a(),
                                                    this.loadedSubject.e(true),
                                                    (googleMap, loadEvent) -> googleMap)
                    .c(ApplicationConstants.thirtySecondsMillis, TimeUnit.MILLISECONDS, SchedulerProvider.io()),
                        (googleMap) -> positionManager.getPositionFlowable()
                            .a()
                            .a(SchedulerProvider.mainThread())
                            .a((updatePosition) -> googleMap.a() != null)
                            .e()
                            .b((position) -> {
                                    // loadedSubject is fed by camera gestures. This stream
                                    // therefore re-centres only after the user has moved the map,
                                    // and keeps the current zoom.
                                    loading.set(false);
                                    float zoomLevel = googleMap.a().b;
                                    googleMap.b(CameraUpdateFactory.a(new LatLng(position.getLatitude(), position.getLongitude()),
                                        zoomLevel));
                            })),
            Observable.a(this.map.asRxObservable().a().a(SchedulerProvider.mainThread()),
                    this.padding.asRxObservable().a().a(SchedulerProvider.mainThread()),
                    (googleMap, mapPadding) -> {
                        googleMap.a(mapPadding.top, mapPadding.left, mapPadding.bottom, mapPadding.right);
                        return true;
                    }),
            Observable.a(this.map.asRxObservable().a().a(SchedulerProvider.mainThread()),
                             this.heatmapPoints.asRxObservable().a(SchedulerProvider.mainThread()),
                             (googleMap, points) -> {
                                 boolean hasMapPoint = !points.isEmpty();
                                 if (hasMapPoint) {
                                     // Reuse the existing overlay when both objects exist.
                                     // Otherwise build them, so the gradient and mapConfig
                                     // settings apply only on creation.
                                     if (heatmapProvider != null && heatmapOverlay != null) {
                                         heatmapOverlay.b();
                                         heatmapProvider.a(points);
                                     } else {
                                         Gradient gradient =
                                             new Gradient(mapConfig.colors, mapConfig.stops);

                                         heatmapProvider = new HeatmapTileProvider.Builder()
                                             .a(points)
                                             .a(gradient)
                                             .a(mapConfig.alpha)
                                             .a(mapConfig.opacity)
                                             .a();

                                         heatmapOverlay = googleMap.a(
                                             new TileOverlayOptions().a(heatmapProvider));
                                     }
                                     // Any non-empty point list also re-centres on the driver's
                                     // last position.
                                     this.recenterMap();
                                 }
                                 else if (heatmapOverlay != null) {
                                     // An empty list removes the overlay and drops both
                                     // references, so the next non-empty list builds a fresh
                                     // provider.
                                     heatmapOverlay.a();
                                     heatmapOverlay = null;
                                     heatmapProvider = null;
                                 }

                                 googleMap.a(mapConfig.strokeWidth);
                                 // mapConfig.maxZoom is passed while heatmap points exist and
                                 // mapConfig.markerSize otherwise.
                                 googleMap.b(hasMapPoint
                                                         ? mapConfig.maxZoom : mapConfig.markerSize);

                                 return true;
                             }),
                    /* Keep the driver marker in step with compass and position updates */
                    ObservableInternalHelper.a(Observable.a(this.map.asRxObservable().a(),
                            this.selectedMarker.asRxObservable().a(),
                            (googleMap, optionalMarker) -> optionalMarker),
                            (optionalMarker) -> {
                                // Rotation comes from the compass and the position from
                                // positionManager; each combined pair updates this one marker.
                                final Marker marker = optionalMarker;
                                return Flowable.a(compassManager.asFlowable()
                                                .a(SchedulerProvider.mainThread()),
                                        positionManager.getPositionFlowable().a()
                                                .b(3000L,
                                                        TimeUnit.MILLISECONDS, SchedulerProvider.io())
                                                .a(SchedulerProvider.mainThread())
                                                .c((position) ->
                                                        new LatLng(position.getLatitude(),
                                                                position.getLongitude()))
                                                .a(SchedulerProvider.mainThread()),
                                        (rotation, latLng) -> {
                                            marker.a(rotation.floatValue());
                                            marker.a(latLng);
                                            return true;
                                        }).g();
                            }),
                    ObservableInternalHelper.a(Observable.a(this.map.asRxObservable().a(), this.polygonPaths.asRxObservable(),
                                                             Pair::create)
                        .b((pair) -> !pair.second.isEmpty()),
                        (pair) -> Observable.a(pair.second)
                                .a(SchedulerProvider.mainThread())
                                .b((path) -> ((GoogleMap) pair.first).a(new PolygonOptions()
                                        .a((List<LatLng>) path)
                                        .a(-65536 - mapConfig.polygonColorOffset)
                                        .b()
                                        .a()))
                                .b((path) -> Observable.a((Iterable<LatLng>) path))
                                .a(LatLngBounds.Builder::new, (builder, latLng) -> builder.a(latLng))
                                .f(LatLngBounds.Builder::a)
                                .b((latLngBounds) -> ((GoogleMap) pair.first).a(CameraUpdateFactory
                                        .a(latLngBounds, 20)))),
                    observeVisible()
                            .i((visible) -> Observable.a(this.markers)
                                    .a(SchedulerProvider.mainThread())
                                    .b((marker) -> marker.c() ^ visible)
                                    .b((marker) -> marker.a(visible.booleanValue()))
            )
        // errors are ignored
        }).a(Functions.b(), (error) -> { });
    }

    @Override
    public final void performDestroy() {
        // Both subscriptions are disposed before the parent tears down.
        RxUtils.disposeAll(this.markerSubscription, this.subscription);
        super.performDestroy();
    }

    @Override
    public final void onMapReady(GoogleMap googleMap) {
        // A new map means the old driver marker is removed and selectedMarker cleared, so the
        // position stream adds a fresh one.
        this.selectedMarker.doOnValue((marker) -> {
            marker.a();
            this.selectedMarker.set(null);
        });
        googleMap.b(this.mapConfig.showTraffic);
        googleMap.a(this.mapConfig.showCompass);
        googleMap.a((GoogleMap.OnCameraMoveStartedListener) this);
        googleMap.a((GoogleMap.OnMapClickListener) this);
        googleMap.a((GoogleMap.OnCameraIdleListener) this);
        googleMap.a((GoogleMap.OnMarkerClickListener) this);
        UiSettings uiSettings = googleMap.d();
        uiSettings.b(this.mapConfig.zoomEnabled);
        uiSettings.a(this.mapConfig.scrollEnabled);
        uiSettings.c(this.mapConfig.rotateEnabled);
        uiSettings.d(this.mapConfig.tiltEnabled);
        // Until a position arrives, the camera starts at the INDONESIA_ coordinates with 3.0f.
        googleMap.a(CameraUpdateFactory.a(
                new LatLng(INDONESIA_LATITUDE, INDONESIA_LONGITUDE), 3.0f));

        // Set last, so the bindView streams see the map only after listeners and UI settings are
        // applied.
        this.map.set(googleMap);
    }

    @Override
    public final void onMapClick(LatLng latLng) {
        if (mapClickListener != null && mapClickListener.get() != null) {
            mapClickListener.get().onMapClick(latLng);
        }
    }

    @Override
    public final void onCameraMoveStarted(int reason) {
        // Only user gestures count; camera moves made by this class do not set loading or feed
        // loadedSubject.
        if (reason == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE) {
            resumeEvents.onNext(true);
            loading.set(true);
            this.loadedSubject.onNext(true);
            // Once the user has panned with pins on the map, markersShown stays true. showMarkers
            // then skips fitting the camera to the pins.
            if (!this.markersShown && this.markers.size() > 0 ) {
                this.markersShown = true;
            }
        }
    }

    public final void setMapClickListener(@Nullable GoogleMap.OnMapClickListener listener) {
        // A null listener is wrapped too; onMapClick checks get() before calling.
        mapClickListener = new WeakReference<>(listener);
    }

    /**
     * Only top and left are passed; the padding stream applies the result whenever map or padding
     * changes.
     */
    public final void setPadding(int top, int left) {
        this.padding.set(new MapPadding(top, left));
    }

    /**
     * Does nothing without a map or a last known position. It keeps the current zoom when
     * googleMap.a() is non-null and falls back to mapConfig.strokeWidth otherwise.
     */
    public final void recenterMap() {
        this.map.doOnValue(googleMap -> {
            Position position = this.positionManager.getLastPosition();
            if (position != null) {
                loading.set(false);
                float zoomLevel = googleMap.a() != null ? googleMap.a().b : mapConfig.strokeWidth;
                googleMap.b(CameraUpdateFactory
                        .a(new LatLng(position.getLatitude(), position.getLongitude()), zoomLevel));
            }
        });
    }

    public final void setHeatmapPoints(@Nullable List<WeightedLatLng> points) {
        // Null or empty input goes to the heatmap stream; an empty list removes the overlay.
        this.heatmapPoints.set(points);
    }

    @Override
    public final boolean onMarkerClick(Marker marker) {
        // Always true. Taps on the driver marker in selectedMarker are consumed but not forwarded
        // to markerClickListener.
        boolean consumed = true;
        if (markerClickListener != null && !marker.equals(this.selectedMarker.get())) {
            LatLng originMarker = marker.b();
            markerClickListener.onMarkerTapped(marker.b(),
                    positionManager.distanceBetween(originMarker.a, originMarker.b));
        }
        return consumed;
    }

    @Override
    public final void onCameraIdle() {
        // Flipping rather than setting a fixed value makes every idle a change of value.
        this.toggleState.set(!this.toggleState.get());
    }

    public final void showMarkers(final List<LatLng> paths, @Nullable MapPresenter$OnMarkerClickListener listener) {
        // Old pins are removed and the previous subscription disposed first. Otherwise two
        // pipelines would add to the same markers list.
        clearMarkers();
        markerClickListener = listener;
        RxUtils.disposeAll(markerSubscription);
        this.markerSubscription =
                Observable.a(this.map.asRxObservable().a(),
                        observeVisible(),
                        Pair::create)
                .h()
                .b((pair) -> Observable.a(paths)
                        .a(SchedulerProvider.mainThread())
                        .b((latLng) -> {
                            BitmapDescriptor icon =
                                    BitmapDescriptorFactory.a(R.drawable.ic_pin_spot);
                            // Each pin starts with the visibility carried in pair.second from
                            // observeVisible.
                            MarkerOptions markerOptions = new MarkerOptions()
                                    .b()
                                    .a(new LatLng(latLng.a, latLng.b))
                                    .a(icon)
                                    .a(mapConfig.anchorX, mapConfig.threshold)
                                    .a(pair.second.booleanValue())
                                    .a();
                            // Bounds are padded by 80 here, against 20 for polygons. They are
                            // applied only while markersShown is false.
                            markers.add(pair.first.a(markerOptions));
                        })
                        .a(LatLngBounds.Builder::new, (builder, latLng) -> builder.a(latLng))
                        .a((builder) -> !markersShown)
                        .e(LatLngBounds.Builder::a)
                        .e((latLngBounds) -> CameraUpdateFactory
                                .a(latLngBounds, 80))
                        .a(pair.first::a))
                .a(Functions.b(), Functions.b());

    }

    public final void clearMarkers() {
        for (Marker marker :  this.markers) {
            marker.a();
        }
        this.markers.clear();
    }

    /* Markers are visible when zoomed in to the configured level and there are no heatmap points */
    private Observable<Boolean> observeVisible() {
        // The zoom read falls back to mapConfig.strokeWidth when googleMap.a() is null. For
        // example, a fallback of 15 against a textSize of 14 gives visible, as long as no heatmap
        // points exist.
        return Observable.a(
                this.map.asRxObservable().a()
                        .i((googleMap) -> this.toggleState.asRxObservable()
                                        .e((toggle) -> (googleMap.a() != null
                                                            ? googleMap.a().b : mapConfig.strokeWidth)
                                                        >=
                                                            mapConfig.textSize)),
                this.heatmapPoints.asRxObservable().e(List::isEmpty),
                (aBoolean, isEmpty) -> aBoolean && isEmpty);
    }

}
