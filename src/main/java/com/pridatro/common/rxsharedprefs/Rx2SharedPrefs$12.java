/*
 * Reads a long preference for getLong on each emission of observeKeyChanges. It logs the lookup,
 * then returns the stored long, or defaultValue if the key is missing.
 */
package com.pridatro.common.rxsharedprefs;

import android.content.SharedPreferences;

import io.reactivex.functions.Function;

class Rx2SharedPrefs$12 implements Function<SharedPreferences, Long> {
    final Rx2SharedPrefs prefs;
    final String key;
    final long defaultValue;

    /**
     * Constructor for outer instance
     *
     * @param prefs
     * @param key
     * @param defaultValue
     */
    Rx2SharedPrefs$12(Rx2SharedPrefs prefs, String key, long defaultValue) {
        this.prefs = prefs;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @Override
    public final Long apply(SharedPreferences preferences) throws Exception {
        prefs.logService.printFormatted("RxSharedPrefs", "Getting %s shared preference %s key with default value %s", new Object[]{prefs.logService.prefsName, key, Long.valueOf(defaultValue)});
        // A key stored with another type, for example an int, makes getLong throw
        // ClassCastException, which reaches the subscriber as onError.
        return preferences.getLong(key, defaultValue);
    }
}
