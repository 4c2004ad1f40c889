/*
 * A plain holder of public, mutable map settings with defaults and no checks, so any value a
 * screen writes is read as is.
 */
package com.pridatro.driver.app.core.map;

import android.graphics.Color;

/**
 * Settings of one map that MapPresenter reads: zoom levels, pin anchor, polygon colour, heatmap
 * look and map gestures. Screens provide it per map and may change fields before use.
 */
public class MapConfig {
    /** Zoom the camera starts at and the lowest zoom allowed. */
    public float strokeWidth = 15f;
    /** Highest zoom allowed while heatmap points are shown. */
    public float maxZoom = 17f;
    /** Highest zoom allowed without heatmap points. */
    public float markerSize = 18f;
    /** Zoom from which pins are shown. */
    public float textSize = 13f;
    /** Horizontal anchor of a pin. */
    public float anchorX = 0.5f;
    /** Vertical anchor of a pin. */
    public float threshold = 1f;
    /** Subtracted from opaque red to give the polygon colour; 0x7F000000 gives half-transparent red. */
    public int polygonColorOffset = 0x7F000000;
    /** Heatmap radius in pixels. */
    public int alpha = 50;
    /** Heatmap opacity, 0 to 1. */
    public double opacity = 0.7;
    /** Heatmap gradient colours, one for each start point in stops. */
    public int[] colors = {Color.rgb(102, 225, 0), Color.rgb(255, 0, 0)};
    /**
     * Must have as many entries as colors: the defaults put the first colour at 0.2 and the second
     * at 1. Both arrays are created per instance, so editing one config's array leaves other
     * configs unchanged.
     */
    public float[] stops = {0.2f, 1f};
    /**
     * Map feature and gesture switches. By default zoom and scroll are on, and traffic, compass,
     * rotate and tilt are off.
     */
    public boolean showTraffic = false;
    public boolean showCompass = false;
    public boolean zoomEnabled = true;
    public boolean scrollEnabled = true;
    public boolean rotateEnabled = false;
    public boolean tiltEnabled = false;
}
