/*
 * RxJava Consumer that starts each received Intent from the Activity given to its factory; an
 * argument of any other type fails the cast with ClassCastException.
 */
package com.pridatro.driver.app.ui.v5.activities.home.v2.grabnow;

import android.app.Activity;
import android.content.Intent;

import io.reactivex.functions.Consumer;

public final class HomeGrabNowViewModel$$Lambda$8 implements Consumer {
    private final Activity arg$1;

    private HomeGrabNowViewModel$$Lambda$8(Activity activity) {
        this.arg$1 = activity;
    }

    public static Consumer lambdaFactory$(Activity activity) {
        return new HomeGrabNowViewModel$$Lambda$8(activity);
    }

    @Override
    public void accept(Object arg0) {
        this.arg$1.startActivity((Intent) arg0);
    }
}
