/*
 * Writes an int preference for setInt. It is applied to the RxEditor from edit(): it logs the
 * value and key, puts the int and commits synchronously, and the Single emits commit's success
 * flag.
 */
package com.pridatro.common.rxsharedprefs;

import io.reactivex.functions.Function;

class Rx2SharedPrefs$11 implements Function<RxEditor, Boolean> {

    final Rx2SharedPrefs prefs;
    final int value;
    final String key;
    /**
     * Constructor for outer instance
     *
     * @param prefs
     * @param value
     * @param key
     */
    Rx2SharedPrefs$11(Rx2SharedPrefs prefs, int value, String key) {
        this.prefs = prefs;
        this.value = value;
        this.key = key;
    }

    @Override
    public final Boolean apply(RxEditor editor) throws Exception {
        prefs.logService.printFormatted("RxSharedPrefs", "Setting %s shared preference %s in %s key", new Object[]{prefs.logService.prefsName, value, key});
        return editor.putInt(key, value).commit();
    }
}
