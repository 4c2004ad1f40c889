package com.pridatro.common.rxsharedprefs;

import io.reactivex.functions.Function;

class Rx2SharedPrefs$15 implements Function<RxEditor, Boolean> {
    final Rx2SharedPrefs prefs;
    final String value;
    final String key;

    /**
     * Constructor for outer instance
     *
     * @param prefs
     * @param value
     * @param key
     */
    Rx2SharedPrefs$15(Rx2SharedPrefs prefs, String value, String key) {
        this.prefs = prefs;
        this.value = value;
        this.key = key;
    }

    /**
     * Passing null to putString would remove the key. Substituting "" keeps the key present with
     * an empty value, and the result is true only if committed.
     */
    @Override
    public final Boolean apply(RxEditor editor) throws Exception {
        String valToWrite = value;
        if (value == null) {
            // A null value is written as an empty string
            valToWrite = "";
        }
        prefs.logService.printFormatted("RxSharedPrefs", "Setting %s shared preference %s in %s key", new Object[]{prefs.logService.prefsName, valToWrite, key});
        return editor.putString(key, valToWrite).commit();
    }
}
