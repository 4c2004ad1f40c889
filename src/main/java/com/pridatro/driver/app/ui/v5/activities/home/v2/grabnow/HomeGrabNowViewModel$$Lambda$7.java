/*
 * Binds a view model to HomeGrabNowViewModel.createPairIntent so RxJava can map each key event to
 * a Single emitting the pairing screen intent. Each factory call yields a fresh instance holding
 * that model.
 */
package com.pridatro.driver.app.ui.v5.activities.home.v2.grabnow;

import com.pridatro.driver.internal.message.typed.event.GrabNowKeyEvent;

import io.reactivex.functions.Function;

public final class HomeGrabNowViewModel$$Lambda$7 implements Function {
    private final HomeGrabNowViewModel arg$1;

    private HomeGrabNowViewModel$$Lambda$7(HomeGrabNowViewModel homeGrabNowViewModel) {
        this.arg$1 = homeGrabNowViewModel;
    }

    public static Function lambdaFactory$(HomeGrabNowViewModel homeGrabNowViewModel) {
        return new HomeGrabNowViewModel$$Lambda$7(homeGrabNowViewModel);
    }

    @Override
    public Object apply(Object arg0) throws Exception {
        return HomeGrabNowViewModel.createPairIntent(this.arg$1, (GrabNowKeyEvent) arg0);
    }
}
