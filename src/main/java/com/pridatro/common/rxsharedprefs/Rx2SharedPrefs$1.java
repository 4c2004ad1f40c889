/*
 * Turns the resolved SharedPreferences into a Flowable of changed keys. Flowable.defer waits to
 * build the listener-backed source until something subscribes, so each subscription gets its own
 * Flowable.create source and its own listener.
 */
package com.pridatro.common.rxsharedprefs;

import android.content.SharedPreferences;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

class Rx2SharedPrefs$1 implements Function<SharedPreferences, Flowable<String>> {
    final Rx2SharedPrefs prefs;

    /**
     * Constructor for outer instance
     *
     * @param prefs
     */
    Rx2SharedPrefs$1(Rx2SharedPrefs prefs) {
        this.prefs = prefs;
    }

    @Override
    public Flowable<String> apply(final SharedPreferences preferences) {
        return Flowable.defer(
                new Rx2SharedPrefs$2(prefs, preferences));
    }

}
