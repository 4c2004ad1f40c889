/*
 * Adapts HomeGrabNowViewModel.verifyKeyEvent to an RxJava BiFunction by casting the untyped
 * arguments to a key event and an availability flag; one shared instance serves every caller.
 */
package com.pridatro.driver.app.ui.v5.activities.home.v2.grabnow;

import com.pridatro.driver.internal.message.typed.event.GrabNowKeyEvent;

import io.reactivex.functions.BiFunction;

public final class HomeGrabNowViewModel$$Lambda$4 implements BiFunction {
    private static final HomeGrabNowViewModel$$Lambda$4 instance = new HomeGrabNowViewModel$$Lambda$4();

    private HomeGrabNowViewModel$$Lambda$4() {
    }

    public static BiFunction lambdaFactory$() {
        return instance;
    }

    @Override
    public Object apply(Object arg0, Object arg1) throws Exception {
        return HomeGrabNowViewModel.verifyKeyEvent((GrabNowKeyEvent) arg0, (Boolean) arg1);
    }
}
