/*
 * Turns a stored JSON string into a Single of Spot for use in flatMap-style operators, reusing the
 * JsonParser held by a SpotsSharedPrefs2 instance.
 */
package com.pridatro.driver.internal.service.data;

import android.support.annotation.NonNull;

import com.pridatro.common.utils.StringUtils;
import com.pridatro.driver.internal.message.rest.spots.Spot;

import io.reactivex.Single;
import io.reactivex.functions.Function;

/**
 * Parses a stored spot and returns the non-null {@link Spot#PLACEHOLDER} when the stored value
 * is empty.
 */
public final class SpotLoadFunction implements Function<String, Single<Spot>> {
    private final SpotsSharedPrefs2 prefs;

    private SpotLoadFunction(SpotsSharedPrefs2 prefs) {
        this.prefs = prefs;
    }

    public static Function<String, Single<Spot>> create(SpotsSharedPrefs2 prefs) {
        return new SpotLoadFunction(prefs);
    }

    @Override
    public Single<Spot> apply(@NonNull String json) throws Exception {
        // An empty string never reaches fromJsonAsync and resolves at once.
        return StringUtils.isEmpty(json) ? Single.just(Spot.PLACEHOLDER)
                : prefs.jsonParser.fromJsonAsync(json, Spot.class);
    }
}
