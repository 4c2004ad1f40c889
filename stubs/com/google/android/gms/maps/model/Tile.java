/*
 * Stand-in for play-services-maps (model.Tile): one map tile image (encoded bytes) of a
 * TileProvider, as the android-maps-utils heat map makes them.
 */
package com.google.android.gms.maps.model;

public final class Tile {
    public final int width;
    public final int height;
    public final byte[] data;

    public Tile(int width, int height, byte[] data) {
        this.width = width;
        this.height = height;
        this.data = data;
    }
}
