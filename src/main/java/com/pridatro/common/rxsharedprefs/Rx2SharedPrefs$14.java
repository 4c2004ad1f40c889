package com.pridatro.common.rxsharedprefs;

import android.content.SharedPreferences;

import io.reactivex.functions.Function;

/**
 * Reads a string preference. The null-default replacement happens before both the log call and the
 * lookup, so both see the same default.
 */
class Rx2SharedPrefs$14 implements Function<SharedPreferences, String> {
    final Rx2SharedPrefs prefs;
    final String defaultValue;
    final String key;

    /**
     * Constructor for my outer instance
     *
     * @param prefs
     * @param defaultValue
     * @param key
     */
    Rx2SharedPrefs$14(Rx2SharedPrefs prefs, String defaultValue, String key) {
        this.prefs = prefs;
        this.defaultValue = defaultValue;
        this.key = key;
    }


    @Override
    public final String apply(SharedPreferences preferences) throws Exception {
        String defValue = defaultValue;
        if (this.defaultValue == null) {
            // A null default value falls back to an empty string
            defValue = "";
        }
        prefs.logService.printFormatted("RxSharedPrefs", "Getting %s shared preference %s key with default value %s", new Object[]{prefs.logService.prefsName, key, defValue});
        // A value of another type stored under key throws ClassCastException.
        return preferences.getString(key, defValue);
    }
}
