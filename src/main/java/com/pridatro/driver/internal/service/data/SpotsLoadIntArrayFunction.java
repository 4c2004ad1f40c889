/*
 * Maps a JSON string to a Single of int[] through the JsonParser of a given SpotsSharedPrefs2, for
 * use as a flatMap step.
 */
package com.pridatro.driver.internal.service.data;

import android.support.annotation.NonNull;

import io.reactivex.Single;
import io.reactivex.functions.Function;

/**
 * Converts a json string to an int[] array.
 */
public final class SpotsLoadIntArrayFunction implements Function<String, Single<int[]>> {
    private final SpotsSharedPrefs2 prefs;

    private SpotsLoadIntArrayFunction(SpotsSharedPrefs2 prefs) {
        this.prefs = prefs;
    }

    public static Function<String, Single<int[]>> create(SpotsSharedPrefs2 prefs) {
        return new SpotsLoadIntArrayFunction(prefs);
    }

    @Override
    public Single<int[]> apply(@NonNull String json) throws Exception {
        // Unlike SpotLoadFunction, there is no empty-string check here, so every string goes
        // straight to the parser.
        return prefs.jsonParser.fromJsonAsync(json, int[].class);
    }

}
