/*
 * Stand-in for play-services-maps (model.TileOverlay): a tile overlay on a GoogleMap. As no map
 * is drawn here, tiles are asked of the provider only through getTile; clearTileCache drops the
 * tiles asked so far.
 */
package com.google.android.gms.maps.model;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class TileOverlay {
    private final List<TileOverlay> owner;
    private final TileProvider tileProvider;
    private final Map<String, Tile> cache = new HashMap<>();

    /** Called by GoogleMap.addTileOverlay; owner is the map's overlay list. */
    public TileOverlay(TileOverlayOptions options, List<TileOverlay> owner) {
        this.owner = owner;
        this.tileProvider = options.tileProvider;
    }

    public void remove() {
        owner.remove(this);
        cache.clear();
    }

    public void clearTileCache() {
        cache.clear();
    }

    public TileProvider getTileProvider() {
        return tileProvider;
    }

    /** The tile at x, y and zoom, from the cache or else from the provider. */
    public Tile getTile(int x, int y, int zoom) {
        String key = x + "/" + y + "/" + zoom;
        Tile tile = cache.get(key);
        if (tile == null && tileProvider != null) {
            tile = tileProvider.getTile(x, y, zoom);
            cache.put(key, tile);
        }
        return tile;
    }
}
