package com.pridatro.common.rxsharedprefs;

import android.content.SharedPreferences;
import android.util.Log;

import io.reactivex.FlowableEmitter;

/**
 * Channel shared preference change events to the emitter
 */
class Rx2SharedPrefs$2$1$1 implements SharedPreferences.OnSharedPreferenceChangeListener {
    final Rx2SharedPrefs$2$1 outer;
    final FlowableEmitter emitter;

    /**
     * Constructor for outer instance
     *
     * @param emitter
     */
    Rx2SharedPrefs$2$1$1(Rx2SharedPrefs$2$1 outer, FlowableEmitter emitter) {
        this.outer = outer;
        this.emitter = emitter;
    }

    /**
     * Callbacks can still arrive after cancellation until unregistering completes. Those are
     * recorded at Log.WARN and never emitted, because emitting to a cancelled emitter would be lost
     * anyway.
     */
    @Override
    public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        if (!emitter.isCancelled()) {
            outer.parent.prefs.logService.printFormatted("RxSharedPrefs", "Received %s shared preference changes for key %s", new Object[]{outer.parent.prefs.logService.prefsName, key});
            emitter.onNext(key);
        } else {
            outer.parent.prefs.logService.recordFormatted(Log.WARN, "RxSharedPrefs", "Received %s shared preference changes for key %s when emitter is cancelled", new Object[]{outer.parent.prefs.logService.prefsName, key});
        }
    }
}
