/*
 * RxJava BiConsumer that ignores both arguments and plays the scale-in show animation on the
 * helper's icon view when one exists.
 */
package com.pridatro.driver.app.utils;

import io.reactivex.functions.BiConsumer;

public final class IconShowBiConsumer implements BiConsumer {
    private final FloatingButtonHelper helper;
    private IconShowBiConsumer(FloatingButtonHelper helper) {
        this.helper = helper;
    }

    /**
     * Each call builds a new instance bound to the given helper.
     */
    public static BiConsumer create(FloatingButtonHelper helper) {
        return new IconShowBiConsumer(helper);
    }

    @Override
    public final void accept(Object o, Object o2) throws Exception {
        if (helper.iconView != null) {
            UiUtils.showWithScaleAnimation(helper.iconView);
        }
    }
}
