/*
 * Maps a stored rating to its display text, reading the not-found string through the
 * HomeRepository2 it is built with.
 */
package com.pridatro.driver.app.ui.v5.activities.home.v2;

import com.ezypzy.mytaxi2.R;

import java.util.Locale;

import io.reactivex.functions.Function;

/**
 * The driver's rating as the dashboards show it: one decimal, or the not-found text while no
 * rating (-1) is stored.
 */
public final class HomeRepository2$$Lambda$4 implements Function<Float, String> {
    private final HomeRepository2 arg$1;

    private HomeRepository2$$Lambda$4(HomeRepository2 homeRepository2) {
        this.arg$1 = homeRepository2;
    }

    /**
     * Returns a new mapper on every call.
     */
    public static Function<Float, String> lambdaFactory$(HomeRepository2 homeRepository2) {
        return new HomeRepository2$$Lambda$4(homeRepository2);
    }

    @Override
    public String apply(Float rating) {
        // Any negative value counts as missing. Locale.US keeps a dot as the decimal separator on
        // every device, so 4.86 becomes "4.9".
        return rating < 0
                ? arg$1.resourcesProvider.getString(R.string.driver_acceptance_rating_not_found)
                : String.format(Locale.US, "%.1f", rating);
    }
}
