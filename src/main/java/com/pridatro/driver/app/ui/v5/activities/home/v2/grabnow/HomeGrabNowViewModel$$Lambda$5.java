/*
 * Binds a view model to HomeGrabNowViewModel.requestKey so RxJava can map each Position to the key
 * request Single. Each factory call creates a new instance holding that model.
 */
package com.pridatro.driver.app.ui.v5.activities.home.v2.grabnow;

import com.pridatro.common.service.position.Position;

import io.reactivex.functions.Function;

public final class HomeGrabNowViewModel$$Lambda$5 implements Function {
    private final HomeGrabNowViewModel arg$1;

    private HomeGrabNowViewModel$$Lambda$5(HomeGrabNowViewModel homeGrabNowViewModel) {
        this.arg$1 = homeGrabNowViewModel;
    }

    public static Function lambdaFactory$(HomeGrabNowViewModel homeGrabNowViewModel) {
        return new HomeGrabNowViewModel$$Lambda$5(homeGrabNowViewModel);
    }

    @Override
    public Object apply(Object arg0) throws Exception {
        return HomeGrabNowViewModel.requestKey(this.arg$1, (Position) arg0);
    }
}
