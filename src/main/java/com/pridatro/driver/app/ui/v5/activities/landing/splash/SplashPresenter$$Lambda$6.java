package com.pridatro.driver.app.ui.v5.activities.landing.splash;

import io.reactivex.functions.Action;

/**
 * doFinally action that clears the view's loading state. It runs once when the chain succeeds,
 * fails or is disposed, matching the setLoading(true) call in SplashPresenter$$Lambda$5.
 */
final /* synthetic */ class SplashPresenter$$Lambda$6 implements Action {
    private final SplashPresenter arg$1;

    private SplashPresenter$$Lambda$6(SplashPresenter splashPresenter) {
        this.arg$1 = splashPresenter;
    }

    public static Action lambdaFactory$(SplashPresenter splashPresenter) {
        return new SplashPresenter$$Lambda$6(splashPresenter);
    }

    @Override
    public void run() {
        this.arg$1.view.setLoading(false);
    }
}
