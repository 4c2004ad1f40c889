/*
 * Shared stateless Function that maps the stored token String to true when it is not empty; the
 * zip in SplashPresenter$$Lambda$3 uses that result as the logged-in flag.
 */
package com.pridatro.driver.app.ui.v5.activities.landing.splash;

import com.pridatro.common.utils.StringUtils;

import io.reactivex.functions.Function;

final /* synthetic */ class SplashIntentHandler$$Lambda$2 implements Function {
    private static final SplashIntentHandler$$Lambda$2 instance = new SplashIntentHandler$$Lambda$2();

    private SplashIntentHandler$$Lambda$2() {
    }

    public static Function get$Lambda() {
        return instance;
    }

    @Override
    public Object apply(Object obj) throws Exception {
        return !StringUtils.isEmpty((String) obj);
    }
}
