/*
 * Shared stateless Function that negates a Boolean; SplashPresenter$$Lambda$3 applies it to a
 * settings feature flag to get the show-intro flag, so an enabled flag means no intro.
 */
package com.pridatro.driver.app.ui.v5.activities.landing.splash;

import io.reactivex.functions.Function;

final /* synthetic */ class SplashIntentHandler$$Lambda$3 implements Function {
    private static final SplashIntentHandler$$Lambda$3 instance = new SplashIntentHandler$$Lambda$3();

    private SplashIntentHandler$$Lambda$3() {
    }

    public static Function get$Lambda() {
        return instance;
    }

    @Override
    public Object apply(Object obj) throws Exception {
        return !((Boolean) obj).booleanValue();
    }
}
