/*
 * Error consumer for the home toolbar subscription that logs the throwable with Timber; one shared
 * instance serves every caller.
 */
package com.pridatro.driver.app.ui.v5.activities.home.v2.toolbar;

import io.reactivex.functions.Consumer;
import timber.log.Timber;

public final class HomeToolbarViewModel$$Lambda$2 implements Consumer<Throwable> {
    private static final HomeToolbarViewModel$$Lambda$2 instance = new HomeToolbarViewModel$$Lambda$2();

    private HomeToolbarViewModel$$Lambda$2() {
    }

    public static Consumer<Throwable> get$Lambda() {
        return instance;
    }

    @Override
    public void accept(Throwable throwable) {
        Timber.e(throwable);
    }
}
