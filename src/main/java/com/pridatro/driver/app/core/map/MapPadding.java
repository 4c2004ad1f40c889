/*
 * Immutable: all four fields are final and set once, so changing the padding needs a new instance.
 * For example, new MapPadding(40, 0) pads only the top, by 40.
 */
package com.pridatro.driver.app.core.map;

/**
 * Padding of a map in pixels. Only top and left are set by callers; bottom and right stay 0.
 */
public class MapPadding {
    public final int top;
    public final int left;
    public final int bottom;
    public final int right;

    public MapPadding(int top, int left) {
        this.top = top;
        this.left = left;
        this.bottom = 0;
        this.right = 0;
    }
}
