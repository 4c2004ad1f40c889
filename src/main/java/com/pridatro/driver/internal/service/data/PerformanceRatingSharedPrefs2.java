/*
 * Reads and writes per-id acceptance and cancellation ratings as floats, keyed by the id plus a
 * fixed suffix. The reads return Observables from Rx2SharedPrefs, and the combined write goes
 * through PerformanceRatingSaveFunction so both values land in one commit.
 */
package com.pridatro.driver.internal.service.data;

import com.pridatro.common.rxsharedprefs.Rx2SharedPrefs;

import io.reactivex.Observable;
import io.reactivex.Single;

public class PerformanceRatingSharedPrefs2 {
    public final Rx2SharedPrefs sharedPrefs;

    public PerformanceRatingSharedPrefs2(Rx2SharedPrefs sharedPrefs) {
        this.sharedPrefs = sharedPrefs;
    }

    public final Observable<Float> getAcceptanceRating(int id) {
        // -1 is emitted while nothing is stored under the key, for example "7AR" for id 7.
        return sharedPrefs.getFloat(id + "AR", -1F);
    }

    public final Observable<Float> getCancellationRating(int id) {
        return sharedPrefs.getFloat(id + "CR", -1F);
    }

    /**
     * Stores both ratings of one taxi type in one commit; emits the commit result.
     */
    public final Single<Boolean> updatePerfRating(int id, float acceptance, float cancellation) {
        return sharedPrefs.edit().map(PerformanceRatingSaveFunction.create(id, acceptance, cancellation));
    }
}
