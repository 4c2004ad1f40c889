/*
 * Builds clear()'s Single on each subscription by flatMapping the preferences into the removal
 * chain. The key snapshot is therefore taken at subscription, not when clear() is called.
 */
package com.pridatro.common.rxsharedprefs;

import io.reactivex.Single;

import java.util.concurrent.Callable;

class Rx2SharedPrefs$17 implements Callable<Single<Boolean>> {

    final Rx2SharedPrefs prefs;

    /**
     * Constructor for the outer instance
     * @param prefs
     */
    Rx2SharedPrefs$17(Rx2SharedPrefs prefs) {
        this.prefs = prefs;
    }

    @Override
    public Single<Boolean> call() throws Exception {
        return prefs.preferences.flatMap(new Rx2SharedPrefs$17$1(this));
    }
}
