/*
 * Function that ignores its input and returns the captured pair, so SplashPresenter$$Lambda$4
 * emits the original ready/intents pair once the availability check has produced a value.
 */
package com.pridatro.driver.app.ui.v5.activities.landing.splash;

import android.support.v4.util.Pair;

import io.reactivex.functions.Function;

final /* synthetic */ class SplashPresenter$$Lambda$10 implements Function {
    private final Pair arg$1;

    private SplashPresenter$$Lambda$10(Pair pair) {
        this.arg$1 = pair;
    }

    public static Function lambdaFactory$(Pair pair) {
        return new SplashPresenter$$Lambda$10(pair);
    }

    @Override
    public Object apply(Object obj) throws Exception {
        return this.arg$1;
    }
}
