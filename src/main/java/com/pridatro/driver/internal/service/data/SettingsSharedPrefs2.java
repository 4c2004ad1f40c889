/*
 * Maps each app setting to its own Rx2SharedPrefs key: getters return an Observable with a fixed
 * default, and setters return a Single of the write result. All feature flags share one int, which
 * enableFeatureFlag reads, updates through BitwiseUtils and writes back whole, and which
 * isFeatureFlagEnabled narrows to a single flag.
 */
package com.pridatro.driver.internal.service.data;

import com.pridatro.common.rxsharedprefs.Rx2SharedPrefs;
import com.pridatro.common.utils.BitwiseUtils;

import io.reactivex.Observable;
import io.reactivex.Single;

/**
 * Reads and writes the global settings shared preferences.
 */
public class SettingsSharedPrefs2 {

    public final Rx2SharedPrefs sharedPrefs;

    public SettingsSharedPrefs2(Rx2SharedPrefs sharedPrefs) {
        this.sharedPrefs = sharedPrefs;
    }

    public final Observable<Long> getHaptic() {
        // Stored as a long; 1 is emitted while unset, the same as for the short vibration below.
        return sharedPrefs.getLong("GTSSettingsPrefs.Haptic", 1);
    }

    public final Observable<Long> getShortVibration() {
        return sharedPrefs.getLong("GTSSettingsPrefs.ShortVibration", 1);
    }

    public final Observable<Long> getDownloaderId() {
        // -1010 is emitted while no id is stored; setDownloaderId writes this same key.
        return sharedPrefs.getLong("GTSSettingsPrefs.downloaderId", -1010);
    }

    public final Single<Boolean> setDownloaderId(long id) {
        return sharedPrefs.setLong("GTSSettingsPrefs.downloaderId", id);
    }

    public final Observable<Boolean> getKeepAwake() {
        return sharedPrefs.getBoolean("GTSSettingsPrefs.keepAwake", true);
    }

    public final Observable<String> getCustomRingtone() {
        // An unset ringtone reads as the empty string.
        return sharedPrefs.getString("GTSSettingsPrefs.customRingtone", "");
    }

    public final Single<Boolean> setAutoAssignment(boolean enabled) {
        return sharedPrefs.setBoolean("GTSettingsPrefs.autoAssignment", enabled);
    }

    public final Observable<Boolean> getAutoAssignment() {
        return sharedPrefs.getBoolean("GTSettingsPrefs.autoAssignment", false);
    }

    public final Single<Boolean> enableFeatureFlag(int featureFlag) {
        // first(0) takes only the current int, or 0 if the stream ends without one, so the write
        // runs once rather than on every later change. The other flags already in that int are
        // passed to setFlag along with the new one.
        return getFeatureFlags()
                .first(0).flatMap(
                        featureFlags -> sharedPrefs.setInt(
                                "GTSSettingsPrefs.featureFlags",
                                BitwiseUtils.setFlag(featureFlag, featureFlags, true)
                        )
                );
    }

    public final Observable<Integer> getFeatureFlags() {
        return sharedPrefs.getInt("GTSSettingsPrefs.featureFlags", 0);
    }

    public final Observable<Boolean> isFeatureFlagEnabled(int featureFlag) {
        // distinctUntilChanged suppresses repeats, so writes that leave this flag's result
        // unchanged emit nothing here.
        return getFeatureFlags().map(
                featureFlags -> BitwiseUtils.isFlagSet(featureFlag, featureFlags)
        ).distinctUntilChanged();
    }

    public final Single<Boolean> setNavigationApp(int app) {
        return sharedPrefs.setInt("GTSSettingsPrefs.navigationApp", app);
    }

    public final Observable<Integer> getNavigationApp() {
        return sharedPrefs.getInt("GTSSettingsPrefs.navigationApp", 0);
    }

}
