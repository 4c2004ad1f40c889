/*
 * The cancel action set on the key-change emitter. When the subscriber cancels, it logs at
 * Log.WARN and removes the listener from the same preferences instance the subscribe step
 * registered it on.
 */
package com.pridatro.common.rxsharedprefs;

import android.content.SharedPreferences;
import android.util.Log;

import io.reactivex.functions.Cancellable;

/**
 * Remove the shared pref listener on cancellation
 */
class Rx2SharedPrefs$2$1$2 implements Cancellable {

    final Rx2SharedPrefs$2$1 outer;
    final SharedPreferences.OnSharedPreferenceChangeListener listener;

    /**
     * Constructor for the outer instance
     *
     * @param listener
     */
    Rx2SharedPrefs$2$1$2(Rx2SharedPrefs$2$1 outer, SharedPreferences.OnSharedPreferenceChangeListener listener) {
        this.outer = outer;
        this.listener = listener;
    }

    @Override
    public final void cancel() throws Exception {
        try {
            outer.parent.prefs.logService.recordMessageWithArg(Log.WARN, "RxSharedPrefs", "Unregister %s shared preference change listener", outer.parent.prefs.logService.prefsName);
            // The listener passed here must be the same object that was registered; a different
            // instance would leave the original listener in place.
            outer.parent.preferences.unregisterOnSharedPreferenceChangeListener(listener);
        }catch (Exception e) {
            // The exception is logged at Log.WARN with its throwable and not rethrown, so it does
            // not escape cancel.
            outer.parent.prefs.logService.recordFormattedWithThrowable(Log.WARN, "RxSharedPrefs", e, "Unregister %s shared preference change listener", outer.parent.prefs.logService.prefsName);
        }
    }
}
