/*
 * Receives the position of a tapped marker together with a distance value computed for it.
 */
package com.pridatro.driver.app.core.map;

import com.google.android.gms.maps.model.LatLng;

public interface MapPresenter$OnMarkerClickListener {

    void onMarkerTapped(LatLng latLng, double distance);

}
