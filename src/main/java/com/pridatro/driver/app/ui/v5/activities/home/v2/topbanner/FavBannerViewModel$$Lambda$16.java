/*
 * Provides one shared, stateless consumer that ignores every item it receives.
 */
package com.pridatro.driver.app.ui.v5.activities.home.v2.topbanner;

import io.reactivex.functions.Consumer;

public final class FavBannerViewModel$$Lambda$16 implements Consumer {

    /**
     * A single instance is reused because the consumer holds nothing.
     */
    private static final FavBannerViewModel$$Lambda$16 INSTANCE = new FavBannerViewModel$$Lambda$16();

    private FavBannerViewModel$$Lambda$16() {
    }

    public static Consumer create() {
        return INSTANCE;
    }

    @Override
    public void accept(Object obj) {
    }
}
