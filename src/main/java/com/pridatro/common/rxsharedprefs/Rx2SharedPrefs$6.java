/*
 * For getBoolean, runs on each preferences emission from observeKeyChanges. It logs the key and
 * default, then returns the stored boolean, or defaultValue when the key is absent.
 */
package com.pridatro.common.rxsharedprefs;

import android.content.SharedPreferences;

import io.reactivex.functions.Function;

/**
 * Reads a boolean preference
 */
class Rx2SharedPrefs$6 implements Function<SharedPreferences, Boolean> {
    final Rx2SharedPrefs prefs;
    final String key;
    final boolean defaultValue;

    Rx2SharedPrefs$6(Rx2SharedPrefs prefs, String key, boolean defaultValue) {
        this.prefs = prefs;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @Override
    public final Boolean apply(SharedPreferences preferences) throws Exception {
        prefs.logService.printFormatted("RxSharedPrefs", "Getting %s shared preference %s key with default value %s",
                new Object[]{prefs.logService.prefsName, key, defaultValue});
        // A non-boolean value stored under this key makes getBoolean throw ClassCastException,
        // which arrives as onError on the getBoolean Observable.
        return preferences.getBoolean(key, defaultValue);
    }
}
