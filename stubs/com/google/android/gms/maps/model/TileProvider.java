/*
 * Stand-in for play-services-maps (model.TileProvider): gives the tile image for a tile position
 * and zoom level; android-maps-utils' HeatmapTileProvider implements it.
 */
package com.google.android.gms.maps.model;

public interface TileProvider {
    /** Returned for a tile that has nothing to show. */
    Tile NO_TILE = new Tile(-1, -1, null);

    Tile getTile(int x, int y, int zoom);
}
