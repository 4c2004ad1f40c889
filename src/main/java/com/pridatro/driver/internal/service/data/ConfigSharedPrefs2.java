/*
 * Exposes stored configuration values as RxJava Observables, each falling back to a fixed default
 * until its key is written. SaveConfigFunction writes the interval, surge, feature and
 * Paysi-endpoint keys read here in one commit. Feature checks test bits of the int mask stored
 * under config_feature, and a build constant can force a feature off regardless of the mask.
 */
package com.pridatro.driver.internal.service.data;

import android.support.annotation.VisibleForTesting;

import com.pridatro.common.rxsharedprefs.Rx2SharedPrefs;
import com.pridatro.common.utils.BitwiseUtils;
import com.pridatro.driver.app.ApplicationConstants;

import io.reactivex.Observable;

public class ConfigSharedPrefs2 {

    public final Rx2SharedPrefs rxPrefs;

    public ConfigSharedPrefs2(Rx2SharedPrefs rxPrefs) {
        this.rxPrefs = rxPrefs;
    }

    public final Observable<Long> getAssignmentDetailsInterval() {
        // The 15000L default matches the value SaveConfigFunction stores when the sync event has
        // no assignment-details value, so an unsynced read and a null-field sync read agree.
        return rxPrefs.getLong("config_assignment_details_interval", 15000L);
    }

    public final Observable<Float> getSurgeThreshold() {
        return rxPrefs.getFloat("config_surge_threshold", 1.2f);
    }

    // bit 18 of the feature mask
    public final Observable<Boolean> isFeatureBit18Enabled() {
        // When the build constant is false this emits false without reading preferences, whatever
        // the stored mask holds.
        return !ApplicationConstants.FEATURE_BIT_18_SUPPORTED ? Observable.just(false) :
                hasFeature(262144);
    }

    // bit 19 of the feature mask
    public final Observable<Boolean> isFeatureBit19Enabled() {
        return !ApplicationConstants.FEATURE_BIT_19_SUPPORTED ? Observable.just(false) :
                hasFeature(524288);
    }

    @VisibleForTesting
    public final Observable<Boolean> hasFeature(int feature) {
        // Each emission of the stored mask goes through BitwiseUtils.isFlagSet with the requested
        // bit; an unwritten mask reads as 0.
        return rxPrefs.getInt("config_feature", 0)
                .map(feat -> BitwiseUtils.isFlagSet(feature, feat));
    }

    public final Observable<Boolean> hasPaysiEndpointFlag(int flag) {
        // Same bit test as hasFeature, but against the separate config_paysi_endpoints mask.
        return rxPrefs.getInt("config_paysi_endpoints", 0)
                .map(endpoints -> BitwiseUtils.isFlagSet(flag, endpoints));
    }

    /**
     * Availability settings that the config sync doesn't carry; each reads its own key, false until
     * written.
     */
    public final Observable<Boolean> isAvailabilityCheckEnabled() {
        return rxPrefs.getBoolean("config_availability_check", false);
    }

    public final Observable<Boolean> shouldResetAvailability() {
        return rxPrefs.getBoolean("config_reset_availability", false);
    }
}
