/*
 * Polygon is a mutable list of LatLng map points with no members of its own.
 */
package com.pridatro.driver.app.ui.v5.activities.incentive.detail;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;

public class Polygon extends ArrayList<LatLng> {}
