/*
 * Third step of the splash chain. It maps the service manager's first state to a flag, defaulting
 * to true when no state arrives. Only when that flag is true and the pair is ready does it run the
 * availability check in SplashPresenter$$Lambda$9. The pair itself is always passed on unchanged;
 * the availability value is discarded, and an empty check falls back to the pair through
 * switchIfEmpty.
 */
package com.pridatro.driver.app.ui.v5.activities.landing.splash;

import android.support.v4.util.Pair;

import io.reactivex.Single;
import io.reactivex.functions.Function;

final /* synthetic */ class SplashPresenter$$Lambda$4 implements Function {
    private final SplashPresenter arg$1;

    private SplashPresenter$$Lambda$4(SplashPresenter splashPresenter) {
        this.arg$1 = splashPresenter;
    }

    public static Function lambdaFactory$(SplashPresenter splashPresenter) {
        return new SplashPresenter$$Lambda$4(splashPresenter);
    }

    @Override
    public Object apply(Object obj) {
        Pair pair = (Pair) obj;
        return this.arg$1.serviceManager.observeState().map(SplashPresenter$$Lambda$7.get$Lambda()).first(Boolean.valueOf(true)).filter(SplashPresenter$$Lambda$8.lambdaFactory$(pair)).flatMap(SplashPresenter$$Lambda$9.lambdaFactory$(this.arg$1)).map(SplashPresenter$$Lambda$10.lambdaFactory$(pair)).switchIfEmpty(Single.just(pair));
    }
}
