/*
 * RxJava Consumer that shows the held view model's not-available dialog for every item it
 * receives. The item is ignored, so an emission of any type can trigger it.
 */
package com.pridatro.driver.app.ui.v5.activities.home.v2.grabnow;

import io.reactivex.functions.Consumer;

public final class HomeGrabNowViewModel$$Lambda$9 implements Consumer {
    private final HomeGrabNowViewModel arg$1;

    private HomeGrabNowViewModel$$Lambda$9(HomeGrabNowViewModel homeGrabNowViewModel) {
        this.arg$1 = homeGrabNowViewModel;
    }

    public static Consumer lambdaFactory$(HomeGrabNowViewModel homeGrabNowViewModel) {
        return new HomeGrabNowViewModel$$Lambda$9(homeGrabNowViewModel);
    }

    @Override
    public void accept(Object arg0) {
        HomeGrabNowViewModel.showNotAvailableDialog(this.arg$1);
    }
}
