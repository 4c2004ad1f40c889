package com.pridatro.driver.app.ui.v5.activities.landing.splash;

import android.support.v4.util.Pair;

import java.util.List;

import io.reactivex.functions.Function;

/**
 * Stateless Function that wraps the resolved intent list in a Pair whose first value is true,
 * marking the app as ready. Both branches of SplashPresenter$$Lambda$3 therefore emit the same
 * pair shape.
 */
final /* synthetic */ class SplashPresenter$$Lambda$13 implements Function {
    private static final SplashPresenter$$Lambda$13 instance = new SplashPresenter$$Lambda$13();

    private SplashPresenter$$Lambda$13() {
    }

    public static Function get$Lambda() {
        return instance;
    }

    @Override
    public Object apply(Object obj) throws Exception {
        return Pair.create(true, (List) obj);
    }
}
