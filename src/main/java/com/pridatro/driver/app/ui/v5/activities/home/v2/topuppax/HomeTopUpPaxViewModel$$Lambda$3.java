/*
 * Opens the top-up screen from home whenever an integer arrives, using the view model's activity
 * as both the intent context and the launcher.
 */
package com.pridatro.driver.app.ui.v5.activities.home.v2.topuppax;

import com.pridatro.driver.app.ui.v5.activities.topuppax.TopUpPaxScreen;

import io.reactivex.functions.Consumer;

public final class HomeTopUpPaxViewModel$$Lambda$3 implements Consumer {
    private final HomeTopUpPaxViewModel arg$1;

    private HomeTopUpPaxViewModel$$Lambda$3(HomeTopUpPaxViewModel homeTopUpPaxViewModel) {
        this.arg$1 = homeTopUpPaxViewModel;
    }

    public static Consumer lambdaFactory$(HomeTopUpPaxViewModel homeTopUpPaxViewModel) {
        return new HomeTopUpPaxViewModel$$Lambda$3(homeTopUpPaxViewModel);
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object value) throws Exception {
        // The item must be a non-null Integer; anything else fails the cast or unboxing, and the
        // screen is not opened.
        this.arg$1.activity.startActivity(TopUpPaxScreen.newIntent(this.arg$1.activity, "HOME", ((Integer) value).intValue()));
    }
}
