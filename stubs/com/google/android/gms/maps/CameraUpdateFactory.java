/*
 * Stand-in for play-services-maps (CameraUpdateFactory): camera moves to a point at a zoom level,
 * or to the view that fits a bounds box inside the map with a padding in pixels.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate(map -> new CameraPosition(latLng, zoom));
    }

    /**
     * Throws IllegalStateException, as the map does, when the map has no size yet or the padding
     * leaves no room.
     */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return new CameraUpdate(map -> {
            int width = map.widthPx() - 2 * padding;
            int height = map.heightPx() - 2 * padding;
            if (map.widthPx() <= 0 || map.heightPx() <= 0) {
                throw new IllegalStateException("Map size can't be 0. Most likely, layout has not yet occured for the map view.");
            }
            if (width <= 0 || height <= 0) {
                throw new IllegalStateException("Padding leaves no room for the bounds");
            }
            double[] sw = GoogleMap.project(bounds.southwest);
            double[] ne = GoogleMap.project(bounds.northeast);
            double spanX = Math.max(Math.abs(ne[0] - sw[0]), 1e-9);
            double spanY = Math.max(Math.abs(sw[1] - ne[1]), 1e-9);
            double density = map.density();
            // At zoom z the world is 256 * 2^z dp wide; the span must fit in the free pixels.
            double zoomX = Math.log(width / density / (spanX * 256.0)) / Math.log(2);
            double zoomY = Math.log(height / density / (spanY * 256.0)) / Math.log(2);
            LatLng center = GoogleMap.unproject((sw[0] + ne[0]) / 2.0, (sw[1] + ne[1]) / 2.0);
            return new CameraPosition(center, (float) Math.min(zoomX, zoomY));
        });
    }
}
