/*
 * Stand-in for play-services-maps (OnMapReadyCallback): handed the GoogleMap once a MapView or
 * SupportMapFragment has it.
 */
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
