/*
 * Stateless error handler for the splash subscription that only prints the stack trace, so on
 * error the view gets none of its result calls, only doFinally's loading reset.
 */
package com.pridatro.driver.app.ui.v5.activities.landing.splash;

import io.reactivex.functions.Consumer;

final /* synthetic */ class SplashPresenter$$Lambda$2 implements Consumer {
    private static final SplashPresenter$$Lambda$2 instance = new SplashPresenter$$Lambda$2();

    private SplashPresenter$$Lambda$2() {
    }

    public static Consumer get$Lambda() {
        return instance;
    }

    @Override
    public void accept(Object obj) {
        ((Throwable) obj).printStackTrace();
    }
}
