/*
 * Maps an Integer to a Boolean that is true when the count is used up.
 */
package com.pridatro.driver.app.ui.v5.activities.home.v2.topbanner;

import io.reactivex.functions.Function;

public final class FavBannerViewModel$$Lambda$18 implements Function {

    private static final FavBannerViewModel$$Lambda$18 INSTANCE = new FavBannerViewModel$$Lambda$18();

    private FavBannerViewModel$$Lambda$18() {
    }

    public static Function create() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object obj) throws Exception {
        // The result is true for zero or negative values and false for positive ones. For example,
        // 0 gives true and 3 gives false.
        return Boolean.valueOf(((Integer) obj).intValue() <= 0);
    }
}
