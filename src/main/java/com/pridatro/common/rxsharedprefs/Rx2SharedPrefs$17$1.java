/*
 * Builds the Single behind clear(). It takes a snapshot of all entries, queues one removal per key
 * on a single RxEditorImpl, then commits once, so every key is dropped in one write.
 */
package com.pridatro.common.rxsharedprefs;

import android.content.SharedPreferences;
import android.util.Log;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Function;

import java.util.Map;

class Rx2SharedPrefs$17$1 implements Function<SharedPreferences, Single<Boolean>> {
    final Rx2SharedPrefs$17 parent;

    /**
     * Constructor for the outer instance
     * @param parent
     */
    Rx2SharedPrefs$17$1(Rx2SharedPrefs$17 parent) {
        this.parent = parent;
    }

    @Override
    public Single<Boolean> apply(final SharedPreferences sharedPreferences) throws Exception {
        Map<String, ?> sharedPreferenceContents = sharedPreferences.getAll();
        Single<Boolean> clearResult;
        // A null map is treated as nothing to clear and reported as true. An empty non-null map
        // takes the else branch instead: it gives an empty key list and still makes one commit.
        if (sharedPreferenceContents == null) {
            parent.prefs.logService.printMessageWithArg(Log.DEBUG, "RxSharedPrefs", "Skip clearing empty %s shared preference", parent.prefs.logService.prefsName);
            clearResult = Single.just(true);
        } else {
            // The removal consumer and the commit function share this one editor, so every remove
            // lands in the same commit.
            final RxEditorImpl rxEditor = new RxEditorImpl(sharedPreferences.edit());
            // toList waits for all keys before map runs, so commit follows every remove.
            // onErrorResumeNext turns any thrown error into true, while a commit that returns
            // false is emitted as false.
            clearResult = Observable.fromIterable(sharedPreferenceContents.keySet())
                    .doOnNext(new Rx2SharedPrefs$17$1$2(this, rxEditor))
                    .toList()
                    .map(new Rx2SharedPrefs$17$1$1(this, rxEditor))
                    .onErrorResumeNext(Single.just(true));
        }
        return clearResult;
    }
}
