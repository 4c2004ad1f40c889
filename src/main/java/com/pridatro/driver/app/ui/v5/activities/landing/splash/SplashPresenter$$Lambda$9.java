package com.pridatro.driver.app.ui.v5.activities.landing.splash;

import io.reactivex.functions.Function;

/**
 * Function that runs the availability check for the presenter. It takes the first value of the
 * check-enabled config and completes empty when that value is false. Otherwise it reads the stored
 * availability through SplashPresenter$$Lambda$12. An empty result makes SplashPresenter$$Lambda$4
 * fall back to the pair.
 */
final /* synthetic */ class SplashPresenter$$Lambda$9 implements Function {
    private final SplashPresenter arg$1;

    private SplashPresenter$$Lambda$9(SplashPresenter splashPresenter) {
        this.arg$1 = splashPresenter;
    }

    public static Function lambdaFactory$(SplashPresenter splashPresenter) {
        return new SplashPresenter$$Lambda$9(splashPresenter);
    }

    @Override
    public Object apply(Object obj) throws Exception {
        return this.arg$1.configPrefs.isAvailabilityCheckEnabled().firstOrError().filter(SplashPresenter$$Lambda$11.get$Lambda()).flatMapSingleElement(SplashPresenter$$Lambda$12.lambdaFactory$(this.arg$1));
    }
}
