/*
 * Stand-in for play-services-maps (model.Marker): a marker on a GoogleMap, made from its
 * MarkerOptions and changed by the app afterwards. remove() takes it off the map.
 */
package com.google.android.gms.maps.model;

import java.util.List;

public final class Marker {
    private final List<Marker> owner;
    private LatLng position;
    private final BitmapDescriptor icon;
    private float rotation;
    private boolean visible;
    private final boolean flat;
    private final float zIndex;

    /** Called by GoogleMap.addMarker; owner is the map's marker list. */
    public Marker(MarkerOptions options, List<Marker> owner) {
        this.owner = owner;
        // The options' anchor is not carried over, so a marker here has no anchor, while a real
        // marker uses it to place its icon.
        this.position = options.position;
        this.icon = options.icon;
        this.visible = options.visible;
        this.flat = options.flat;
        this.zIndex = options.zIndex;
    }

    public void remove() {
        owner.remove(this);
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public float getRotation() {
        return rotation;
    }

    public void setRotation(float rotation) {
        this.rotation = rotation;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean isFlat() {
        return flat;
    }

    public float getZIndex() {
        return zIndex;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }
}
