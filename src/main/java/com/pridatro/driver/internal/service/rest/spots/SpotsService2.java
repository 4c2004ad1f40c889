package com.pridatro.driver.internal.service.rest.spots;

import com.pridatro.driver.internal.message.rest.spots.Spot;
import com.pridatro.driver.internal.service.data.EnvSharedPrefs2$EnvCallback;

import io.reactivex.Single;

import java.util.List;

/**
 * Return spots nearby by latitude and longitude
 */
public interface SpotsService2
        extends EnvSharedPrefs2$EnvCallback {
    /**
     * Emits the spots near the given coordinates, filtered to the given taxi type ids.
     */
    Single<List<Spot>> fetchSpots(double latitude, double longitude, int[] taxiTypeIds);

    /**
     * The country the app runs in (SIM country, else the locale's), handed on by AppLogicComponent
     * whenever it is read.
     */
    void updateCountry(String countryCode);
}
