/*
 * Small helpers for tearing down a GoogleMap and for picking a WebView layer type by platform
 * level.
 */
package com.pridatro.driver.app.utils;

import android.os.Build;
import android.support.annotation.NonNull;
import android.webkit.WebView;

import com.google.android.gms.maps.GoogleMap;

public class ViewUtil {
    public static void clearMap(GoogleMap map) {
        // A null map is ignored. Otherwise the listener is removed, the my-location layer is
        // turned off, and everything drawn on the map is cleared.
        if (map != null) {
            map.setOnMyLocationButtonClickListener(null);
            map.setMyLocationEnabled(false);
            map.clear();
        }
    }

    public static void configureLayerType(@NonNull WebView webView) {
        // API 19 and above gets one layer type and older versions another, with no Paint in either
        // case.
        if (Build.VERSION.SDK_INT >= 19) {
            webView.setLayerType(2, null);
        } else {
            webView.setLayerType(1, null);
        }
    }
}
