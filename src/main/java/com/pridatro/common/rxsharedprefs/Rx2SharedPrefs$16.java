/*
 * Wraps a new SharedPreferences.Editor in RxEditorImpl for edit(), so each emission of the
 * preferences Single starts its own batch of changes.
 */
package com.pridatro.common.rxsharedprefs;

import android.content.SharedPreferences;

import io.reactivex.functions.Function;

class Rx2SharedPrefs$16 implements Function<SharedPreferences, RxEditor> {

    final Rx2SharedPrefs prefs;

    Rx2SharedPrefs$16(Rx2SharedPrefs prefs) {
        this.prefs = prefs;
    }

    @Override
    public final RxEditor apply(SharedPreferences preferences) throws Exception {
        return new RxEditorImpl(preferences.edit());
    }
}
