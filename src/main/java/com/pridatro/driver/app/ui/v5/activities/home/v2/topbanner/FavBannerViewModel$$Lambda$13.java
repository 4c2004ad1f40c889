/*
 * Provides one shared consumer that ignores every item it receives.
 */
package com.pridatro.driver.app.ui.v5.activities.home.v2.topbanner;

import io.reactivex.functions.Consumer;

public final class FavBannerViewModel$$Lambda$13 implements Consumer {

    /**
     * A single instance is enough because the consumer holds no state.
     */
    private static final FavBannerViewModel$$Lambda$13 INSTANCE = new FavBannerViewModel$$Lambda$13();

    private FavBannerViewModel$$Lambda$13() {
    }

    public static Consumer create() {
        return INSTANCE;
    }

    @Override
    public void accept(Object obj) {
    }
}
