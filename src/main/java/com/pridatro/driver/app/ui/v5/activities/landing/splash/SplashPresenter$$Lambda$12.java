package com.pridatro.driver.app.ui.v5.activities.landing.splash;

import io.reactivex.functions.Function;

/**
 * Function that ignores its input and returns availabilityPrefs.getAvailability() from the
 * captured presenter. It is the last step of SplashPresenter$$Lambda$9 and runs only after the
 * check-enabled flag has passed.
 */
final /* synthetic */ class SplashPresenter$$Lambda$12 implements Function {
    private final SplashPresenter arg$1;

    private SplashPresenter$$Lambda$12(SplashPresenter splashPresenter) {
        this.arg$1 = splashPresenter;
    }

    public static Function lambdaFactory$(SplashPresenter splashPresenter) {
        return new SplashPresenter$$Lambda$12(splashPresenter);
    }

    @Override
    public Object apply(Object obj) throws Exception {
        return this.arg$1.availabilityPrefs.getAvailability();
    }
}
