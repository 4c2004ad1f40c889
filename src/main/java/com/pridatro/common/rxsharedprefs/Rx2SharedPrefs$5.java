package com.pridatro.common.rxsharedprefs;

import android.content.SharedPreferences;

import io.reactivex.functions.BiFunction;

/**
 * Combines the preferences with each key change, keeping only the preferences
 */
class Rx2SharedPrefs$5 implements BiFunction<SharedPreferences, String, SharedPreferences> {
    final Rx2SharedPrefs prefs;

    /**
     * Constructor for outer instance
     *
     * @param prefs
     */
    Rx2SharedPrefs$5(Rx2SharedPrefs prefs) {
        this.prefs = prefs;
    }

    /**
     * The changed key is ignored. Each emission just passes on the preferences so the typed getter
     * reads the current value.
     */
    @Override
    public final SharedPreferences apply(SharedPreferences preferences, String empty) throws Exception {
        return preferences;
    }
}
