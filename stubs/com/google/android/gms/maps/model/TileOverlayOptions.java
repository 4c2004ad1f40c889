/*
 * Stand-in for play-services-maps (model.TileOverlayOptions): the tile provider of an overlay
 * added with GoogleMap.addTileOverlay.
 */
package com.google.android.gms.maps.model;

public final class TileOverlayOptions {
    TileProvider tileProvider;

    public TileOverlayOptions tileProvider(TileProvider tileProvider) {
        this.tileProvider = tileProvider;
        return this;
    }

    public TileProvider getTileProvider() {
        return tileProvider;
    }
}
