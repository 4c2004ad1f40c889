/*
 * Adapts the view model's vibration helper to an RxJava consumer, so any emitted item, whatever
 * its value, triggers one vibration.
 */
package com.pridatro.driver.app.ui.v5.activities.home.v2.topuppax;

import io.reactivex.functions.Consumer;

public final class HomeTopUpPaxViewModel$$Lambda$2 implements Consumer {
    private final HomeTopUpPaxViewModel arg$1;

    private HomeTopUpPaxViewModel$$Lambda$2(HomeTopUpPaxViewModel homeTopUpPaxViewModel) {
        this.arg$1 = homeTopUpPaxViewModel;
    }

    public static Consumer lambdaFactory$(HomeTopUpPaxViewModel homeTopUpPaxViewModel) {
        return new HomeTopUpPaxViewModel$$Lambda$2(homeTopUpPaxViewModel);
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object ignored) throws Exception {
        // Reads the package-visible helper of the view model captured at construction.
        this.arg$1.vibrateUtils.vibrate();
    }
}
