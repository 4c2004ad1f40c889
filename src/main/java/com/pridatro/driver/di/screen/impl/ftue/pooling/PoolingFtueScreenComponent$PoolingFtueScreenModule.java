/*
 * Provides the pooling tutorial presenter, built with no arguments, and exposes the screen as
 * IFtueCallback.
 */
package com.pridatro.driver.di.screen.impl.ftue.pooling;

import com.pridatro.driver.app.ui.v5.activities.ftue.IFtueCallback;
import com.pridatro.driver.app.ui.v5.activities.ftue.pooling.PoolingFtuePresenter;
import com.pridatro.driver.app.ui.v5.activities.ftue.pooling.PoolingFtueScreen;

/**
 * The pooling tutorial: the screen is the callback of its fragments.
 */
public class PoolingFtueScreenComponent$PoolingFtueScreenModule {
    /**
     * Takes no inputs, so each call gives an independent presenter with no reference to the
     * screen.
     */
    static PoolingFtuePresenter providePoolingFtuePresenter() {
        return new PoolingFtuePresenter();
    }

    static IFtueCallback provideIFtueCallback(PoolingFtueScreen screen) {
        // The screen instance itself is returned, not a wrapper.
        return screen;
    }
}
