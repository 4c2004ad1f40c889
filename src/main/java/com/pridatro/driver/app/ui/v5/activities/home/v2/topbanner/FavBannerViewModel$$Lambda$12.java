/*
 * Triggers a device vibration through the view model each time an item arrives.
 */
package com.pridatro.driver.app.ui.v5.activities.home.v2.topbanner;

import io.reactivex.functions.Consumer;

public final class FavBannerViewModel$$Lambda$12 implements Consumer {

    private final FavBannerViewModel model;

    private FavBannerViewModel$$Lambda$12(FavBannerViewModel favBannerViewModel) {
        model = favBannerViewModel;
    }

    public static Consumer create(FavBannerViewModel favBannerViewModel) {
        return new FavBannerViewModel$$Lambda$12(favBannerViewModel);
    }

    @Override
    public void accept(Object obj) throws Exception {
        // The item's value and type make no difference: every item causes one vibration.
        model.vibrateUtils.vibrate();
    }
}
