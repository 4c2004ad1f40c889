/*
 * Gives RxJava 1 callers two config flags from the store inside ConfigSharedPrefs2, one as a
 * snapshot and one as a live stream.
 */
package com.pridatro.driver.internal.service.data;

import com.pridatro.common.utils.rx.data.RxObservableBoolean;

import io.reactivex.Observable;

/**
 * RxJava 1 callers' handle on {@link ConfigSharedPrefs2}.
 */
@Deprecated
public class ConfigSharedPreferences {

    public final ConfigSharedPrefs2 preferences;

    public ConfigSharedPreferences(ConfigSharedPrefs2 preferences) {
        this.preferences = preferences;
    }

    /**
     * Whether job details show whatever the job's own flags say; false until written.
     */
    public final RxObservableBoolean observeConfig() {
        // blockingFirst reads once at call time, so the returned holder keeps that value and does
        // not follow later writes.
        return new RxObservableBoolean(preferences.rxPrefs.getBoolean("config_show_job_details", false).blockingFirst());
    }

    public final Observable<Boolean> alwaysShowAvailabilityToggle() {
        return preferences.rxPrefs.getBoolean("config_always_show_availability", false);
    }
}
