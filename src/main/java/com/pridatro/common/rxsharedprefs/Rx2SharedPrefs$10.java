/*
 * Reads an int preference for getInt. Each time observeKeyChanges emits the preferences, apply
 * logs the key and default, then returns the stored int, or defaultValue if the key is absent.
 */
package com.pridatro.common.rxsharedprefs;

import android.content.SharedPreferences;

import io.reactivex.functions.Function;

class Rx2SharedPrefs$10 implements Function<SharedPreferences, Integer> {

    final Rx2SharedPrefs prefs;
    final String key;
    final int defaultValue;

    /**
     * Constructor for outer instance
     *
     * @param prefs
     * @param key
     * @param defaultValue
     */
    Rx2SharedPrefs$10(Rx2SharedPrefs prefs, String key, int defaultValue) {
        this.prefs = prefs;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @Override
    public final Integer apply(SharedPreferences preferences) throws Exception {
        prefs.logService.printFormatted("RxSharedPrefs", "Getting %s shared preference %s key with default value %s", new Object[]{prefs.logService.prefsName, key, defaultValue});
        // getInt throws ClassCastException when the key holds a value of another type, and map
        // delivers that to the subscriber as onError.
        return preferences.getInt(key, defaultValue);
    }
}
