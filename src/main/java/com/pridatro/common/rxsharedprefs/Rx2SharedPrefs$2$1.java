package com.pridatro.common.rxsharedprefs;

import android.content.SharedPreferences;

import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;

/**
 * Registers a change listener on subscription and unregisters it on cancellation
 */
class Rx2SharedPrefs$2$1 implements FlowableOnSubscribe<String> {

    final Rx2SharedPrefs$2 parent;

    /**
     * Constructor for the outer instance
     * @param parent
     */
    Rx2SharedPrefs$2$1(Rx2SharedPrefs$2 parent) {
        this.parent = parent;
    }


    @Override
    public final void subscribe(final FlowableEmitter<String> emitter) throws Exception {
        // Each subscription gets its own listener bound to its own emitter.
        final SharedPreferences.OnSharedPreferenceChangeListener listener = new Rx2SharedPrefs$2$1$1(this, emitter);
        parent.preferences.registerOnSharedPreferenceChangeListener(listener);
        // The cancellable holds the listener and unregisters it when the subscription is cancelled
        // or terminates. Setting it right after registration leaves no window where the listener
        // outlives the subscription.
        emitter.setCancellable(new Rx2SharedPrefs$2$1$2(this, listener));
    }
}
