/*
 * For getFloat, runs on each emission of observeKeyChanges. It logs the key and the boxed default,
 * then returns the stored float, or defaultValue when the key is missing.
 */
package com.pridatro.common.rxsharedprefs;

import android.content.SharedPreferences;

import io.reactivex.functions.Function;

/**
 * Reads a float preference
 */
class Rx2SharedPrefs$8 implements Function<SharedPreferences, Float> {

    final Rx2SharedPrefs prefs;
    final String key;
    final float defaultValue;

    /**
     * Constructor for the outer instance
     *
     * @param prefs
     * @param key
     * @param defaultValue
     */
    Rx2SharedPrefs$8(Rx2SharedPrefs prefs, String key, float defaultValue) {
        this.prefs = prefs;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @Override
    public final Float apply(SharedPreferences preferences) throws Exception {
        prefs.logService.printFormatted("RxSharedPrefs", "Getting %s shared preference %s key with default value %s", new Object[]{prefs.logService.prefsName, key, Float.valueOf(defaultValue)});
        // The value is not converted: an int or long stored under this key makes getFloat throw
        // ClassCastException instead of returning a float.
        return Float.valueOf(preferences.getFloat(key, defaultValue));
    }
}
