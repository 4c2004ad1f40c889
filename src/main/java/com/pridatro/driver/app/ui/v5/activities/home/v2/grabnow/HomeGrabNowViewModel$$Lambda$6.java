/*
 * Stateless shared RxJava Function that turns a pairing event into a Boolean through
 * HomeGrabNowViewModel.isPaired, true only for status 0.
 */
package com.pridatro.driver.app.ui.v5.activities.home.v2.grabnow;

import com.pridatro.driver.internal.message.typed.event.GrabNowPairEvent;

import io.reactivex.functions.Function;

public final class HomeGrabNowViewModel$$Lambda$6 implements Function {
    private static final HomeGrabNowViewModel$$Lambda$6 instance = new HomeGrabNowViewModel$$Lambda$6();

    private HomeGrabNowViewModel$$Lambda$6() {
    }

    public static Function lambdaFactory$() {
        return instance;
    }

    @Override
    public Object apply(Object arg0) throws Exception {
        return HomeGrabNowViewModel.isPaired((GrabNowPairEvent) arg0);
    }
}
