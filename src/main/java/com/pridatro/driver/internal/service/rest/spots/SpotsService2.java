package com.pridatro.driver.internal.service.rest.spots;

import com.pridatro.driver.internal.message.rest.spots.Spot;
import com.pridatro.driver.internal.service.data.EnvSharedPrefs2;

import io.reactivex.Single;

import java.util.List;

/**
 * Return spots nearby by latitude and longitude
 */
public interface SpotsService2
        extends EnvSharedPrefs2.EnvCallback {
    /**
     * Emits the spots near the given coordinates, filtered to the given taxi type ids.
     */
    Single<List<Spot>> loadSpots(double latitude, double longitude, int[] taxiTypeIds);
}
