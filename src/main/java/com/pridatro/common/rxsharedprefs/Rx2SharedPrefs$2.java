/*
 * Creates, per subscription, a Flowable that registers a change listener and emits each changed
 * key. BackpressureStrategy.BUFFER queues keys without limit when the downstream requests them
 * more slowly than changes arrive.
 */
package com.pridatro.common.rxsharedprefs;

import android.content.SharedPreferences;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

import java.util.concurrent.Callable;

class Rx2SharedPrefs$2 implements Callable<Flowable<String>> {
    final Rx2SharedPrefs prefs;
    final SharedPreferences preferences;

    /**
     * Constructor for my outer instance
     *
     * @param prefs
     * @param preferences
     */
    Rx2SharedPrefs$2(Rx2SharedPrefs prefs, SharedPreferences preferences) {
        this.prefs = prefs;
        this.preferences = preferences;
    }

    @Override
    public Flowable<String> call() throws Exception {
        return Flowable.create(new Rx2SharedPrefs$2$1(this), BackpressureStrategy.BUFFER);
    }
}
