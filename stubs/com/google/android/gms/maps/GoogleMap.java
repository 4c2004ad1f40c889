/*
 * Stand-in for play-services-maps (GoogleMap): the map of a MapView. It keeps the camera, the
 * markers, polygons and tile overlays the app adds, the padding, zoom limits, layer flags and
 * listeners, and calls the listeners as a map does: camera moves start and then go idle, and a tap
 * on the view reaches the marker under it or else the map-click listener. No tiles are drawn.
 */
package com.google.android.gms.maps;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.gms.maps.model.TileOverlay;
import com.google.android.gms.maps.model.TileOverlayOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GoogleMap {
    private static final float MIN_ZOOM = 2f;
    private static final float MAX_ZOOM = 21f;
    /** How close (in dp) to a marker a tap must land to hit it. */
    private static final float MARKER_HIT_DP = 24f;

    private final MapView view;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private final List<Polygon> polygons = new ArrayList<>();
    private final List<TileOverlay> tileOverlays = new ArrayList<>();

    private CameraPosition cameraPosition = new CameraPosition(new LatLng(0, 0), MIN_ZOOM);
    private float minZoom = MIN_ZOOM;
    private float maxZoom = MAX_ZOOM;
    private int paddingLeft;
    private int paddingTop;
    private int paddingRight;
    private int paddingBottom;
    private boolean trafficEnabled;
    private boolean buildingsEnabled = true;
    private boolean myLocationEnabled;

    private OnCameraMoveStartedListener cameraMoveStartedListener;
    private OnCameraIdleListener cameraIdleListener;
    private OnMapClickListener mapClickListener;
    private OnMarkerClickListener markerClickListener;
    private OnMyLocationButtonClickListener myLocationButtonClickListener;

    GoogleMap(MapView view) {
        this.view = view;
    }

    /**
     * Accepts options with no position and keeps the marker, unlike the real map, which throws
     * IllegalArgumentException when no position was set; onTap skips such markers.
     */
    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, markers);
        markers.add(marker);
        return marker;
    }

    public Polygon addPolygon(PolygonOptions options) {
        Polygon polygon = new Polygon(options, polygons);
        polygons.add(polygon);
        return polygon;
    }

    public TileOverlay addTileOverlay(TileOverlayOptions options) {
        TileOverlay overlay = new TileOverlay(options, tileOverlays);
        tileOverlays.add(overlay);
        return overlay;
    }

    /** Removes every marker, polygon and tile overlay. */
    public void clear() {
        markers.clear();
        polygons.clear();
        tileOverlays.clear();
    }

    /** Markers on the map now (stand-in read-back of what the app added). */
    public List<Marker> getMarkers() {
        return Collections.unmodifiableList(new ArrayList<>(markers));
    }

    /** Polygons on the map now (stand-in read-back of what the app added). */
    public List<Polygon> getPolygons() {
        return Collections.unmodifiableList(new ArrayList<>(polygons));
    }

    /** Tile overlays on the map now (stand-in read-back of what the app added). */
    public List<TileOverlay> getTileOverlays() {
        return Collections.unmodifiableList(new ArrayList<>(tileOverlays));
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public void moveCamera(CameraUpdate update) {
        applyCamera(update, OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION);
    }

    /** Moves at once: nothing is animated here. */
    public void animateCamera(CameraUpdate update) {
        applyCamera(update, OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION);
    }

    /** Camera moves end at once, so there is nothing to stop. */
    public void stopAnimation() {
    }

    private void applyCamera(CameraUpdate update, int reason) {
        CameraPosition next = update.move.apply(this);
        float zoom = Math.max(minZoom, Math.min(maxZoom, next.zoom));
        cameraPosition = new CameraPosition(next.target, zoom);
        if (cameraMoveStartedListener != null) {
            cameraMoveStartedListener.onCameraMoveStarted(reason);
        }
        handler.post(() -> {
            if (cameraIdleListener != null) {
                cameraIdleListener.onCameraIdle();
            }
        });
    }

    public void setMinZoomPreference(float minZoomPreference) {
        minZoom = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, minZoomPreference));
        maxZoom = Math.max(maxZoom, minZoom);
    }

    public void setMaxZoomPreference(float maxZoomPreference) {
        maxZoom = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, maxZoomPreference));
        minZoom = Math.min(minZoom, maxZoom);
    }

    public void setPadding(int left, int top, int right, int bottom) {
        paddingLeft = left;
        paddingTop = top;
        paddingRight = right;
        paddingBottom = bottom;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setTrafficEnabled(boolean enabled) {
        trafficEnabled = enabled;
    }

    public boolean isTrafficEnabled() {
        return trafficEnabled;
    }

    public void setBuildingsEnabled(boolean enabled) {
        buildingsEnabled = enabled;
    }

    public boolean isBuildingsEnabled() {
        return buildingsEnabled;
    }

    /**
     * Only stores the flag, with no permission check and no location dot, while the real map
     * throws SecurityException when the app holds no location permission.
     */
    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public void setOnCameraMoveStartedListener(OnCameraMoveStartedListener listener) {
        cameraMoveStartedListener = listener;
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        cameraIdleListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void setOnMyLocationButtonClickListener(OnMyLocationButtonClickListener listener) {
        myLocationButtonClickListener = listener;
    }

    // Screen geometry: Web Mercator, 256 dp per world width at zoom 0, camera target at the
    // centre of the view less its padding.

    int widthPx() {
        return view.getWidth();
    }

    int heightPx() {
        return view.getHeight();
    }

    float density() {
        return view.getResources().getDisplayMetrics().density;
    }

    /** World coordinates of a point, each in 0..1. */
    static double[] project(LatLng latLng) {
        double x = (latLng.longitude + 180.0) / 360.0;
        double sin = Math.sin(Math.toRadians(latLng.latitude));
        sin = Math.max(-0.9999, Math.min(0.9999, sin));
        double y = 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
        return new double[] {x, y};
    }

    static LatLng unproject(double x, double y) {
        double longitude = x * 360.0 - 180.0;
        double latitude = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y))));
        return new LatLng(latitude, longitude);
    }

    private double worldSizePx() {
        return 256.0 * density() * Math.pow(2, cameraPosition.zoom);
    }

    private double centerXPx() {
        return paddingLeft + (widthPx() - paddingLeft - paddingRight) / 2.0;
    }

    private double centerYPx() {
        return paddingTop + (heightPx() - paddingTop - paddingBottom) / 2.0;
    }

    private double[] toScreen(LatLng latLng) {
        double[] world = project(latLng);
        double[] camera = project(cameraPosition.target);
        double size = worldSizePx();
        return new double[] {centerXPx() + (world[0] - camera[0]) * size,
                centerYPx() + (world[1] - camera[1]) * size};
    }

    private LatLng fromScreen(float x, float y) {
        double[] camera = project(cameraPosition.target);
        double size = worldSizePx();
        return unproject(camera[0] + (x - centerXPx()) / size, camera[1] + (y - centerYPx()) / size);
    }

    /** A tap on the map view at x, y (pixels): the nearest visible marker in reach, else the map. */
    void onTap(float x, float y) {
        // Reach is measured from the marker's position point only, not from the bounds of its icon
        // as placed by its anchor, as the real map does.
        double reach = MARKER_HIT_DP * density();
        Marker hit = null;
        double best = Double.MAX_VALUE;
        for (Marker marker : markers) {
            if (!marker.isVisible() || marker.getPosition() == null) {
                continue;
            }
            double[] point = toScreen(marker.getPosition());
            double distance = Math.hypot(point[0] - x, point[1] - y);
            if (distance <= reach && distance < best) {
                best = distance;
                hit = marker;
            }
        }
        // When the listener returns false, the tap ends here with nothing more done, whereas the
        // real map then moves the camera to the marker and opens its info window.
        if (hit != null && markerClickListener != null && markerClickListener.onMarkerClick(hit)) {
            return;
        }
        if (hit == null && mapClickListener != null) {
            mapClickListener.onMapClick(fromScreen(x, y));
        }
    }

    public interface OnCameraMoveStartedListener {
        int REASON_GESTURE = 1;
        int REASON_API_ANIMATION = 2;
        int REASON_DEVELOPER_ANIMATION = 3;

        void onCameraMoveStarted(int reason);
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMyLocationButtonClickListener {
        boolean onMyLocationButtonClick();
    }
}
