/*
 * RxJava function that takes an Integer counter and returns the Single from writing counter + 1 to
 * the key getFavLocSlot3 reads, so it fits after that read in a flatMap.
 */
package com.pridatro.driver.internal.service.data;

import io.reactivex.functions.Function;

public final class IncrementFavLocCounterFunction implements Function {

    private final FavLocSharedPrefs2 prefs;

    private IncrementFavLocCounterFunction(FavLocSharedPrefs2 prefs) {
        this.prefs = prefs;
    }

    public static Function create(FavLocSharedPrefs2 prefs) {
        return new IncrementFavLocCounterFunction(prefs);
    }

    @Override
    public final Object apply(Object o) throws Exception {
        // Input other than an Integer fails the cast; a null fails on unboxing.
        Integer counter = (Integer) o;
        return prefs.rxPrefs.setInt("asd81y238", counter + 1);
    }
}
