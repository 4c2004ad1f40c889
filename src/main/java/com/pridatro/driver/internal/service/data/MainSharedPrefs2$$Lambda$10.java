/*
 * Function that writes a rating and a rating count, both captured at creation, into the editor it
 * is applied to.
 */
package com.pridatro.driver.internal.service.data;

import com.pridatro.common.rxsharedprefs.RxEditor;

import io.reactivex.functions.Function;

/**
 * Writes a rating check (208) into the editor: the rating and the number of ratings, in one
 * commit. Returns the commit result.
 */
public final class MainSharedPrefs2$$Lambda$10 implements Function<RxEditor, Boolean> {
    private final float rating;
    private final int totalRatingCount;

    private MainSharedPrefs2$$Lambda$10(float rating, int totalRatingCount) {
        this.rating = rating;
        this.totalRatingCount = totalRatingCount;
    }

    public static Function<RxEditor, Boolean> a(float rating, int totalRatingCount) {
        return new MainSharedPrefs2$$Lambda$10(rating, totalRatingCount);
    }

    @Override
    public Boolean apply(RxEditor editor) throws Exception {
        // Both keys go in the same commit, so getRating and getTotalRatingCount in
        // MainSharedPrefs2 see them change together; the Boolean returned is commit's result.
        return editor.putFloat("rating", rating)
                .putInt("totalRate", totalRatingCount)
                .commit();
    }
}
