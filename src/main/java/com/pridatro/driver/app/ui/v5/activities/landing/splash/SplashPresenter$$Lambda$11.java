/*
 * Stateless Predicate that passes only a true Boolean; SplashPresenter$$Lambda$9 uses it so that
 * availability is read only when the availability check config is enabled.
 */
package com.pridatro.driver.app.ui.v5.activities.landing.splash;

import io.reactivex.functions.Predicate;

final /* synthetic */ class SplashPresenter$$Lambda$11 implements Predicate {
    private static final SplashPresenter$$Lambda$11 instance = new SplashPresenter$$Lambda$11();

    private SplashPresenter$$Lambda$11() {
    }

    public static Predicate get$Lambda() {
        return instance;
    }

    @Override
    public boolean test(Object obj) throws Exception {
        return ((Boolean) obj).booleanValue();
    }
}
