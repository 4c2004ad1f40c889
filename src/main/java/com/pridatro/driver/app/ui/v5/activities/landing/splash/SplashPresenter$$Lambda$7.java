package com.pridatro.driver.app.ui.v5.activities.landing.splash;

import io.reactivex.functions.Function;

/**
 * Stateless Function that maps a service state Integer to true only when the state equals 0;
 * SplashPresenter$$Lambda$4 uses the result to decide whether the availability check may run.
 */
final /* synthetic */ class SplashPresenter$$Lambda$7 implements Function {
    private static final SplashPresenter$$Lambda$7 instance = new SplashPresenter$$Lambda$7();

    private SplashPresenter$$Lambda$7() {
    }

    public static Function get$Lambda() {
        return instance;
    }

    @Override
    public Object apply(Object obj) throws Exception {
        return ((Integer) obj).intValue() == 0;
    }
}
