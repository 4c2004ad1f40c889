package com.pridatro.driver.app.ui.v5.activities.landing.splash;

import android.support.v4.util.Pair;

import io.reactivex.functions.Predicate;

/**
 * Predicate that lets the availability check go ahead only when the service state test gave true
 * and the captured pair's first value says the app is ready; if either is false, the unchanged
 * pair is emitted directly.
 */
final /* synthetic */ class SplashPresenter$$Lambda$8 implements Predicate {
    private final Pair arg$1;

    private SplashPresenter$$Lambda$8(Pair pair) {
        this.arg$1 = pair;
    }

    public static Predicate lambdaFactory$(Pair pair) {
        return new SplashPresenter$$Lambda$8(pair);
    }

    @Override
    public boolean test(Object obj) throws Exception {
        return ((Boolean) obj).booleanValue() && ((Boolean) this.arg$1.first).booleanValue();
    }
}
