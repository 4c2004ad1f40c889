/*
 * Turns a Boolean into a Single, and only continues into the favourite-location counter step when
 * the input is true.
 */
package com.pridatro.driver.app.ui.v5.activities.home.v2.topbanner;

import com.pridatro.driver.internal.service.data.IncrementFavLocCounterFunction;

import io.reactivex.Single;
import io.reactivex.functions.Function;

public final class FavBannerViewModel$$Lambda$14 implements Function {

    private final FavBannerViewModel model;

    private FavBannerViewModel$$Lambda$14(FavBannerViewModel favBannerViewModel) {
        model = favBannerViewModel;
    }

    public static Function create(FavBannerViewModel favBannerViewModel) {
        return new FavBannerViewModel$$Lambda$14(favBannerViewModel);
    }

    @Override
    public Object apply(Object booleanAvailable) throws Exception {
        // The input must be a Boolean, or the cast throws. With false, the result is a Single of
        // false at once. With true, it takes the first slot-3 value and passes it to the counter
        // function built from the same preferences.
        return !((Boolean) booleanAvailable).booleanValue() ? Single.just(false) : model.favLocSharedPrefs.getFavLocSlot3().firstOrError().flatMap(IncrementFavLocCounterFunction.create(model.favLocSharedPrefs));
    }
}
